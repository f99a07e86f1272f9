package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DocumentOutputAdditionalFileFormat private constructor(builder: Builder) {
    public val state: State = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentOutputAdditionalFileFormat = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var state: State? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DocumentOutputAdditionalFileFormat = DocumentOutputAdditionalFileFormat(this)

        internal fun correctErrors(): Builder = apply {
            if (state == null) state = State.SdkUnknown("no value was set")
        }
    }
}
