/*
 * Blueprint stage as an open enumeration: DEVELOPMENT and LIVE map to singletons, and any other
 * string maps to SdkUnknown with the raw string kept.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class BlueprintStage {
    /**
     * value holds the uppercase wire string, while toString gives the Kotlin-style name, for
     * example LIVE versus Live.
     */
    abstract val value: String

    object Development : BlueprintStage() {
        override val value: String = "DEVELOPMENT"

        override fun toString(): String = "Development"
    }

    object Live : BlueprintStage() {
        override val value: String = "LIVE"

        override fun toString(): String = "Live"
    }

    data class SdkUnknown(override val value: String) : BlueprintStage() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact and case-sensitive, so live becomes SdkUnknown("live").
         */
        fun fromValue(value: String): BlueprintStage = when (value) {
            "DEVELOPMENT" -> Development
            "LIVE" -> Live
            else -> SdkUnknown(value)
        }
    }
}
