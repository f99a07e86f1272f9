package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EntityTypeInfo private constructor(builder: Builder) {
    public val entityMetadata: String? = builder.entityMetadata
    public val entityType: EntityType = requireNotNull(builder.entityType) { "A non-null value must be provided for entityType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EntityTypeInfo = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var entityMetadata: String? = null
        public var entityType: EntityType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EntityTypeInfo = EntityTypeInfo(this)

        internal fun correctErrors(): Builder = apply {
            if (entityType == null) entityType = EntityType.SdkUnknown("no value was set")
        }
    }
}
