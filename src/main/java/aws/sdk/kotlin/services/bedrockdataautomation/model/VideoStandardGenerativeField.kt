/*
 * Video generative-field setting made of a required State and an optional list of field types.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class VideoStandardGenerativeField private constructor(builder: Builder) {
    /**
     * build throws IllegalArgumentException when state is unset; types may remain null.
     */
    val state: State = requireNotNull(builder.state) { "A non-null value must be provided for state" }
    val types: List<VideoStandardGenerativeFieldType>? = builder.types

    companion object {
        operator fun invoke(block: Builder.() -> Unit): VideoStandardGenerativeField = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var state: State? = null
        var types: List<VideoStandardGenerativeFieldType>? = null

        internal constructor()

        internal fun build(): VideoStandardGenerativeField = VideoStandardGenerativeField(this)

        internal fun correctErrors(): Builder = apply {
            // Supplies an SdkUnknown state only when none was set, and leaves types untouched.
            if (state == null) state = State.SdkUnknown("no value was set")
        }
    }
}
