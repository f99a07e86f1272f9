package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class Type {
    public abstract val value: kotlin.String

    public object Audio : Type() {
        override val value: kotlin.String = "AUDIO"

        override fun toString(): kotlin.String = "Audio"
    }

    public object Document : Type() {
        override val value: kotlin.String = "DOCUMENT"

        override fun toString(): kotlin.String = "Document"
    }

    public object Image : Type() {
        override val value: kotlin.String = "IMAGE"

        override fun toString(): kotlin.String = "Image"
    }

    public object Video : Type() {
        override val value: kotlin.String = "VIDEO"

        override fun toString(): kotlin.String = "Video"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : Type() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Type = when (value) {
            "AUDIO" -> Audio
            "DOCUMENT" -> Document
            "IMAGE" -> Image
            "VIDEO" -> Video
            else -> SdkUnknown(value)
        }
    }
}
