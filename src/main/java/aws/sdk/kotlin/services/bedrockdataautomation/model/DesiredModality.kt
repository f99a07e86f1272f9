package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DesiredModality {
    public abstract val value: kotlin.String

    public object Image : DesiredModality() {
        override val value: kotlin.String = "IMAGE"

        override fun toString(): kotlin.String = "Image"
    }

    public object Document : DesiredModality() {
        override val value: kotlin.String = "DOCUMENT"

        override fun toString(): kotlin.String = "Document"
    }

    public object Audio : DesiredModality() {
        override val value: kotlin.String = "AUDIO"

        override fun toString(): kotlin.String = "Audio"
    }

    public object Video : DesiredModality() {
        override val value: kotlin.String = "VIDEO"

        override fun toString(): kotlin.String = "Video"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : DesiredModality() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DesiredModality = when (value) {
            "IMAGE" -> Image
            "DOCUMENT" -> Document
            "AUDIO" -> Audio
            "VIDEO" -> Video
            else -> SdkUnknown(value)
        }
    }
}
