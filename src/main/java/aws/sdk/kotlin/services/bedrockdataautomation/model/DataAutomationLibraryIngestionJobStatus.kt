package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DataAutomationLibraryIngestionJobStatus {
    public abstract val value: kotlin.String

    public object InProgress : DataAutomationLibraryIngestionJobStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object Completed : DataAutomationLibraryIngestionJobStatus() {
        override val value: kotlin.String = "COMPLETED"

        override fun toString(): kotlin.String = "Completed"
    }

    public object CompletedWithErrors : DataAutomationLibraryIngestionJobStatus() {
        override val value: kotlin.String = "COMPLETED_WITH_ERRORS"

        override fun toString(): kotlin.String = "CompletedWithErrors"
    }

    public object Failed : DataAutomationLibraryIngestionJobStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : DataAutomationLibraryIngestionJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DataAutomationLibraryIngestionJobStatus = when (value) {
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            "COMPLETED_WITH_ERRORS" -> CompletedWithErrors
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
