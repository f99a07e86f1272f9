package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DocumentExtractionGranularityType {
    public abstract val value: kotlin.String

    public object Document : DocumentExtractionGranularityType() {
        override val value: kotlin.String = "DOCUMENT"

        override fun toString(): kotlin.String = "Document"
    }

    public object Page : DocumentExtractionGranularityType() {
        override val value: kotlin.String = "PAGE"

        override fun toString(): kotlin.String = "Page"
    }

    public object Element : DocumentExtractionGranularityType() {
        override val value: kotlin.String = "ELEMENT"

        override fun toString(): kotlin.String = "Element"
    }

    public object Word : DocumentExtractionGranularityType() {
        override val value: kotlin.String = "WORD"

        override fun toString(): kotlin.String = "Word"
    }

    public object Line : DocumentExtractionGranularityType() {
        override val value: kotlin.String = "LINE"

        override fun toString(): kotlin.String = "Line"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : DocumentExtractionGranularityType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DocumentExtractionGranularityType = when (value) {
            "DOCUMENT" -> Document
            "PAGE" -> Page
            "ELEMENT" -> Element
            "WORD" -> Word
            "LINE" -> Line
            else -> SdkUnknown(value)
        }
    }
}
