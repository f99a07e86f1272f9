package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class SensitiveDataDetectionScope {
    public abstract val value: kotlin.String

    public object Standard : SensitiveDataDetectionScope() {
        override val value: kotlin.String = "STANDARD"

        override fun toString(): kotlin.String = "Standard"
    }

    public object Custom : SensitiveDataDetectionScope() {
        override val value: kotlin.String = "CUSTOM"

        override fun toString(): kotlin.String = "Custom"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : SensitiveDataDetectionScope() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): SensitiveDataDetectionScope = when (value) {
            "STANDARD" -> Standard
            "CUSTOM" -> Custom
            else -> SdkUnknown(value)
        }
    }
}
