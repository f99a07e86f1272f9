/*
 * Response with no fields: invoke runs an optional block on an empty Builder and builds an empty
 * instance.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopyBlueprintStageResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): CopyBlueprintStageResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        internal constructor()

        internal fun build(): CopyBlueprintStageResponse = CopyBlueprintStageResponse(this)

        /**
         * There is no required field to default, so it returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
