package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DataAutomationProjectStageFilter {
    public abstract val value: kotlin.String

    public object Development : DataAutomationProjectStageFilter() {
        override val value: kotlin.String = "DEVELOPMENT"

        override fun toString(): kotlin.String = "Development"
    }

    public object Live : DataAutomationProjectStageFilter() {
        override val value: kotlin.String = "LIVE"

        override fun toString(): kotlin.String = "Live"
    }

    public object All : DataAutomationProjectStageFilter() {
        override val value: kotlin.String = "ALL"

        override fun toString(): kotlin.String = "All"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : DataAutomationProjectStageFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DataAutomationProjectStageFilter = when (value) {
            "DEVELOPMENT" -> Development
            "LIVE" -> Live
            "ALL" -> All
            else -> SdkUnknown(value)
        }
    }
}
