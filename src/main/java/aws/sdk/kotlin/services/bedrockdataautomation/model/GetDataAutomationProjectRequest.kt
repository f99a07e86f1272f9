package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDataAutomationProjectRequest private constructor(builder: Builder) {
    public val projectArn: String? = builder.projectArn
    public val projectStage: DataAutomationProjectStage? = builder.projectStage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetDataAutomationProjectRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var projectArn: String? = null
        public var projectStage: DataAutomationProjectStage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetDataAutomationProjectRequest = GetDataAutomationProjectRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
