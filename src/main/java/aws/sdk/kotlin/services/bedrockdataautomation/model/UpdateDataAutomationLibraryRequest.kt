package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDataAutomationLibraryRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    public val libraryArn: kotlin.String? = builder.libraryArn
    public val libraryDescription: kotlin.String? = builder.libraryDescription

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDataAutomationLibraryRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var libraryArn: kotlin.String? = null
        public var libraryDescription: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateDataAutomationLibraryRequest = UpdateDataAutomationLibraryRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
