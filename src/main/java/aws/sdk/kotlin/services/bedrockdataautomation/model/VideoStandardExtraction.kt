/*
 * Standard video extraction setting that combines a required category and a required bounding box.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class VideoStandardExtraction private constructor(builder: Builder) {
    /**
     * Both values must be present at build time, or requireNotNull throws
     * IllegalArgumentException.
     */
    val category: VideoExtractionCategory = requireNotNull(builder.category) { "A non-null value must be provided for category" }
    val boundingBox: VideoBoundingBox = requireNotNull(builder.boundingBox) { "A non-null value must be provided for boundingBox" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): VideoStandardExtraction = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var category: VideoExtractionCategory? = null
        var boundingBox: VideoBoundingBox? = null

        internal constructor()

        internal fun build(): VideoStandardExtraction = VideoStandardExtraction(this)

        internal fun correctErrors(): Builder = apply {
            // Each missing part is built from a fresh builder whose own correctErrors runs first.
            // Without that call the nested build would throw, because its state would still be
            // null.
            if (category == null) category = VideoExtractionCategory.Builder().correctErrors().build()
            if (boundingBox == null) boundingBox = VideoBoundingBox.Builder().correctErrors().build()
        }
    }
}
