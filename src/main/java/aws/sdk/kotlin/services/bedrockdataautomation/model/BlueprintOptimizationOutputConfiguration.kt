package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BlueprintOptimizationOutputConfiguration private constructor(builder: Builder) {
    public val s3Object: S3Object = requireNotNull(builder.s3Object) { "A non-null value must be provided for s3Object" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BlueprintOptimizationOutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var s3Object: S3Object? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BlueprintOptimizationOutputConfiguration = BlueprintOptimizationOutputConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            if (s3Object == null) s3Object = S3Object.Builder().correctErrors().build()
        }
    }
}
