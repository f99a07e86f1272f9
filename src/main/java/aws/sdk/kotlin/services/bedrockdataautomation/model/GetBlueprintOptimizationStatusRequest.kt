package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetBlueprintOptimizationStatusRequest private constructor(builder: Builder) {
    public val invocationArn: String? = builder.invocationArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetBlueprintOptimizationStatusRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var invocationArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetBlueprintOptimizationStatusRequest = GetBlueprintOptimizationStatusRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
