/*
 * Stage filter values: the same two stages as BlueprintStage plus ALL, defined as a separate type.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class BlueprintStageFilter {
    abstract val value: String

    /**
     * ALL exists only here, not in BlueprintStage, so converting between the two types needs a
     * case for it.
     */
    object All : BlueprintStageFilter() {
        override val value: String = "ALL"

        override fun toString(): String = "All"
    }

    object Development : BlueprintStageFilter() {
        override val value: String = "DEVELOPMENT"

        override fun toString(): String = "Development"
    }

    object Live : BlueprintStageFilter() {
        override val value: String = "LIVE"

        override fun toString(): String = "Live"
    }

    data class SdkUnknown(override val value: String) : BlueprintStageFilter() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact matching, as in BlueprintStage.fromValue: ALL gives All, and all gives
         * SdkUnknown("all").
         */
        fun fromValue(value: String): BlueprintStageFilter = when (value) {
            "ALL" -> All
            "DEVELOPMENT" -> Development
            "LIVE" -> Live
            else -> SdkUnknown(value)
        }
    }
}
