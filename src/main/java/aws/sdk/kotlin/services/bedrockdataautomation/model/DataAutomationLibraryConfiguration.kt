/*
 * Holds an optional list of library items, each carrying one library ARN. The invoke DSL fills a
 * Builder, and build() copies the list into a read-only property.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DataAutomationLibraryConfiguration private constructor(builder: Builder) {
    val libraries: List<DataAutomationLibraryItem>? = builder.libraries

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DataAutomationLibraryConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var libraries: List<DataAutomationLibraryItem>? = null

        internal constructor()

        internal fun build(): DataAutomationLibraryConfiguration = DataAutomationLibraryConfiguration(this)

        /**
         * The list may be null, so nothing is defaulted and the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
