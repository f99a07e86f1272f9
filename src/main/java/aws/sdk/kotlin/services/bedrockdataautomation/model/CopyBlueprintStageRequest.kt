package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CopyBlueprintStageRequest private constructor(builder: Builder) {
    public val blueprintArn: String? = builder.blueprintArn
    public val clientToken: String? = builder.clientToken
    public val sourceStage: BlueprintStage? = builder.sourceStage
    public val targetStage: BlueprintStage? = builder.targetStage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CopyBlueprintStageRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprintArn: String? = null
        public var clientToken: String? = null
        public var sourceStage: BlueprintStage? = null
        public var targetStage: BlueprintStage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CopyBlueprintStageRequest = CopyBlueprintStageRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
