package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDataAutomationLibraryEntityRequest private constructor(builder: Builder) {
    public val entityId: String? = builder.entityId
    public val entityType: EntityType? = builder.entityType
    public val libraryArn: String? = builder.libraryArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetDataAutomationLibraryEntityRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var entityId: String? = null
        public var entityType: EntityType? = null
        public var libraryArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetDataAutomationLibraryEntityRequest = GetDataAutomationLibraryEntityRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
