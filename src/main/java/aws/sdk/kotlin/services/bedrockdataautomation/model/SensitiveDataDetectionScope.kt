package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class SensitiveDataDetectionScope {
    public abstract val value: String

    public object Standard : SensitiveDataDetectionScope() {
        override val value: String = "STANDARD"

        override fun toString(): String = "Standard"
    }

    public object Custom : SensitiveDataDetectionScope() {
        override val value: String = "CUSTOM"

        override fun toString(): String = "Custom"
    }

    public data class SdkUnknown(public override val value: String) : SensitiveDataDetectionScope() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): SensitiveDataDetectionScope = when (value) {
            "STANDARD" -> Standard
            "CUSTOM" -> Custom
            else -> SdkUnknown(value)
        }
    }
}
