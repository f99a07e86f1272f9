/*
 * Lists the detection scopes, Standard and Custom, with SdkUnknown keeping any other wire string.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class SensitiveDataDetectionScope {
    abstract val value: String

    object Standard : SensitiveDataDetectionScope() {
        override val value: String = "STANDARD"

        override fun toString(): String = "Standard"
    }

    object Custom : SensitiveDataDetectionScope() {
        override val value: String = "CUSTOM"

        override fun toString(): String = "Custom"
    }

    data class SdkUnknown(override val value: String) : SensitiveDataDetectionScope() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact, case-sensitive match: "CUSTOM" gives Custom, while "custom" gives
         * SdkUnknown("custom"), equal to any other SdkUnknown holding that string.
         */
        fun fromValue(value: String): SensitiveDataDetectionScope = when (value) {
            "STANDARD" -> Standard
            "CUSTOM" -> Custom
            else -> SdkUnknown(value)
        }
    }
}
