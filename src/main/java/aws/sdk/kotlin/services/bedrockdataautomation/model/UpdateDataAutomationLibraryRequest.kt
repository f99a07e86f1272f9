/*
 * Input for changing a data automation library: the library ARN, a new description and a client
 * token. All three are optional at this layer and are copied from the builder when the request is
 * constructed.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateDataAutomationLibraryRequest private constructor(builder: Builder) {
    /**
     * Nothing in this class generates the token, so if the caller leaves it unset the request
     * carries null.
     */
    val clientToken: String? = builder.clientToken
    val libraryArn: String? = builder.libraryArn
    val libraryDescription: String? = builder.libraryDescription

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateDataAutomationLibraryRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var libraryArn: String? = null
        var libraryDescription: String? = null

        internal constructor()

        internal fun build(): UpdateDataAutomationLibraryRequest = UpdateDataAutomationLibraryRequest(this)
    }
}
