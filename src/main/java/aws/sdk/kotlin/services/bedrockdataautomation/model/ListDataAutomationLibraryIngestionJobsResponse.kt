package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDataAutomationLibraryIngestionJobsResponse private constructor(builder: Builder) {
    public val jobs: List<DataAutomationLibraryIngestionJobSummary>? = builder.jobs
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDataAutomationLibraryIngestionJobsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var jobs: List<DataAutomationLibraryIngestionJobSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListDataAutomationLibraryIngestionJobsResponse = ListDataAutomationLibraryIngestionJobsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
