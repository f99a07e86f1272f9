package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDataAutomationLibraryIngestionJobRequest private constructor(builder: Builder) {
    public val jobArn: String? = builder.jobArn
    public val libraryArn: String? = builder.libraryArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetDataAutomationLibraryIngestionJobRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var jobArn: String? = null
        public var libraryArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetDataAutomationLibraryIngestionJobRequest = GetDataAutomationLibraryIngestionJobRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
