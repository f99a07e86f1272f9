package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InvokeBlueprintOptimizationAsyncRequest private constructor(builder: Builder) {
    public val blueprint: BlueprintOptimizationObject? = builder.blueprint
    public val dataAutomationProfileArn: String? = builder.dataAutomationProfileArn
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    public val outputConfiguration: BlueprintOptimizationOutputConfiguration? = builder.outputConfiguration
    public val samples: List<BlueprintOptimizationSample>? = builder.samples
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvokeBlueprintOptimizationAsyncRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprint: BlueprintOptimizationObject? = null
        public var dataAutomationProfileArn: String? = null
        public var encryptionConfiguration: EncryptionConfiguration? = null
        public var outputConfiguration: BlueprintOptimizationOutputConfiguration? = null
        public var samples: List<BlueprintOptimizationSample>? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvokeBlueprintOptimizationAsyncRequest = InvokeBlueprintOptimizationAsyncRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
