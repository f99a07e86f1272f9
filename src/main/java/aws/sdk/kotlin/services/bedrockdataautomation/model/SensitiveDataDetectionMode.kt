package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class SensitiveDataDetectionMode {
    public abstract val value: String

    public object Detection : SensitiveDataDetectionMode() {
        override val value: String = "DETECTION"

        override fun toString(): String = "Detection"
    }

    public object DetectionAndRedaction : SensitiveDataDetectionMode() {
        override val value: String = "DETECTION_AND_REDACTION"

        override fun toString(): String = "DetectionAndRedaction"
    }

    public data class SdkUnknown(public override val value: String) : SensitiveDataDetectionMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): SensitiveDataDetectionMode = when (value) {
            "DETECTION" -> Detection
            "DETECTION_AND_REDACTION" -> DetectionAndRedaction
            else -> SdkUnknown(value)
        }
    }
}
