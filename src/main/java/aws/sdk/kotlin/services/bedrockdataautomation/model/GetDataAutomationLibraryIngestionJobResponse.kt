/*
 * Wraps the optional ingestion job returned by a lookup, copied from the Builder when build runs.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetDataAutomationLibraryIngestionJobResponse private constructor(builder: Builder) {
    val job: DataAutomationLibraryIngestionJob? = builder.job

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataAutomationLibraryIngestionJobResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var job: DataAutomationLibraryIngestionJob? = null

        internal constructor()

        internal fun build(): GetDataAutomationLibraryIngestionJobResponse = GetDataAutomationLibraryIngestionJobResponse(this)

        /**
         * The job field is optional, so there is no default to fill in and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
