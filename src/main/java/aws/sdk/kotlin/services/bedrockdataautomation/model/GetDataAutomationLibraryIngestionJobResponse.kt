package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDataAutomationLibraryIngestionJobResponse private constructor(builder: Builder) {
    public val job: DataAutomationLibraryIngestionJob? = builder.job

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetDataAutomationLibraryIngestionJobResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var job: DataAutomationLibraryIngestionJob? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetDataAutomationLibraryIngestionJobResponse = GetDataAutomationLibraryIngestionJobResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
