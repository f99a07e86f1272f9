/*
 * Combines a required State with an optional list of image extraction category types. Only state
 * is checked at construction.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ImageExtractionCategory private constructor(builder: Builder) {
    val state: State = requireNotNull(builder.state) { "A non-null value must be provided for state" }
    /**
     * Both an empty list and null are accepted, and nothing here tells them apart.
     */
    val types: List<ImageExtractionCategoryType>? = builder.types

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ImageExtractionCategory = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var state: State? = null
        var types: List<ImageExtractionCategoryType>? = null

        internal constructor()

        internal fun build(): ImageExtractionCategory = ImageExtractionCategory(this)

        internal fun correctErrors(): Builder = apply {
            // Defaults state alone; types may remain null, which the constructor accepts.
            if (state == null) state = State.SdkUnknown("no value was set")
        }
    }
}
