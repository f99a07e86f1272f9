package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DocumentStandardOutputConfiguration private constructor(builder: Builder) {
    public val extraction: DocumentStandardExtraction? = builder.extraction
    public val generativeField: DocumentStandardGenerativeField? = builder.generativeField
    public val outputFormat: DocumentOutputFormat? = builder.outputFormat

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentStandardOutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var extraction: DocumentStandardExtraction? = null
        public var generativeField: DocumentStandardGenerativeField? = null
        public var outputFormat: DocumentOutputFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentStandardOutputConfiguration = DocumentStandardOutputConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
