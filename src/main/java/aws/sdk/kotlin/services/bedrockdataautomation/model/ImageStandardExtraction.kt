package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImageStandardExtraction private constructor(builder: Builder) {
    public val category: ImageExtractionCategory? = builder.category
    public val boundingBox: ImageBoundingBox? = builder.boundingBox

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ImageStandardExtraction = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var category: ImageExtractionCategory? = null
        public var boundingBox: ImageBoundingBox? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImageStandardExtraction = ImageStandardExtraction(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
