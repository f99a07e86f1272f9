/*
 * Holds a single optional State switch, Enabled, Disabled or an unknown value, built through the
 * DSL builder.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModalityProcessingConfiguration private constructor(builder: Builder) {
    val state: State? = builder.state

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModalityProcessingConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var state: State? = null

        internal constructor()

        internal fun build(): ModalityProcessingConfiguration = ModalityProcessingConfiguration(this)

        /**
         * Leaves state null when unset; it is not defaulted to Enabled or Disabled.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
