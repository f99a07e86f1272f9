package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetBlueprintRequest private constructor(builder: Builder) {
    public val blueprintArn: String? = builder.blueprintArn
    public val blueprintStage: BlueprintStage? = builder.blueprintStage
    public val blueprintVersion: String? = builder.blueprintVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetBlueprintRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprintArn: String? = null
        public var blueprintStage: BlueprintStage? = null
        public var blueprintVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetBlueprintRequest = GetBlueprintRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
