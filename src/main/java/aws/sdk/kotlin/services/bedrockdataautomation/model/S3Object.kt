package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3Object private constructor(builder: Builder) {
    public val s3Uri: String = requireNotNull(builder.s3Uri) { "A non-null value must be provided for s3Uri" }
    public val version: String? = builder.version

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Object = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var s3Uri: String? = null
        public var version: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): S3Object = S3Object(this)

        internal fun correctErrors(): Builder = apply {
            if (s3Uri == null) s3Uri = ""
        }
    }
}
