/*
 * Typed project stage: DEVELOPMENT and LIVE map to singleton objects, and any other string is
 * wrapped in SdkUnknown, whose value returns it unchanged.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class DataAutomationProjectStage {
    abstract val value: String

    object Development : DataAutomationProjectStage() {
        override val value: String = "DEVELOPMENT"

        override fun toString(): String = "Development"
    }

    object Live : DataAutomationProjectStage() {
        override val value: String = "LIVE"

        override fun toString(): String = "Live"
    }

    data class SdkUnknown(override val value: String) : DataAutomationProjectStage() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Example: fromValue("LIVE") returns Live, but fromValue("ALL") returns SdkUnknown("ALL"),
         * because ALL is a known case only in DataAutomationProjectStageFilter.
         */
        fun fromValue(value: String): DataAutomationProjectStage = when (value) {
            "DEVELOPMENT" -> Development
            "LIVE" -> Live
            else -> SdkUnknown(value)
        }
    }
}
