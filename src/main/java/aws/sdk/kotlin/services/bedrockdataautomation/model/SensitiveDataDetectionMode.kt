/*
 * Lists the detection modes, Detection and DetectionAndRedaction, with SdkUnknown holding any
 * other string, including the one SensitiveDataConfiguration fills in when no mode is set.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class SensitiveDataDetectionMode {
    abstract val value: String

    object Detection : SensitiveDataDetectionMode() {
        override val value: String = "DETECTION"

        override fun toString(): String = "Detection"
    }

    object DetectionAndRedaction : SensitiveDataDetectionMode() {
        override val value: String = "DETECTION_AND_REDACTION"

        override fun toString(): String = "DetectionAndRedaction"
    }

    data class SdkUnknown(override val value: String) : SensitiveDataDetectionMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact match: "DETECTION" gives Detection, and "DETECTION_AND_REDACTION" has its own
         * branch rather than being matched by prefix.
         */
        fun fromValue(value: String): SensitiveDataDetectionMode = when (value) {
            "DETECTION" -> Detection
            "DETECTION_AND_REDACTION" -> DetectionAndRedaction
            else -> SdkUnknown(value)
        }
    }
}
