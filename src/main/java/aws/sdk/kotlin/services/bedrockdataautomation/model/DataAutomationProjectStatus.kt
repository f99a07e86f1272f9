package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DataAutomationProjectStatus {
    public abstract val value: kotlin.String

    public object Completed : DataAutomationProjectStatus() {
        override val value: kotlin.String = "COMPLETED"

        override fun toString(): kotlin.String = "Completed"
    }

    public object InProgress : DataAutomationProjectStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object Failed : DataAutomationProjectStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : DataAutomationProjectStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DataAutomationProjectStatus = when (value) {
            "COMPLETED" -> Completed
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
