/*
 * Holds a single optional State switch, built through the DSL builder.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class SplitterConfiguration private constructor(builder: Builder) {
    val state: State? = builder.state

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SplitterConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var state: State? = null

        internal constructor()

        internal fun build(): SplitterConfiguration = SplitterConfiguration(this)

        /**
         * No default is applied, so state stays null when unset.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
