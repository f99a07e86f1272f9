package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetBlueprintOptimizationStatusResponse private constructor(builder: Builder) {
    public val status: BlueprintOptimizationJobStatus? = builder.status
    public val errorType: String? = builder.errorType
    public val errorMessage: String? = builder.errorMessage
    public val outputConfiguration: BlueprintOptimizationOutputConfiguration? = builder.outputConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetBlueprintOptimizationStatusResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var status: BlueprintOptimizationJobStatus? = null
        public var errorType: String? = null
        public var errorMessage: String? = null
        public var outputConfiguration: BlueprintOptimizationOutputConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetBlueprintOptimizationStatusResponse = GetBlueprintOptimizationStatusResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
