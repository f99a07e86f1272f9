package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class ImageExtractionCategoryType {
    public abstract val value: String

    public object ContentModeration : ImageExtractionCategoryType() {
        override val value: String = "CONTENT_MODERATION"

        override fun toString(): String = "ContentModeration"
    }

    public object TextDetection : ImageExtractionCategoryType() {
        override val value: String = "TEXT_DETECTION"

        override fun toString(): String = "TextDetection"
    }

    public object Logos : ImageExtractionCategoryType() {
        override val value: String = "LOGOS"

        override fun toString(): String = "Logos"
    }

    public data class SdkUnknown(public override val value: String) : ImageExtractionCategoryType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): ImageExtractionCategoryType = when (value) {
            "CONTENT_MODERATION" -> ContentModeration
            "TEXT_DETECTION" -> TextDetection
            "LOGOS" -> Logos
            else -> SdkUnknown(value)
        }
    }
}
