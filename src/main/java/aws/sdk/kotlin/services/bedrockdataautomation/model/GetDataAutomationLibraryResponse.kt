package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDataAutomationLibraryResponse private constructor(builder: Builder) {
    public val library: DataAutomationLibrary? = builder.library

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetDataAutomationLibraryResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var library: DataAutomationLibrary? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetDataAutomationLibraryResponse = GetDataAutomationLibraryResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
