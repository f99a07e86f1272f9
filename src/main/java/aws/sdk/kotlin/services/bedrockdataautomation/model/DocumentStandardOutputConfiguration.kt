/*
 * Gathers the document extraction, generative field and output format settings, each of them
 * optional. The nested types carry their own required fields and checks.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DocumentStandardOutputConfiguration private constructor(builder: Builder) {
    val extraction: DocumentStandardExtraction? = builder.extraction
    val generativeField: DocumentStandardGenerativeField? = builder.generativeField
    val outputFormat: DocumentOutputFormat? = builder.outputFormat

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DocumentStandardOutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var extraction: DocumentStandardExtraction? = null
        var generativeField: DocumentStandardGenerativeField? = null
        var outputFormat: DocumentOutputFormat? = null

        internal constructor()

        internal fun build(): DocumentStandardOutputConfiguration = DocumentStandardOutputConfiguration(this)

        /**
         * Nested settings left null stay null here. Their defaults are applied only inside each
         * nested builder's own correctErrors, never from this one.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
