package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CopyBlueprintStageResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CopyBlueprintStageResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopyBlueprintStageResponse = CopyBlueprintStageResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
