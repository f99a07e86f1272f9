/*
 * Optional per-audio overrides for modality processing and sensitive-data handling; either member
 * may be null.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class AudioOverrideConfiguration private constructor(builder: Builder) {
    val modalityProcessing: ModalityProcessingConfiguration? = builder.modalityProcessing
    val sensitiveDataConfiguration: SensitiveDataConfiguration? = builder.sensitiveDataConfiguration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AudioOverrideConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var modalityProcessing: ModalityProcessingConfiguration? = null
        var sensitiveDataConfiguration: SensitiveDataConfiguration? = null

        internal constructor()

        internal fun build(): AudioOverrideConfiguration = AudioOverrideConfiguration(this)

        /**
         * Empty because no member is required, so build() cannot fail on missing values.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
