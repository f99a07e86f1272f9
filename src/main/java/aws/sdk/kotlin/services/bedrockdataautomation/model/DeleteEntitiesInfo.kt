package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteEntitiesInfo private constructor(builder: Builder) {
    public val entityIds: List<String> = requireNotNull(builder.entityIds) { "A non-null value must be provided for entityIds" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteEntitiesInfo = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var entityIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteEntitiesInfo = DeleteEntitiesInfo(this)

        internal fun correctErrors(): Builder = apply {
            if (entityIds == null) entityIds = emptyList()
        }
    }
}
