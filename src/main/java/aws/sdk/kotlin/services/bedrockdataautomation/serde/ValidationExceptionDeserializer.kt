/*
 * Builds a ValidationException from an error response body. deserialize reads fieldList and
 * message from the JSON payload into a builder and builds the exception. It then attaches error
 * metadata taken from the response and from the headers and payload parsed by
 * RestJsonErrorDeserializer. It does not look at the status code itself.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        val builder = ValidationException.Builder()
        // With no payload the exception is built empty, and metadata is still set from the
        // response with a null payload.
        if (payload != null) {
            val deserializer = JsonDeserializer(payload)
            val FIELDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fieldList"))
            val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(FIELDLIST_DESCRIPTOR)
                field(MESSAGE_DESCRIPTOR)
            }
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while (true) {
                    when (findNextFieldIndex()) {
                        // Each list element is read by
                        // deserializeValidationExceptionFieldDocument. A JSON null element, as in
                        // [null], aborts the whole response with DeserializationException instead
                        // of adding a null entry.
                        FIELDLIST_DESCRIPTOR.index -> builder.fieldList = deserializer.deserializeList(FIELDLIST_DESCRIPTOR) {
                            val col0 = mutableListOf<ValidationExceptionField>()
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeValidationExceptionFieldDocument(deserializer)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'fieldList'.")
                                }
                                col0.add(el0)
                            }
                            col0
                        }
                        MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        // correctErrors runs whether or not a payload was parsed.
        builder.correctErrors()
        val ex = builder.build()
        // Metadata is attached after build, so it comes from the raw response and headers rather
        // than from builder fields.
        setAseErrorMetadata(ex, call.response, RestJsonErrorDeserializer.deserialize(call.response.headers, payload))
        return ex
    }
}
