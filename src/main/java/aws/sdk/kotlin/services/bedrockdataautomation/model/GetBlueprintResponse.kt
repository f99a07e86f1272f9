/*
 * Wraps the optional Blueprint returned by a lookup; a null blueprint builds without error.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetBlueprintResponse private constructor(builder: Builder) {
    val blueprint: Blueprint? = builder.blueprint

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetBlueprintResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprint: Blueprint? = null

        internal constructor()

        internal fun build(): GetBlueprintResponse = GetBlueprintResponse(this)

        /**
         * There are no required fields, so correction leaves the builder unchanged.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
