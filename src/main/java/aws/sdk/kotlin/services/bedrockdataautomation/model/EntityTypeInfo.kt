/*
 * Pairs an optional metadata string with a required EntityType. Build fails on a null entityType
 * unless correctErrors ran first.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class EntityTypeInfo private constructor(builder: Builder) {
    val entityMetadata: String? = builder.entityMetadata
    val entityType: EntityType = requireNotNull(builder.entityType) { "A non-null value must be provided for entityType" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): EntityTypeInfo = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var entityMetadata: String? = null
        var entityType: EntityType? = null

        internal constructor()

        internal fun build(): EntityTypeInfo = EntityTypeInfo(this)

        internal fun correctErrors(): Builder = apply {
            // Only entityType gets a default, SdkUnknown("no value was set"); entityMetadata may
            // stay null.
            if (entityType == null) entityType = EntityType.SdkUnknown("no value was set")
        }
    }
}
