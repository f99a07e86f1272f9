/*
 * Models a client-side conflict error. The invoke operator runs a DSL block on a fresh Builder,
 * and the private constructor passes the builder's message to the base exception.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.*

class ConflictException private constructor(builder: Builder) : BedrockDataAutomationException(builder.message) {
    init {
        // Tags every instance as a client error in its metadata at construction, so readers of
        // ErrorType see Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ConflictException = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null

        internal constructor()

        internal fun build(): ConflictException = ConflictException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
