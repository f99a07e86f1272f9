/*
 * Response giving the deleted library's ARN and status, both optional and copied from the Builder
 * by build().
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteDataAutomationLibraryResponse private constructor(builder: Builder) {
    val libraryArn: String? = builder.libraryArn
    /**
     * Typed as DataAutomationLibraryStatus: Active, Deleting, or SdkUnknown holding any other
     * string.
     */
    val status: DataAutomationLibraryStatus? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDataAutomationLibraryResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var libraryArn: String? = null
        var status: DataAutomationLibraryStatus? = null

        internal constructor()

        internal fun build(): DeleteDataAutomationLibraryResponse = DeleteDataAutomationLibraryResponse(this)

        /**
         * Neither field is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
