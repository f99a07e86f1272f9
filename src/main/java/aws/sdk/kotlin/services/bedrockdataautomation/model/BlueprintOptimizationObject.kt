/*
 * Identifies the blueprint to optimize by a required ARN and an optional stage.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class BlueprintOptimizationObject private constructor(builder: Builder) {
    val blueprintArn: String = requireNotNull(builder.blueprintArn) { "A non-null value must be provided for blueprintArn" }
    val stage: BlueprintStage? = builder.stage

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BlueprintOptimizationObject = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprintArn: String? = null
        var stage: BlueprintStage? = null

        internal constructor()

        internal fun build(): BlueprintOptimizationObject = BlueprintOptimizationObject(this)

        /**
         * Fills a missing ARN with an empty string so build() succeeds; stage stays null.
         */
        internal fun correctErrors(): Builder = apply {
            if (blueprintArn == null) blueprintArn = ""
        }
    }
}
