/*
 * Typed stage filter: DEVELOPMENT, LIVE and ALL map to singleton objects, and other strings become
 * SdkUnknown. These objects are distinct types from those of DataAutomationProjectStage, so
 * converting between the two has to go through the value string.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class DataAutomationProjectStageFilter {
    abstract val value: String

    object Development : DataAutomationProjectStageFilter() {
        override val value: String = "DEVELOPMENT"

        override fun toString(): String = "Development"
    }

    object Live : DataAutomationProjectStageFilter() {
        override val value: String = "LIVE"

        override fun toString(): String = "Live"
    }

    object All : DataAutomationProjectStageFilter() {
        override val value: String = "ALL"

        override fun toString(): String = "All"
    }

    data class SdkUnknown(override val value: String) : DataAutomationProjectStageFilter() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Example: DataAutomationProjectStage.fromValue(Live.value) gives
         * DataAutomationProjectStage.Live, while doing the same with All gives SdkUnknown("ALL").
         */
        fun fromValue(value: String): DataAutomationProjectStageFilter = when (value) {
            "DEVELOPMENT" -> Development
            "LIVE" -> Live
            "ALL" -> All
            else -> SdkUnknown(value)
        }
    }
}
