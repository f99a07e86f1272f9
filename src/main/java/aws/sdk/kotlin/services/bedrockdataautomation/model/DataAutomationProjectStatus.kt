package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DataAutomationProjectStatus {
    public abstract val value: String

    public object Completed : DataAutomationProjectStatus() {
        override val value: String = "COMPLETED"

        override fun toString(): String = "Completed"
    }

    public object InProgress : DataAutomationProjectStatus() {
        override val value: String = "IN_PROGRESS"

        override fun toString(): String = "InProgress"
    }

    public object Failed : DataAutomationProjectStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    public data class SdkUnknown(public override val value: String) : DataAutomationProjectStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): DataAutomationProjectStatus = when (value) {
            "COMPLETED" -> Completed
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
