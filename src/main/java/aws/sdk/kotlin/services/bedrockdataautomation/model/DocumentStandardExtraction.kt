/*
 * Pairs a required granularity with a required bounding box. correctErrors supplies defaults for
 * whichever is null, so calling it before build avoids the constructor's IllegalArgumentException.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DocumentStandardExtraction private constructor(builder: Builder) {
    val granularity: DocumentExtractionGranularity = requireNotNull(builder.granularity) { "A non-null value must be provided for granularity" }
    val boundingBox: DocumentBoundingBox = requireNotNull(builder.boundingBox) { "A non-null value must be provided for boundingBox" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DocumentStandardExtraction = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var granularity: DocumentExtractionGranularity? = null
        var boundingBox: DocumentBoundingBox? = null

        internal constructor()

        internal fun build(): DocumentStandardExtraction = DocumentStandardExtraction(this)

        internal fun correctErrors(): Builder = apply {
            // The default granularity has types null, because that builder's correctErrors sets
            // nothing.
            if (granularity == null) granularity = DocumentExtractionGranularity.Builder().correctErrors().build()
            // The default bounding box gets the state SdkUnknown("no value was set") from its own
            // builder.
            if (boundingBox == null) boundingBox = DocumentBoundingBox.Builder().correctErrors().build()
        }
    }
}
