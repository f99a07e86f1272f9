/*
 * Lists the granularity levels as singletons whose value holds the wire string. SdkUnknown carries
 * any string outside the five known ones.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class DocumentExtractionGranularityType {
    /**
     * Every subclass, SdkUnknown included, exposes its raw string here, so value round-trips the
     * original text.
     */
    abstract val value: String

    object Document : DocumentExtractionGranularityType() {
        override val value: String = "DOCUMENT"

        override fun toString(): String = "Document"
    }

    object Page : DocumentExtractionGranularityType() {
        override val value: String = "PAGE"

        override fun toString(): String = "Page"
    }

    object Element : DocumentExtractionGranularityType() {
        override val value: String = "ELEMENT"

        override fun toString(): String = "Element"
    }

    object Word : DocumentExtractionGranularityType() {
        override val value: String = "WORD"

        override fun toString(): String = "Word"
    }

    object Line : DocumentExtractionGranularityType() {
        override val value: String = "LINE"

        override fun toString(): String = "Line"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string compare equal.
     */
    data class SdkUnknown(override val value: String) : DocumentExtractionGranularityType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is an exact, case-sensitive check: "LINE" yields Line, whose value is "LINE",
         * while "Line" or "line" falls through to SdkUnknown.
         */
        fun fromValue(value: String): DocumentExtractionGranularityType = when (value) {
            "DOCUMENT" -> Document
            "PAGE" -> Page
            "ELEMENT" -> Element
            "WORD" -> Word
            "LINE" -> Line
            else -> SdkUnknown(value)
        }
    }
}
