/*
 * Wraps a required list of entity IDs. The constructor rejects a null list, and correctErrors
 * supplies an empty one.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteEntitiesInfo private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException only when the list is null; an empty list
     * passes.
     */
    val entityIds: List<String> = requireNotNull(builder.entityIds) { "A non-null value must be provided for entityIds" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteEntitiesInfo = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var entityIds: List<String>? = null

        internal constructor()

        internal fun build(): DeleteEntitiesInfo = DeleteEntitiesInfo(this)

        internal fun correctErrors(): Builder = apply {
            // An empty list lets a following build succeed.
            if (entityIds == null) entityIds = emptyList()
        }
    }
}
