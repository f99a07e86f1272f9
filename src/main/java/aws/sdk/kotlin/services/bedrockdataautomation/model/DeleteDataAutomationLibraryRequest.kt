package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDataAutomationLibraryRequest private constructor(builder: Builder) {
    public val libraryArn: String? = builder.libraryArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteDataAutomationLibraryRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var libraryArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDataAutomationLibraryRequest = DeleteDataAutomationLibraryRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
