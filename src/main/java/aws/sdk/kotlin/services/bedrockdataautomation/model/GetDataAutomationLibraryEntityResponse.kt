package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDataAutomationLibraryEntityResponse private constructor(builder: Builder) {
    public val entity: EntityDetails? = builder.entity

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetDataAutomationLibraryEntityResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var entity: EntityDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetDataAutomationLibraryEntityResponse = GetDataAutomationLibraryEntityResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
