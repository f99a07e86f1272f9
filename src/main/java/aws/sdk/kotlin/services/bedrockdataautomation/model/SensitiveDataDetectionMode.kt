package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class SensitiveDataDetectionMode {
    public abstract val value: kotlin.String

    public object Detection : SensitiveDataDetectionMode() {
        override val value: kotlin.String = "DETECTION"

        override fun toString(): kotlin.String = "Detection"
    }

    public object DetectionAndRedaction : SensitiveDataDetectionMode() {
        override val value: kotlin.String = "DETECTION_AND_REDACTION"

        override fun toString(): kotlin.String = "DetectionAndRedaction"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : SensitiveDataDetectionMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): SensitiveDataDetectionMode = when (value) {
            "DETECTION" -> Detection
            "DETECTION_AND_REDACTION" -> DetectionAndRedaction
            else -> SdkUnknown(value)
        }
    }
}
