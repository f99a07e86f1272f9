/*
 * Names an entity by ID, type and library ARN. Every field is nullable, and build performs no
 * checks.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetDataAutomationLibraryEntityRequest private constructor(builder: Builder) {
    val entityId: String? = builder.entityId
    /**
     * Unlike in EntityTypeInfo, entityType here is optional and gets no SdkUnknown default.
     */
    val entityType: EntityType? = builder.entityType
    val libraryArn: String? = builder.libraryArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataAutomationLibraryEntityRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var entityId: String? = null
        var entityType: EntityType? = null
        var libraryArn: String? = null

        internal constructor()

        internal fun build(): GetDataAutomationLibraryEntityRequest = GetDataAutomationLibraryEntityRequest(this)
    }
}
