package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StandardOutputConfiguration private constructor(builder: Builder) {
    public val document: DocumentStandardOutputConfiguration? = builder.document
    public val image: ImageStandardOutputConfiguration? = builder.image
    public val video: VideoStandardOutputConfiguration? = builder.video
    public val audio: AudioStandardOutputConfiguration? = builder.audio

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StandardOutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var document: DocumentStandardOutputConfiguration? = null
        public var image: ImageStandardOutputConfiguration? = null
        public var video: VideoStandardOutputConfiguration? = null
        public var audio: AudioStandardOutputConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StandardOutputConfiguration = StandardOutputConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
