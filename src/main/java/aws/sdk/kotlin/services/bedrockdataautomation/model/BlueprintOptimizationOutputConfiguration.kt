/*
 * Destination for optimization output: a single required S3 object.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class BlueprintOptimizationOutputConfiguration private constructor(builder: Builder) {
    val s3Object: S3Object = requireNotNull(builder.s3Object) { "A non-null value must be provided for s3Object" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BlueprintOptimizationOutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var s3Object: S3Object? = null

        internal constructor()

        internal fun build(): BlueprintOptimizationOutputConfiguration = BlueprintOptimizationOutputConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            // A missing S3 object is replaced with one built through S3Object's own correctErrors,
            // so the nested object is corrected before it is built.
            if (s3Object == null) s3Object = S3Object.Builder().correctErrors().build()
        }
    }
}
