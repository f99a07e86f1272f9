package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class VideoStandardGenerativeFieldType {
    public abstract val value: String

    public object VideoSummary : VideoStandardGenerativeFieldType() {
        override val value: String = "VIDEO_SUMMARY"

        override fun toString(): String = "VideoSummary"
    }

    public object Iab : VideoStandardGenerativeFieldType() {
        override val value: String = "IAB"

        override fun toString(): String = "Iab"
    }

    public object ChapterSummary : VideoStandardGenerativeFieldType() {
        override val value: String = "CHAPTER_SUMMARY"

        override fun toString(): String = "ChapterSummary"
    }

    public data class SdkUnknown(public override val value: String) : VideoStandardGenerativeFieldType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): VideoStandardGenerativeFieldType = when (value) {
            "VIDEO_SUMMARY" -> VideoSummary
            "IAB" -> Iab
            "CHAPTER_SUMMARY" -> ChapterSummary
            else -> SdkUnknown(value)
        }
    }
}
