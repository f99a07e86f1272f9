/*
 * Maps image generative field strings to the ImageSummary and Iab singletons and keeps any other
 * string in SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class ImageStandardGenerativeFieldType {
    abstract val value: String

    object ImageSummary : ImageStandardGenerativeFieldType() {
        override val value: String = "IMAGE_SUMMARY"

        override fun toString(): String = "ImageSummary"
    }

    object Iab : ImageStandardGenerativeFieldType() {
        override val value: String = "IAB"

        override fun toString(): String = "Iab"
    }

    data class SdkUnknown(override val value: String) : ImageStandardGenerativeFieldType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact match: "IAB" gives Iab, whose toString is "Iab", while "iab" becomes
         * SdkUnknown("iab") with value "iab".
         */
        fun fromValue(value: String): ImageStandardGenerativeFieldType = when (value) {
            "IMAGE_SUMMARY" -> ImageSummary
            "IAB" -> Iab
            else -> SdkUnknown(value)
        }
    }
}
