/*
 * Immutable request carrying a blueprint ARN, a client token and source and target stages. Callers
 * fill a Builder inside the invoke block, and build() copies each field once into a read-only
 * property.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class CopyBlueprintStageRequest private constructor(builder: Builder) {
    val blueprintArn: String? = builder.blueprintArn
    val clientToken: String? = builder.clientToken
    val sourceStage: BlueprintStage? = builder.sourceStage
    val targetStage: BlueprintStage? = builder.targetStage

    companion object {
        /**
         * Example: CopyBlueprintStageRequest { blueprintArn = arn; sourceStage = s } leaves
         * clientToken and targetStage null, because no field is checked here.
         */
        operator fun invoke(block: Builder.() -> Unit): CopyBlueprintStageRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprintArn: String? = null
        var clientToken: String? = null
        var sourceStage: BlueprintStage? = null
        var targetStage: BlueprintStage? = null

        internal constructor()

        internal fun build(): CopyBlueprintStageRequest = CopyBlueprintStageRequest(this)
    }
}
