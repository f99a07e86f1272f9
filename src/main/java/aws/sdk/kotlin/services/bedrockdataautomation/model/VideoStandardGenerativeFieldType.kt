/*
 * Closed set of video generative field kinds: three known objects plus an SdkUnknown case that
 * keeps any unrecognised string.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class VideoStandardGenerativeFieldType {
    abstract val value: String

    object VideoSummary : VideoStandardGenerativeFieldType() {
        override val value: String = "VIDEO_SUMMARY"

        /**
         * Readable name for printing, distinct from the wire string held in value.
         */
        override fun toString(): String = "VideoSummary"
    }

    object Iab : VideoStandardGenerativeFieldType() {
        override val value: String = "IAB"

        override fun toString(): String = "Iab"
    }

    object ChapterSummary : VideoStandardGenerativeFieldType() {
        override val value: String = "CHAPTER_SUMMARY"

        override fun toString(): String = "ChapterSummary"
    }

    data class SdkUnknown(override val value: String) : VideoStandardGenerativeFieldType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The mapping is case-sensitive: "IAB" returns Iab, while "iab" or any new string becomes
         * SdkUnknown holding that string unchanged.
         */
        fun fromValue(value: String): VideoStandardGenerativeFieldType = when (value) {
            "VIDEO_SUMMARY" -> VideoSummary
            "IAB" -> Iab
            "CHAPTER_SUMMARY" -> ChapterSummary
            else -> SdkUnknown(value)
        }
    }
}
