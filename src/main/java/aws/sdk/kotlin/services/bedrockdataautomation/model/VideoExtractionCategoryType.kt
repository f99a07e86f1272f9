package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class VideoExtractionCategoryType {
    public abstract val value: kotlin.String

    public object ContentModeration : VideoExtractionCategoryType() {
        override val value: kotlin.String = "CONTENT_MODERATION"

        override fun toString(): kotlin.String = "ContentModeration"
    }

    public object TextDetection : VideoExtractionCategoryType() {
        override val value: kotlin.String = "TEXT_DETECTION"

        override fun toString(): kotlin.String = "TextDetection"
    }

    public object Transcript : VideoExtractionCategoryType() {
        override val value: kotlin.String = "TRANSCRIPT"

        override fun toString(): kotlin.String = "Transcript"
    }

    public object Logos : VideoExtractionCategoryType() {
        override val value: kotlin.String = "LOGOS"

        override fun toString(): kotlin.String = "Logos"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : VideoExtractionCategoryType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): VideoExtractionCategoryType = when (value) {
            "CONTENT_MODERATION" -> ContentModeration
            "TEXT_DETECTION" -> TextDetection
            "TRANSCRIPT" -> Transcript
            "LOGOS" -> Logos
            else -> SdkUnknown(value)
        }
    }
}
