package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ImageStandardOutputConfiguration private constructor(builder: Builder) {
    public val extraction: ImageStandardExtraction? = builder.extraction
    public val generativeField: ImageStandardGenerativeField? = builder.generativeField

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ImageStandardOutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var extraction: ImageStandardExtraction? = null
        public var generativeField: ImageStandardGenerativeField? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImageStandardOutputConfiguration = ImageStandardOutputConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
