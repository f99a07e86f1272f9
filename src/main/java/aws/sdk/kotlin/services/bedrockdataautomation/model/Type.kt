package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class Type {
    public abstract val value: String

    public object Audio : Type() {
        override val value: String = "AUDIO"

        override fun toString(): String = "Audio"
    }

    public object Document : Type() {
        override val value: String = "DOCUMENT"

        override fun toString(): String = "Document"
    }

    public object Image : Type() {
        override val value: String = "IMAGE"

        override fun toString(): String = "Image"
    }

    public object Video : Type() {
        override val value: String = "VIDEO"

        override fun toString(): String = "Video"
    }

    public data class SdkUnknown(public override val value: String) : Type() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): Type = when (value) {
            "AUDIO" -> Audio
            "DOCUMENT" -> Document
            "IMAGE" -> Image
            "VIDEO" -> Video
            else -> SdkUnknown(value)
        }
    }
}
