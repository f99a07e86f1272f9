package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDataAutomationProjectResponse private constructor(builder: Builder) {
    public val projectArn: String? = builder.projectArn
    public val projectStage: DataAutomationProjectStage? = builder.projectStage
    public val status: DataAutomationProjectStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateDataAutomationProjectResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var projectArn: String? = null
        public var projectStage: DataAutomationProjectStage? = null
        public var status: DataAutomationProjectStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateDataAutomationProjectResponse = UpdateDataAutomationProjectResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
