package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataAutomationLibraryItem private constructor(builder: Builder) {
    public val libraryArn: String = requireNotNull(builder.libraryArn) { "A non-null value must be provided for libraryArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataAutomationLibraryItem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var libraryArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataAutomationLibraryItem = DataAutomationLibraryItem(this)

        internal fun correctErrors(): Builder = apply {
            if (libraryArn == null) libraryArn = ""
        }
    }
}
