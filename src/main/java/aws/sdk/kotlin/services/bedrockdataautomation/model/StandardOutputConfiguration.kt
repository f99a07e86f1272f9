/*
 * Groups the standard output settings by media type, document, image, video and audio, each
 * optional and built through the DSL builder.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class StandardOutputConfiguration private constructor(builder: Builder) {
    /**
     * A null entry leaves that media type without settings here; build() accepts any mix,
     * including all four null.
     */
    val document: DocumentStandardOutputConfiguration? = builder.document
    val image: ImageStandardOutputConfiguration? = builder.image
    val video: VideoStandardOutputConfiguration? = builder.video
    val audio: AudioStandardOutputConfiguration? = builder.audio

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StandardOutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var document: DocumentStandardOutputConfiguration? = null
        var image: ImageStandardOutputConfiguration? = null
        var video: VideoStandardOutputConfiguration? = null
        var audio: AudioStandardOutputConfiguration? = null

        internal constructor()

        internal fun build(): StandardOutputConfiguration = StandardOutputConfiguration(this)

        /**
         * Adds no defaults, so no nested configuration is created for absent media types.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
