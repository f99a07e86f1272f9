package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class VideoStandardGenerativeFieldType {
    public abstract val value: kotlin.String

    public object VideoSummary : VideoStandardGenerativeFieldType() {
        override val value: kotlin.String = "VIDEO_SUMMARY"

        override fun toString(): kotlin.String = "VideoSummary"
    }

    public object Iab : VideoStandardGenerativeFieldType() {
        override val value: kotlin.String = "IAB"

        override fun toString(): kotlin.String = "Iab"
    }

    public object ChapterSummary : VideoStandardGenerativeFieldType() {
        override val value: kotlin.String = "CHAPTER_SUMMARY"

        override fun toString(): kotlin.String = "ChapterSummary"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : VideoStandardGenerativeFieldType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VideoStandardGenerativeFieldType = when (value) {
            "VIDEO_SUMMARY" -> VideoSummary
            "IAB" -> Iab
            "CHAPTER_SUMMARY" -> ChapterSummary
            else -> SdkUnknown(value)
        }
    }
}
