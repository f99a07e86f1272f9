package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputConfiguration private constructor(builder: Builder) {
    public val inlinePayload: InlinePayload? = builder.inlinePayload
    public val s3Object: S3Object? = builder.s3Object

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var inlinePayload: InlinePayload? = null
        public var s3Object: S3Object? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputConfiguration = InputConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
