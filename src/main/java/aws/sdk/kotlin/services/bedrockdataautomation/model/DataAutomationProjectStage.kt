package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DataAutomationProjectStage {
    public abstract val value: kotlin.String

    public object Development : DataAutomationProjectStage() {
        override val value: kotlin.String = "DEVELOPMENT"

        override fun toString(): kotlin.String = "Development"
    }

    public object Live : DataAutomationProjectStage() {
        override val value: kotlin.String = "LIVE"

        override fun toString(): kotlin.String = "Live"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : DataAutomationProjectStage() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DataAutomationProjectStage = when (value) {
            "DEVELOPMENT" -> Development
            "LIVE" -> Live
            else -> SdkUnknown(value)
        }
    }
}
