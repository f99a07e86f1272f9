package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputConfiguration private constructor(builder: Builder) {
    public val s3Uri: String = requireNotNull(builder.s3Uri) { "A non-null value must be provided for s3Uri" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var s3Uri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputConfiguration = OutputConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            if (s3Uri == null) s3Uri = ""
        }
    }
}
