package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDataAutomationProjectRequest private constructor(builder: Builder) {
    public val projectArn: String? = builder.projectArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteDataAutomationProjectRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var projectArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDataAutomationProjectRequest = DeleteDataAutomationProjectRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
