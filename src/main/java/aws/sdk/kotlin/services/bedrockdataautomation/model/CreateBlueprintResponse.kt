/*
 * Response that wraps a single optional Blueprint, built through the invoke DSL from a Builder
 * whose only field is copied into a read-only property.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateBlueprintResponse private constructor(builder: Builder) {
    val blueprint: Blueprint? = builder.blueprint

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateBlueprintResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprint: Blueprint? = null

        internal constructor()

        internal fun build(): CreateBlueprintResponse = CreateBlueprintResponse(this)

        /**
         * No field is required, so it returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
