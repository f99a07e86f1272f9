/*
 * Models an on/off switch as Enabled and Disabled singletons, with SdkUnknown keeping any other
 * wire string.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class State {
    abstract val value: String

    object Disabled : State() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    object Enabled : State() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    data class SdkUnknown(override val value: String) : State() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact match: "ENABLED" gives Enabled, while "enabled" or "TRUE" give SdkUnknown.
         */
        fun fromValue(value: String): State = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }
    }
}
