package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoStandardExtraction private constructor(builder: Builder) {
    public val category: VideoExtractionCategory = requireNotNull(builder.category) { "A non-null value must be provided for category" }
    public val boundingBox: VideoBoundingBox = requireNotNull(builder.boundingBox) { "A non-null value must be provided for boundingBox" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VideoStandardExtraction = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var category: VideoExtractionCategory? = null
        public var boundingBox: VideoBoundingBox? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoStandardExtraction = VideoStandardExtraction(this)

        internal fun correctErrors(): Builder = apply {
            if (category == null) category = VideoExtractionCategory.Builder().correctErrors().build()
            if (boundingBox == null) boundingBox = VideoBoundingBox.Builder().correctErrors().build()
        }
    }
}
