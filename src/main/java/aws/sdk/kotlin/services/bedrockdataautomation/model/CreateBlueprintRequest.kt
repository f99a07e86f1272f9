/*
 * Immutable request for creating a blueprint. Name, stage, schema, type, tags, encryption settings
 * and client token are set on a Builder inside the invoke block, then copied once into read-only
 * properties when build() runs.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateBlueprintRequest private constructor(builder: Builder) {
    val blueprintName: String? = builder.blueprintName
    val blueprintStage: BlueprintStage? = builder.blueprintStage
    val clientToken: String? = builder.clientToken
    val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    val schema: String? = builder.schema
    /**
     * Holds the same list reference that was set on the builder, because this class makes no copy.
     */
    val tags: List<Tag>? = builder.tags
    val type: Type? = builder.type

    companion object {
        /**
         * All seven fields are optional here, and build() makes no null checks, so any value that
         * is not set stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): CreateBlueprintRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprintName: String? = null
        var blueprintStage: BlueprintStage? = null
        var clientToken: String? = null
        var encryptionConfiguration: EncryptionConfiguration? = null
        var schema: String? = null
        var tags: List<Tag>? = null
        var type: Type? = null

        internal constructor()

        internal fun build(): CreateBlueprintRequest = CreateBlueprintRequest(this)
    }
}
