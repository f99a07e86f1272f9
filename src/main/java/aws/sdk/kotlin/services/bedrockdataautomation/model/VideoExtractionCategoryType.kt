package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class VideoExtractionCategoryType {
    public abstract val value: String

    public object ContentModeration : VideoExtractionCategoryType() {
        override val value: String = "CONTENT_MODERATION"

        override fun toString(): String = "ContentModeration"
    }

    public object TextDetection : VideoExtractionCategoryType() {
        override val value: String = "TEXT_DETECTION"

        override fun toString(): String = "TextDetection"
    }

    public object Transcript : VideoExtractionCategoryType() {
        override val value: String = "TRANSCRIPT"

        override fun toString(): String = "Transcript"
    }

    public object Logos : VideoExtractionCategoryType() {
        override val value: String = "LOGOS"

        override fun toString(): String = "Logos"
    }

    public data class SdkUnknown(public override val value: String) : VideoExtractionCategoryType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): VideoExtractionCategoryType = when (value) {
            "CONTENT_MODERATION" -> ContentModeration
            "TEXT_DETECTION" -> TextDetection
            "TRANSCRIPT" -> Transcript
            "LOGOS" -> Logos
            else -> SdkUnknown(value)
        }
    }
}
