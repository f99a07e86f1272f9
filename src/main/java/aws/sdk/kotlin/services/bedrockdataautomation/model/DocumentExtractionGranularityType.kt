package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DocumentExtractionGranularityType {
    public abstract val value: String

    public object Document : DocumentExtractionGranularityType() {
        override val value: String = "DOCUMENT"

        override fun toString(): String = "Document"
    }

    public object Page : DocumentExtractionGranularityType() {
        override val value: String = "PAGE"

        override fun toString(): String = "Page"
    }

    public object Element : DocumentExtractionGranularityType() {
        override val value: String = "ELEMENT"

        override fun toString(): String = "Element"
    }

    public object Word : DocumentExtractionGranularityType() {
        override val value: String = "WORD"

        override fun toString(): String = "Word"
    }

    public object Line : DocumentExtractionGranularityType() {
        override val value: String = "LINE"

        override fun toString(): String = "Line"
    }

    public data class SdkUnknown(public override val value: String) : DocumentExtractionGranularityType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): DocumentExtractionGranularityType = when (value) {
            "DOCUMENT" -> Document
            "PAGE" -> Page
            "ELEMENT" -> Element
            "WORD" -> Word
            "LINE" -> Line
            else -> SdkUnknown(value)
        }
    }
}
