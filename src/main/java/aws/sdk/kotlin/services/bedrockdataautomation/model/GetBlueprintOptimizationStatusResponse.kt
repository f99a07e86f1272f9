/*
 * Reports an optimization job's status, its error type and message, and its output configuration.
 * All of these are optional and are copied from the Builder on build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetBlueprintOptimizationStatusResponse private constructor(builder: Builder) {
    val status: BlueprintOptimizationJobStatus? = builder.status
    /**
     * errorType and errorMessage are plain strings, not enums, so any text passes through as
     * given.
     */
    val errorType: String? = builder.errorType
    val errorMessage: String? = builder.errorMessage
    val outputConfiguration: BlueprintOptimizationOutputConfiguration? = builder.outputConfiguration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetBlueprintOptimizationStatusResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var status: BlueprintOptimizationJobStatus? = null
        var errorType: String? = null
        var errorMessage: String? = null
        var outputConfiguration: BlueprintOptimizationOutputConfiguration? = null

        internal constructor()

        internal fun build(): GetBlueprintOptimizationStatusResponse = GetBlueprintOptimizationStatusResponse(this)

        /**
         * With nothing required, this returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
