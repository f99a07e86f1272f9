/*
 * Full description of a blueprint. Six members are required and checked with requireNotNull when
 * build() runs: the ARN, name, schema, type and both timestamps. Stage, version, KMS settings and
 * optimization data are optional. correctErrors lets a builder that lacks required members still
 * build, by filling those members with placeholders.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class Blueprint private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with the message shown. On an uncorrected
     * builder, build() fails at the first missing required member in declaration order.
     */
    val blueprintArn: String = requireNotNull(builder.blueprintArn) { "A non-null value must be provided for blueprintArn" }
    val blueprintName: String = requireNotNull(builder.blueprintName) { "A non-null value must be provided for blueprintName" }
    val blueprintStage: BlueprintStage? = builder.blueprintStage
    val blueprintVersion: String? = builder.blueprintVersion
    val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    val kmsEncryptionContext: Map<String, String>? = builder.kmsEncryptionContext
    val kmsKeyId: String? = builder.kmsKeyId
    val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    val optimizationSamples: List<BlueprintOptimizationSample>? = builder.optimizationSamples
    /**
     * Optional here, unlike the two required timestamps above.
     */
    val optimizationTime: Instant? = builder.optimizationTime
    val schema: String = requireNotNull(builder.schema) { "A non-null value must be provided for schema" }
    val type: Type = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Blueprint = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprintArn: String? = null
        var blueprintName: String? = null
        var blueprintStage: BlueprintStage? = null
        var blueprintVersion: String? = null
        var creationTime: Instant? = null
        var kmsEncryptionContext: Map<String, String>? = null
        var kmsKeyId: String? = null
        var lastModifiedTime: Instant? = null
        var optimizationSamples: List<BlueprintOptimizationSample>? = null
        var optimizationTime: Instant? = null
        var schema: String? = null
        var type: Type? = null

        internal constructor()

        internal fun build(): Blueprint = Blueprint(this)

        /**
         * Placeholders are empty strings for blueprintArn, blueprintName and schema, the epoch
         * instant for both timestamps, and SdkUnknown for type; optional members stay null.
         * Example: a builder with only schema set builds with creationTime equal to
         * Instant.fromEpochSeconds(0).
         */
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
