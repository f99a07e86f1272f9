/*
 * Identifies a blueprint by ARN, with an optional stage and version. All three fields are nullable
 * and are not checked at build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetBlueprintRequest private constructor(builder: Builder) {
    val blueprintArn: String? = builder.blueprintArn
    val blueprintStage: BlueprintStage? = builder.blueprintStage
    val blueprintVersion: String? = builder.blueprintVersion

    companion object {
        /**
         * Runs the block on a new Builder and builds at once, so no field can be set after this
         * call returns.
         */
        operator fun invoke(block: Builder.() -> Unit): GetBlueprintRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprintArn: String? = null
        var blueprintStage: BlueprintStage? = null
        var blueprintVersion: String? = null

        internal constructor()

        internal fun build(): GetBlueprintRequest = GetBlueprintRequest(this)
    }
}
