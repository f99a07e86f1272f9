/*
 * Service exception for rejected input, carrying an optional message and an optional list of
 * per-field problems.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.*

class ValidationException private constructor(builder: Builder) : BedrockDataAutomationException(builder.message) {
    // Taken as given from the builder, and null when no field list was supplied.
    val fieldList: List<ValidationExceptionField>? = builder.fieldList

    init {
        // Each instance is tagged as a client error in the SDK error metadata during construction.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ValidationException = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var message: String? = null
        var fieldList: List<ValidationExceptionField>? = null

        internal constructor()

        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
