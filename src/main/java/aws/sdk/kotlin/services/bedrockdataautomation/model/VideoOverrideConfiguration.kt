package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoOverrideConfiguration private constructor(builder: Builder) {
    public val modalityProcessing: ModalityProcessingConfiguration? = builder.modalityProcessing
    public val sensitiveDataConfiguration: SensitiveDataConfiguration? = builder.sensitiveDataConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VideoOverrideConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var modalityProcessing: ModalityProcessingConfiguration? = null
        public var sensitiveDataConfiguration: SensitiveDataConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoOverrideConfiguration = VideoOverrideConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
