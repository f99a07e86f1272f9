/*
 * Turns the HTTP response of the get-library call into a response object or a thrown exception. A
 * non-success status goes to throwGetDataAutomationLibraryError, which returns Nothing and so
 * never returns. Otherwise a present payload is parsed for its library field, and the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.BedrockDataAutomationException
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetDataAutomationLibraryOperationDeserializer : HttpDeserializer.NonStreaming<GetDataAutomationLibraryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataAutomationLibraryResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetDataAutomationLibraryError(context, call, payload)
        val builder = GetDataAutomationLibraryResponse.Builder()
        // With no payload, library stays unset and the response is still built.
        if (payload != null) {
            deserializeGetDataAutomationLibraryOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetDataAutomationLibraryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Error deserializers read the body from the wrapped copies, because the original payload has
    // already been consumed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be parsed as a restJson1 error is rethrown as a generic service exception
    // with the parse failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BedrockDataAutomationException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Unrecognised codes fall back to a generic exception holding only the parsed message, so
    // every failed call still throws a service exception.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockDataAutomationException(errorDetails.message)
    }
    // Metadata is applied after the choice, so specific and fallback exceptions both carry the
    // parsed details.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeGetDataAutomationLibraryOperationBody(builder: GetDataAutomationLibraryResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
    // Fields other than library are skipped, so extra response members do not break parsing.
    val LIBRARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("library"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIBRARY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {loop@while (true) {
            when(findNextFieldIndex()) {
                LIBRARY_DESCRIPTOR.index -> builder.library = deserializeDataAutomationLibraryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
