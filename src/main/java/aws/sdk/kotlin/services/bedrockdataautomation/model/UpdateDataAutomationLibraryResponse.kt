/*
 * Result of a library update, holding the library ARN and its reported status. Both fields stay
 * null when absent, because correctErrors supplies no defaults and build requires no field.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateDataAutomationLibraryResponse private constructor(builder: Builder) {
    val libraryArn: String? = builder.libraryArn
    val status: DataAutomationLibraryStatus? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateDataAutomationLibraryResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var libraryArn: String? = null
        var status: DataAutomationLibraryStatus? = null

        internal constructor()

        internal fun build(): UpdateDataAutomationLibraryResponse = UpdateDataAutomationLibraryResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
