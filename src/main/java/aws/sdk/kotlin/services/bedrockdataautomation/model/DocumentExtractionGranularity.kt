package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DocumentExtractionGranularity private constructor(builder: Builder) {
    public val types: List<DocumentExtractionGranularityType>? = builder.types

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentExtractionGranularity = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var types: List<DocumentExtractionGranularityType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentExtractionGranularity = DocumentExtractionGranularity(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
