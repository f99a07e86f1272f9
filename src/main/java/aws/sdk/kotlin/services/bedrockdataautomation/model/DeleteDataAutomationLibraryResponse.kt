package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDataAutomationLibraryResponse private constructor(builder: Builder) {
    public val libraryArn: String? = builder.libraryArn
    public val status: DataAutomationLibraryStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteDataAutomationLibraryResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var libraryArn: String? = null
        public var status: DataAutomationLibraryStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDataAutomationLibraryResponse = DeleteDataAutomationLibraryResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
