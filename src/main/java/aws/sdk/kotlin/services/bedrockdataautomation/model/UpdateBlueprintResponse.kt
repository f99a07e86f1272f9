/*
 * Wraps the Blueprint returned after an update, which may be null. The response has no required
 * member, so correctErrors adds nothing.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateBlueprintResponse private constructor(builder: Builder) {
    val blueprint: Blueprint? = builder.blueprint

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateBlueprintResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprint: Blueprint? = null

        internal constructor()

        internal fun build(): UpdateBlueprintResponse = UpdateBlueprintResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
