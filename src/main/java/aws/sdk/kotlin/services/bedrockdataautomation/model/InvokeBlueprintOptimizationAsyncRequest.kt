/*
 * Carries the arguments of an asynchronous blueprint optimization call as read-only nullable
 * properties. Callers set them on a Builder inside the invoke lambda, and build() copies each
 * value once into the new object, with no checks on any of them.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class InvokeBlueprintOptimizationAsyncRequest private constructor(builder: Builder) {
    val blueprint: BlueprintOptimizationObject? = builder.blueprint
    val dataAutomationProfileArn: String? = builder.dataAutomationProfileArn
    val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    val outputConfiguration: BlueprintOptimizationOutputConfiguration? = builder.outputConfiguration
    /**
     * Only the list reference is stored; no copy is made here, so changes made later to a mutable
     * list passed in would show through.
     */
    val samples: List<BlueprintOptimizationSample>? = builder.samples
    val tags: List<Tag>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InvokeBlueprintOptimizationAsyncRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprint: BlueprintOptimizationObject? = null
        var dataAutomationProfileArn: String? = null
        var encryptionConfiguration: EncryptionConfiguration? = null
        var outputConfiguration: BlueprintOptimizationOutputConfiguration? = null
        var samples: List<BlueprintOptimizationSample>? = null
        var tags: List<Tag>? = null

        internal constructor()

        /**
         * No default filling happens before this, so any value left unset reaches the request as
         * null.
         */
        internal fun build(): InvokeBlueprintOptimizationAsyncRequest = InvokeBlueprintOptimizationAsyncRequest(this)
    }
}
