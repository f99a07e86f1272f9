/*
 * Lists the image extraction categories as singletons holding their wire strings, with SdkUnknown
 * keeping any other string.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class ImageExtractionCategoryType {
    abstract val value: String

    object ContentModeration : ImageExtractionCategoryType() {
        override val value: String = "CONTENT_MODERATION"

        /**
         * toString returns the Kotlin name, so ContentModeration prints as "ContentModeration"
         * while its value is "CONTENT_MODERATION".
         */
        override fun toString(): String = "ContentModeration"
    }

    object TextDetection : ImageExtractionCategoryType() {
        override val value: String = "TEXT_DETECTION"

        override fun toString(): String = "TextDetection"
    }

    object Logos : ImageExtractionCategoryType() {
        override val value: String = "LOGOS"

        override fun toString(): String = "Logos"
    }

    /**
     * Data class equality lets two SdkUnknown values with the same string compare equal.
     */
    data class SdkUnknown(override val value: String) : ImageExtractionCategoryType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "LOGOS" gives Logos, but "Logos" gives
         * SdkUnknown("Logos").
         */
        fun fromValue(value: String): ImageExtractionCategoryType = when (value) {
            "CONTENT_MODERATION" -> ContentModeration
            "TEXT_DETECTION" -> TextDetection
            "LOGOS" -> Logos
            else -> SdkUnknown(value)
        }
    }
}
