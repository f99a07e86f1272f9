/*
 * Groups the text format and the additional file format, and both are required. correctErrors
 * fills in each missing one by building a default through that type's own correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DocumentOutputFormat private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so with both fields unset the error names textFormat
     * first.
     */
    val textFormat: DocumentOutputTextFormat = requireNotNull(builder.textFormat) { "A non-null value must be provided for textFormat" }
    val additionalFileFormat: DocumentOutputAdditionalFileFormat = requireNotNull(builder.additionalFileFormat) { "A non-null value must be provided for additionalFileFormat" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DocumentOutputFormat = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var textFormat: DocumentOutputTextFormat? = null
        var additionalFileFormat: DocumentOutputAdditionalFileFormat? = null

        internal constructor()

        internal fun build(): DocumentOutputFormat = DocumentOutputFormat(this)

        internal fun correctErrors(): Builder = apply {
            if (textFormat == null) textFormat = DocumentOutputTextFormat.Builder().correctErrors().build()
            // The default built here has its state set to SdkUnknown("no value was set").
            if (additionalFileFormat == null) additionalFileFormat = DocumentOutputAdditionalFileFormat.Builder().correctErrors().build()
        }
    }
}
