/*
 * Holds optional category and bounding box settings for image extraction. Unlike
 * DocumentStandardExtraction, neither field is required here.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ImageStandardExtraction private constructor(builder: Builder) {
    val category: ImageExtractionCategory? = builder.category
    val boundingBox: ImageBoundingBox? = builder.boundingBox

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ImageStandardExtraction = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var category: ImageExtractionCategory? = null
        var boundingBox: ImageBoundingBox? = null

        internal constructor()

        internal fun build(): ImageStandardExtraction = ImageStandardExtraction(this)

        /**
         * Leaves null nested settings alone rather than building defaults for them.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
