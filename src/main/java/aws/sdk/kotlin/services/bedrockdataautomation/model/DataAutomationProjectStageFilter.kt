package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DataAutomationProjectStageFilter {
    public abstract val value: String

    public object Development : DataAutomationProjectStageFilter() {
        override val value: String = "DEVELOPMENT"

        override fun toString(): String = "Development"
    }

    public object Live : DataAutomationProjectStageFilter() {
        override val value: String = "LIVE"

        override fun toString(): String = "Live"
    }

    public object All : DataAutomationProjectStageFilter() {
        override val value: String = "ALL"

        override fun toString(): String = "All"
    }

    public data class SdkUnknown(public override val value: String) : DataAutomationProjectStageFilter() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): DataAutomationProjectStageFilter = when (value) {
            "DEVELOPMENT" -> Development
            "LIVE" -> Live
            "ALL" -> All
            else -> SdkUnknown(value)
        }
    }
}
