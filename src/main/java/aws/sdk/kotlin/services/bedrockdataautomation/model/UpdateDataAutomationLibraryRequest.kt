package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDataAutomationLibraryRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val libraryArn: String? = builder.libraryArn
    public val libraryDescription: String? = builder.libraryDescription

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateDataAutomationLibraryRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var libraryArn: String? = null
        public var libraryDescription: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateDataAutomationLibraryRequest = UpdateDataAutomationLibraryRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
