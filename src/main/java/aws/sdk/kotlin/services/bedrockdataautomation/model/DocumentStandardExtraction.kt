package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DocumentStandardExtraction private constructor(builder: Builder) {
    public val granularity: DocumentExtractionGranularity = requireNotNull(builder.granularity) { "A non-null value must be provided for granularity" }
    public val boundingBox: DocumentBoundingBox = requireNotNull(builder.boundingBox) { "A non-null value must be provided for boundingBox" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentStandardExtraction = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var granularity: DocumentExtractionGranularity? = null
        public var boundingBox: DocumentBoundingBox? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentStandardExtraction = DocumentStandardExtraction(this)

        internal fun correctErrors(): Builder = apply {
            if (granularity == null) granularity = DocumentExtractionGranularity.Builder().correctErrors().build()
            if (boundingBox == null) boundingBox = DocumentBoundingBox.Builder().correctErrors().build()
        }
    }
}
