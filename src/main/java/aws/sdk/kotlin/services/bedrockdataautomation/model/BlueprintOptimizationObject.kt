package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BlueprintOptimizationObject private constructor(builder: Builder) {
    public val blueprintArn: String = requireNotNull(builder.blueprintArn) { "A non-null value must be provided for blueprintArn" }
    public val stage: BlueprintStage? = builder.stage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BlueprintOptimizationObject = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprintArn: String? = null
        public var stage: BlueprintStage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BlueprintOptimizationObject = BlueprintOptimizationObject(this)

        internal fun correctErrors(): Builder = apply {
            if (blueprintArn == null) blueprintArn = ""
        }
    }
}
