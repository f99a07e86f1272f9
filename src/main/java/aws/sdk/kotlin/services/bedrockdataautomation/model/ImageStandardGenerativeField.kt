/*
 * Combines a required State with an optional list of generative field types for images; build
 * rejects a null state.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ImageStandardGenerativeField private constructor(builder: Builder) {
    val state: State = requireNotNull(builder.state) { "A non-null value must be provided for state" }
    /**
     * Both null and an empty list pass through unchecked.
     */
    val types: List<ImageStandardGenerativeFieldType>? = builder.types

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ImageStandardGenerativeField = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var state: State? = null
        var types: List<ImageStandardGenerativeFieldType>? = null

        internal constructor()

        internal fun build(): ImageStandardGenerativeField = ImageStandardGenerativeField(this)

        internal fun correctErrors(): Builder = apply {
            // Only state gets a default, SdkUnknown("no value was set"); types stays as it was
            // set.
            if (state == null) state = State.SdkUnknown("no value was set")
        }
    }
}
