/*
 * Bounding-box setting for video, holding one required State.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class VideoBoundingBox private constructor(builder: Builder) {
    /**
     * build throws IllegalArgumentException if state is still null.
     */
    val state: State = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): VideoBoundingBox = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var state: State? = null

        internal constructor()

        internal fun build(): VideoBoundingBox = VideoBoundingBox(this)

        internal fun correctErrors(): Builder = apply {
            // Fills a missing state with an SdkUnknown placeholder so that build succeeds on
            // incomplete data.
            if (state == null) state = State.SdkUnknown("no value was set")
        }
    }
}
