package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataAutomationLibraryConfiguration private constructor(builder: Builder) {
    public val libraries: List<DataAutomationLibraryItem>? = builder.libraries

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataAutomationLibraryConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var libraries: List<DataAutomationLibraryItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataAutomationLibraryConfiguration = DataAutomationLibraryConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
