package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoStandardOutputConfiguration private constructor(builder: Builder) {
    public val extraction: VideoStandardExtraction? = builder.extraction
    public val generativeField: VideoStandardGenerativeField? = builder.generativeField

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VideoStandardOutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var extraction: VideoStandardExtraction? = null
        public var generativeField: VideoStandardGenerativeField? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoStandardOutputConfiguration = VideoStandardOutputConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
