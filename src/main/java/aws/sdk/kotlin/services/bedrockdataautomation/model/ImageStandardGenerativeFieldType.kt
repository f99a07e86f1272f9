package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class ImageStandardGenerativeFieldType {
    public abstract val value: kotlin.String

    public object ImageSummary : ImageStandardGenerativeFieldType() {
        override val value: kotlin.String = "IMAGE_SUMMARY"

        override fun toString(): kotlin.String = "ImageSummary"
    }

    public object Iab : ImageStandardGenerativeFieldType() {
        override val value: kotlin.String = "IAB"

        override fun toString(): kotlin.String = "Iab"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : ImageStandardGenerativeFieldType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ImageStandardGenerativeFieldType = when (value) {
            "IMAGE_SUMMARY" -> ImageSummary
            "IAB" -> Iab
            else -> SdkUnknown(value)
        }
    }
}
