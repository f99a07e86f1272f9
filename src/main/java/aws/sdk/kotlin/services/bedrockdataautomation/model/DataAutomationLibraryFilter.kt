package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataAutomationLibraryFilter private constructor(builder: Builder) {
    public val libraryArn: String = requireNotNull(builder.libraryArn) { "A non-null value must be provided for libraryArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataAutomationLibraryFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var libraryArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataAutomationLibraryFilter = DataAutomationLibraryFilter(this)

        internal fun correctErrors(): Builder = apply {
            if (libraryArn == null) libraryArn = ""
        }
    }
}
