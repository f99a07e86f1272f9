/*
 * Defines a service error that is marked as server-side, created through a builder whose only
 * field is the message passed to the base exception.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.*

class InternalServerException private constructor(builder: Builder) : BedrockDataAutomationException(builder.message) {
    // Runs after the base constructor, so sdkErrorMetadata already exists when the error type is
    // recorded as Server.
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InternalServerException = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        internal constructor()

        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
