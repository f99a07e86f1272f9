/*
 * Request naming the library to delete by ARN. The ARN is nullable here and is copied from the
 * Builder by build() without a check.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteDataAutomationLibraryRequest private constructor(builder: Builder) {
    val libraryArn: String? = builder.libraryArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDataAutomationLibraryRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var libraryArn: String? = null

        internal constructor()

        internal fun build(): DeleteDataAutomationLibraryRequest = DeleteDataAutomationLibraryRequest(this)
    }
}
