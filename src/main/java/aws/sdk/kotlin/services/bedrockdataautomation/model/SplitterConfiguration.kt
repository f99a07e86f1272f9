package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SplitterConfiguration private constructor(builder: Builder) {
    public val state: State? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SplitterConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var state: State? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SplitterConfiguration = SplitterConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
