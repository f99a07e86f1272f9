/*
 * Closed set of video extraction categories. Four known objects are each tied to a wire string,
 * and SdkUnknown keeps any other string, so new values parse without error.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class VideoExtractionCategoryType {
    abstract val value: String

    object ContentModeration : VideoExtractionCategoryType() {
        /**
         * value is what gets sent and matched, while toString returns the readable name, so
         * ContentModeration prints differently from its wire form CONTENT_MODERATION.
         */
        override val value: String = "CONTENT_MODERATION"

        override fun toString(): String = "ContentModeration"
    }

    object TextDetection : VideoExtractionCategoryType() {
        override val value: String = "TEXT_DETECTION"

        override fun toString(): String = "TextDetection"
    }

    object Transcript : VideoExtractionCategoryType() {
        override val value: String = "TRANSCRIPT"

        override fun toString(): String = "Transcript"
    }

    object Logos : VideoExtractionCategoryType() {
        override val value: String = "LOGOS"

        override fun toString(): String = "Logos"
    }

    data class SdkUnknown(override val value: String) : VideoExtractionCategoryType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The lookup is exact and case-sensitive: "LOGOS" returns Logos, but "Logos" returns
         * SdkUnknown("Logos").
         */
        fun fromValue(value: String): VideoExtractionCategoryType = when (value) {
            "CONTENT_MODERATION" -> ContentModeration
            "TEXT_DETECTION" -> TextDetection
            "TRANSCRIPT" -> Transcript
            "LOGOS" -> Logos
            else -> SdkUnknown(value)
        }
    }
}
