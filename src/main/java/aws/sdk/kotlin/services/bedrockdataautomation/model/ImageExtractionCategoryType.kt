package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class ImageExtractionCategoryType {
    public abstract val value: kotlin.String

    public object ContentModeration : ImageExtractionCategoryType() {
        override val value: kotlin.String = "CONTENT_MODERATION"

        override fun toString(): kotlin.String = "ContentModeration"
    }

    public object TextDetection : ImageExtractionCategoryType() {
        override val value: kotlin.String = "TEXT_DETECTION"

        override fun toString(): kotlin.String = "TextDetection"
    }

    public object Logos : ImageExtractionCategoryType() {
        override val value: kotlin.String = "LOGOS"

        override fun toString(): kotlin.String = "Logos"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : ImageExtractionCategoryType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ImageExtractionCategoryType = when (value) {
            "CONTENT_MODERATION" -> ContentModeration
            "TEXT_DETECTION" -> TextDetection
            "LOGOS" -> Logos
            else -> SdkUnknown(value)
        }
    }
}
