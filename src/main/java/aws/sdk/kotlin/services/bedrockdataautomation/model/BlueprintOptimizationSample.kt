/*
 * One optimization sample, pairing an asset S3 object with a ground-truth S3 object; both are
 * required.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class BlueprintOptimizationSample private constructor(builder: Builder) {
    /**
     * build() throws IllegalArgumentException if either S3 object is null, checking the asset
     * first.
     */
    val assetS3Object: S3Object = requireNotNull(builder.assetS3Object) { "A non-null value must be provided for assetS3Object" }
    val groundTruthS3Object: S3Object = requireNotNull(builder.groundTruthS3Object) { "A non-null value must be provided for groundTruthS3Object" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BlueprintOptimizationSample = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var assetS3Object: S3Object? = null
        var groundTruthS3Object: S3Object? = null

        internal constructor()

        internal fun build(): BlueprintOptimizationSample = BlueprintOptimizationSample(this)

        /**
         * Each missing side is filled independently with an S3Object built through its own
         * correctErrors. A sample that has only an asset still builds, with a placeholder ground
         * truth.
         */
        internal fun correctErrors(): Builder = apply {
            if (assetS3Object == null) assetS3Object = S3Object.Builder().correctErrors().build()
            if (groundTruthS3Object == null) groundTruthS3Object = S3Object.Builder().correctErrors().build()
        }
    }
}
