/*
 * Closed set of audio extraction category values with an open fallback. Each known wire string has
 * a singleton, and any other string is kept inside SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class AudioExtractionCategoryType {
    /**
     * value holds the wire string, while toString returns the Kotlin-style name; for example,
     * Transcript has value TRANSCRIPT.
     */
    abstract val value: String

    object AudioContentModeration : AudioExtractionCategoryType() {
        override val value: String = "AUDIO_CONTENT_MODERATION"

        override fun toString(): String = "AudioContentModeration"
    }

    object Transcript : AudioExtractionCategoryType() {
        override val value: String = "TRANSCRIPT"

        override fun toString(): String = "Transcript"
    }

    object TopicContentModeration : AudioExtractionCategoryType() {
        override val value: String = "TOPIC_CONTENT_MODERATION"

        override fun toString(): String = "TopicContentModeration"
    }

    /**
     * A data class, so two SdkUnknown instances holding the same string compare equal.
     */
    data class SdkUnknown(override val value: String) : AudioExtractionCategoryType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: TRANSCRIPT gives Transcript, but transcript gives
         * SdkUnknown("transcript").
         */
        fun fromValue(value: String): AudioExtractionCategoryType = when (value) {
            "AUDIO_CONTENT_MODERATION" -> AudioContentModeration
            "TRANSCRIPT" -> Transcript
            "TOPIC_CONTENT_MODERATION" -> TopicContentModeration
            else -> SdkUnknown(value)
        }
    }
}
