/*
 * Carries the optional invocation ARN for a status lookup. The builder imposes no checks, so a
 * null ARN builds without error.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetBlueprintOptimizationStatusRequest private constructor(builder: Builder) {
    /**
     * Read once at construction; reassigning the builder's field later does not reach this
     * instance.
     */
    val invocationArn: String? = builder.invocationArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetBlueprintOptimizationStatusRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var invocationArn: String? = null

        internal constructor()

        internal fun build(): GetBlueprintOptimizationStatusRequest = GetBlueprintOptimizationStatusRequest(this)
    }
}
