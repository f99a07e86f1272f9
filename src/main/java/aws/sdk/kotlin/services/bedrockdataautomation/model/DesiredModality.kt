package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DesiredModality {
    public abstract val value: String

    public object Image : DesiredModality() {
        override val value: String = "IMAGE"

        override fun toString(): String = "Image"
    }

    public object Document : DesiredModality() {
        override val value: String = "DOCUMENT"

        override fun toString(): String = "Document"
    }

    public object Audio : DesiredModality() {
        override val value: String = "AUDIO"

        override fun toString(): String = "Audio"
    }

    public object Video : DesiredModality() {
        override val value: String = "VIDEO"

        override fun toString(): String = "Video"
    }

    public data class SdkUnknown(public override val value: String) : DesiredModality() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): DesiredModality = when (value) {
            "IMAGE" -> Image
            "DOCUMENT" -> Document
            "AUDIO" -> Audio
            "VIDEO" -> Video
            else -> SdkUnknown(value)
        }
    }
}
