/*
 * Identifies an ingestion job by its ARN and its library's ARN; both stay nullable through build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetDataAutomationLibraryIngestionJobRequest private constructor(builder: Builder) {
    val jobArn: String? = builder.jobArn
    val libraryArn: String? = builder.libraryArn

    companion object {
        /**
         * Builds right after the block runs, so fields left unset come out null rather than
         * failing.
         */
        operator fun invoke(block: Builder.() -> Unit): GetDataAutomationLibraryIngestionJobRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var jobArn: String? = null
        var libraryArn: String? = null

        internal constructor()

        internal fun build(): GetDataAutomationLibraryIngestionJobRequest = GetDataAutomationLibraryIngestionJobRequest(this)
    }
}
