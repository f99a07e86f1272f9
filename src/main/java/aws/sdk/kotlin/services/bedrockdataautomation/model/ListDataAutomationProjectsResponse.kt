package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDataAutomationProjectsResponse private constructor(builder: Builder) {
    public val projects: List<DataAutomationProjectSummary> = requireNotNull(builder.projects) { "A non-null value must be provided for projects" }
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDataAutomationProjectsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var projects: List<DataAutomationProjectSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListDataAutomationProjectsResponse = ListDataAutomationProjectsResponse(this)

        internal fun correctErrors(): Builder = apply {
            if (projects == null) projects = emptyList()
        }
    }
}
