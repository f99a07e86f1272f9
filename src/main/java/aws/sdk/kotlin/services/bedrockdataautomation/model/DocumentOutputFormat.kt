package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DocumentOutputFormat private constructor(builder: Builder) {
    public val textFormat: DocumentOutputTextFormat = requireNotNull(builder.textFormat) { "A non-null value must be provided for textFormat" }
    public val additionalFileFormat: DocumentOutputAdditionalFileFormat = requireNotNull(builder.additionalFileFormat) { "A non-null value must be provided for additionalFileFormat" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentOutputFormat = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var textFormat: DocumentOutputTextFormat? = null
        public var additionalFileFormat: DocumentOutputAdditionalFileFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentOutputFormat = DocumentOutputFormat(this)

        internal fun correctErrors(): Builder = apply {
            if (textFormat == null) textFormat = DocumentOutputTextFormat.Builder().correctErrors().build()
            if (additionalFileFormat == null) additionalFileFormat = DocumentOutputAdditionalFileFormat.Builder().correctErrors().build()
        }
    }
}
