package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateBlueprintRequest private constructor(builder: Builder) {
    public val blueprintArn: String? = builder.blueprintArn
    public val blueprintStage: BlueprintStage? = builder.blueprintStage
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    public val schema: String? = builder.schema

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateBlueprintRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprintArn: String? = null
        public var blueprintStage: BlueprintStage? = null
        public var encryptionConfiguration: EncryptionConfiguration? = null
        public var schema: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateBlueprintRequest = UpdateBlueprintRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
