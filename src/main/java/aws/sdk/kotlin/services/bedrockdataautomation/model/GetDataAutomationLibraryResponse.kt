/*
 * Wraps the optional DataAutomationLibrary from a lookup; a null library builds without error.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetDataAutomationLibraryResponse private constructor(builder: Builder) {
    val library: DataAutomationLibrary? = builder.library

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataAutomationLibraryResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var library: DataAutomationLibrary? = null

        internal constructor()

        internal fun build(): GetDataAutomationLibraryResponse = GetDataAutomationLibraryResponse(this)

        /**
         * There are no required fields, so this returns the same builder with nothing changed and
         * cannot make build fail.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
