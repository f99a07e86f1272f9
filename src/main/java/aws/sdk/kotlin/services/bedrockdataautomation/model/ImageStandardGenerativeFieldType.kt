package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class ImageStandardGenerativeFieldType {
    public abstract val value: String

    public object ImageSummary : ImageStandardGenerativeFieldType() {
        override val value: String = "IMAGE_SUMMARY"

        override fun toString(): String = "ImageSummary"
    }

    public object Iab : ImageStandardGenerativeFieldType() {
        override val value: String = "IAB"

        override fun toString(): String = "Iab"
    }

    public data class SdkUnknown(public override val value: String) : ImageStandardGenerativeFieldType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): ImageStandardGenerativeFieldType = when (value) {
            "IMAGE_SUMMARY" -> ImageSummary
            "IAB" -> Iab
            else -> SdkUnknown(value)
        }
    }
}
