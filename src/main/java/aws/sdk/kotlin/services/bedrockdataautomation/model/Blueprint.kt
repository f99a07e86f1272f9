package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Blueprint private constructor(builder: Builder) {
    public val blueprintArn: String = requireNotNull(builder.blueprintArn) { "A non-null value must be provided for blueprintArn" }
    public val blueprintName: String = requireNotNull(builder.blueprintName) { "A non-null value must be provided for blueprintName" }
    public val blueprintStage: BlueprintStage? = builder.blueprintStage
    public val blueprintVersion: String? = builder.blueprintVersion
    public val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    public val kmsEncryptionContext: Map<String, String>? = builder.kmsEncryptionContext
    public val kmsKeyId: String? = builder.kmsKeyId
    public val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    public val optimizationSamples: List<BlueprintOptimizationSample>? = builder.optimizationSamples
    public val optimizationTime: Instant? = builder.optimizationTime
    public val schema: String = requireNotNull(builder.schema) { "A non-null value must be provided for schema" }
    public val type: Type = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Blueprint = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprintArn: String? = null
        public var blueprintName: String? = null
        public var blueprintStage: BlueprintStage? = null
        public var blueprintVersion: String? = null
        public var creationTime: Instant? = null
        public var kmsEncryptionContext: Map<String, String>? = null
        public var kmsKeyId: String? = null
        public var lastModifiedTime: Instant? = null
        public var optimizationSamples: List<BlueprintOptimizationSample>? = null
        public var optimizationTime: Instant? = null
        public var schema: String? = null
        public var type: Type? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Blueprint = Blueprint(this)

        internal fun correctErrors(): Builder = apply {
            if (blueprintArn == null) blueprintArn = ""
            if (blueprintName == null) blueprintName = ""
            if (creationTime == null) creationTime = Instant.fromEpochSeconds(0)
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            if (schema == null) schema = ""
            if (type == null) type = Type.SdkUnknown("no value was set")
        }
    }
}
