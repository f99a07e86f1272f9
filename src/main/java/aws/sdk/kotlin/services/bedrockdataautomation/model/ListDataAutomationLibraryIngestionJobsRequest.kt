/*
 * Carries the arguments for listing the ingestion jobs of one library: the library ARN, a page
 * size and a continuation token, all nullable and unchecked.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListDataAutomationLibraryIngestionJobsRequest private constructor(builder: Builder) {
    val libraryArn: String? = builder.libraryArn
    val maxResults: Int? = builder.maxResults
    /**
     * Same type as the nextToken in ListDataAutomationLibraryIngestionJobsResponse; no check on
     * its form is made here.
     */
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListDataAutomationLibraryIngestionJobsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var libraryArn: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        internal constructor()

        internal fun build(): ListDataAutomationLibraryIngestionJobsRequest = ListDataAutomationLibraryIngestionJobsRequest(this)
    }
}
