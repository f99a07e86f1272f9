/*
 * Holds an optional list of granularity types; nothing here is required, so build never rejects an
 * unset list.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DocumentExtractionGranularity private constructor(builder: Builder) {
    val types: List<DocumentExtractionGranularityType>? = builder.types

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DocumentExtractionGranularity = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var types: List<DocumentExtractionGranularityType>? = null

        internal constructor()

        internal fun build(): DocumentExtractionGranularity = DocumentExtractionGranularity(this)

        /**
         * With no required fields, this leaves the builder as it is, and a default instance built
         * through it has types null.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
