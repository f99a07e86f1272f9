package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDataAutomationProjectResponse private constructor(builder: Builder) {
    public val project: DataAutomationProject? = builder.project

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetDataAutomationProjectResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var project: DataAutomationProject? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetDataAutomationProjectResponse = GetDataAutomationProjectResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
