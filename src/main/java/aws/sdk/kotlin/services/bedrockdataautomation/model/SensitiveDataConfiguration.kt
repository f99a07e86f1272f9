package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SensitiveDataConfiguration private constructor(builder: Builder) {
    public val detectionMode: SensitiveDataDetectionMode = requireNotNull(builder.detectionMode) { "A non-null value must be provided for detectionMode" }
    public val detectionScope: List<SensitiveDataDetectionScope>? = builder.detectionScope
    public val piiEntitiesConfiguration: PiiEntitiesConfiguration? = builder.piiEntitiesConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SensitiveDataConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var detectionMode: SensitiveDataDetectionMode? = null
        public var detectionScope: List<SensitiveDataDetectionScope>? = null
        public var piiEntitiesConfiguration: PiiEntitiesConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SensitiveDataConfiguration = SensitiveDataConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            if (detectionMode == null) detectionMode = SensitiveDataDetectionMode.SdkUnknown("no value was set")
        }
    }
}
