/*
 * Standard output settings for video, grouping an optional extraction block and an optional
 * generative-field block. Both are nullable, so correctErrors has nothing to fill, and a built
 * object may contain neither part.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class VideoStandardOutputConfiguration private constructor(builder: Builder) {
    val extraction: VideoStandardExtraction? = builder.extraction
    val generativeField: VideoStandardGenerativeField? = builder.generativeField

    companion object {
        operator fun invoke(block: Builder.() -> Unit): VideoStandardOutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var extraction: VideoStandardExtraction? = null
        var generativeField: VideoStandardGenerativeField? = null

        internal constructor()

        internal fun build(): VideoStandardOutputConfiguration = VideoStandardOutputConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
