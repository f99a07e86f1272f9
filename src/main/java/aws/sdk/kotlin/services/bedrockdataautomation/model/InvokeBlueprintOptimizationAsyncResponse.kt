/*
 * Wraps the invocation ARN returned when an optimization call is started; the builder sets it and
 * build() fixes it in a read-only property.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class InvokeBlueprintOptimizationAsyncResponse private constructor(builder: Builder) {
    val invocationArn: String? = builder.invocationArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InvokeBlueprintOptimizationAsyncResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var invocationArn: String? = null

        internal constructor()

        internal fun build(): InvokeBlueprintOptimizationAsyncResponse = InvokeBlueprintOptimizationAsyncResponse(this)

        /**
         * Leaves invocationArn null when absent, because the field is optional and has no default.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
