/*
 * Carries the changes for a blueprint update: the target ARN, an optional stage, encryption
 * settings and the schema text. Each field is nullable and is copied from the builder once.
 * Reassigning a builder property afterwards does not change a request that has already been built.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateBlueprintRequest private constructor(builder: Builder) {
    val blueprintArn: String? = builder.blueprintArn
    val blueprintStage: BlueprintStage? = builder.blueprintStage
    val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    val schema: String? = builder.schema

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateBlueprintRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprintArn: String? = null
        var blueprintStage: BlueprintStage? = null
        var encryptionConfiguration: EncryptionConfiguration? = null
        var schema: String? = null

        internal constructor()

        internal fun build(): UpdateBlueprintRequest = UpdateBlueprintRequest(this)
    }
}
