/*
 * Carries the optional library ARN for a library lookup; build copies it without checking for
 * null.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetDataAutomationLibraryRequest private constructor(builder: Builder) {
    val libraryArn: String? = builder.libraryArn

    companion object {
        /**
         * Each call makes a fresh Builder, so no state is shared between requests.
         */
        operator fun invoke(block: Builder.() -> Unit): GetDataAutomationLibraryRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var libraryArn: String? = null

        internal constructor()

        internal fun build(): GetDataAutomationLibraryRequest = GetDataAutomationLibraryRequest(this)
    }
}
