/*
 * Maps the wire strings for document text output formats to singleton objects. Any string that
 * none of the four known cases match is kept in SdkUnknown, so its value still returns the
 * original text. fromValue does the parsing, and value gives the string back.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DocumentOutputTextFormatType {
    public abstract val value: kotlin.String

    public object Csv : DocumentOutputTextFormatType() {
        override val value: String
            get() = "CSV"

        override fun toString(): String = "Csv"
    }

    public object Html : DocumentOutputTextFormatType() {
        override val value: String
            get() = "HTML"

        override fun toString(): String = "Html"
    }

    public object Markdown : DocumentOutputTextFormatType() {
        override val value: String
            get() = "MARKDOWN"

        override fun toString(): String = "Markdown"
    }

    public object PlainText : DocumentOutputTextFormatType() {
        override val value: String
            get() = "PLAIN_TEXT"

        override fun toString(): String = "PlainText"
    }

    public data class SdkUnknown(override val `value`: kotlin.String) : DocumentOutputTextFormatType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {

        /**
         * Matching is exact and case-sensitive: "CSV" returns Csv, while "csv" falls through to
         * SdkUnknown("csv").
         */
        public fun fromValue(`value`: kotlin.String): DocumentOutputTextFormatType = when (value) {
            "CSV" -> Csv
            "HTML" -> Html
            "MARKDOWN" -> Markdown
            "PLAIN_TEXT" -> PlainText
            else -> SdkUnknown(value)
        }

        public fun values(): List<DocumentOutputTextFormatType> = values

        /**
         * Lists only the four known objects, never SdkUnknown, and the list is built on first
         * access.
         */
        private val values: List<DocumentOutputTextFormatType> by lazy {
            listOf(
                Csv,
                Html,
                Markdown,
                PlainText,
            )
        }
    }
}
