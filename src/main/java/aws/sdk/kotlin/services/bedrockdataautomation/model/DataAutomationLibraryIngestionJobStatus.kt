package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DataAutomationLibraryIngestionJobStatus {
    public abstract val value: String

    public object InProgress : DataAutomationLibraryIngestionJobStatus() {
        override val value: String = "IN_PROGRESS"

        override fun toString(): String = "InProgress"
    }

    public object Completed : DataAutomationLibraryIngestionJobStatus() {
        override val value: String = "COMPLETED"

        override fun toString(): String = "Completed"
    }

    public object CompletedWithErrors : DataAutomationLibraryIngestionJobStatus() {
        override val value: String = "COMPLETED_WITH_ERRORS"

        override fun toString(): String = "CompletedWithErrors"
    }

    public object Failed : DataAutomationLibraryIngestionJobStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    public data class SdkUnknown(public override val value: String) : DataAutomationLibraryIngestionJobStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): DataAutomationLibraryIngestionJobStatus = when (value) {
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            "COMPLETED_WITH_ERRORS" -> CompletedWithErrors
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
