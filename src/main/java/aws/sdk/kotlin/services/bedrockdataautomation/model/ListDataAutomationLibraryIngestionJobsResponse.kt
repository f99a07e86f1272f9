/*
 * Holds one page of ingestion job summaries and the token for the next page, both nullable.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListDataAutomationLibraryIngestionJobsResponse private constructor(builder: Builder) {
    val jobs: List<DataAutomationLibraryIngestionJobSummary>? = builder.jobs
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListDataAutomationLibraryIngestionJobsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var jobs: List<DataAutomationLibraryIngestionJobSummary>? = null
        var nextToken: String? = null

        internal constructor()

        internal fun build(): ListDataAutomationLibraryIngestionJobsResponse = ListDataAutomationLibraryIngestionJobsResponse(this)

        /**
         * Applies no defaults, so jobs stays null rather than empty when the service omits it;
         * callers need to handle null as well as an empty list.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
