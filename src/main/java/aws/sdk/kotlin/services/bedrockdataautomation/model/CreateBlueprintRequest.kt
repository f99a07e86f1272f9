package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateBlueprintRequest private constructor(builder: Builder) {
    public val blueprintName: String? = builder.blueprintName
    public val blueprintStage: BlueprintStage? = builder.blueprintStage
    public val clientToken: String? = builder.clientToken
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    public val schema: String? = builder.schema
    public val tags: List<Tag>? = builder.tags
    public val type: Type? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateBlueprintRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprintName: String? = null
        public var blueprintStage: BlueprintStage? = null
        public var clientToken: String? = null
        public var encryptionConfiguration: EncryptionConfiguration? = null
        public var schema: String? = null
        public var tags: List<Tag>? = null
        public var type: Type? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateBlueprintRequest = CreateBlueprintRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
