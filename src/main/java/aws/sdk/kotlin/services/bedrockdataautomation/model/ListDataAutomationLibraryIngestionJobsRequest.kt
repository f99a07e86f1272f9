package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDataAutomationLibraryIngestionJobsRequest private constructor(builder: Builder) {
    public val libraryArn: String? = builder.libraryArn
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDataAutomationLibraryIngestionJobsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var libraryArn: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListDataAutomationLibraryIngestionJobsRequest = ListDataAutomationLibraryIngestionJobsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
