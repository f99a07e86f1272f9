/*
 * Turns the HTTP response of the get-library-ingestion-job call into a response object or a thrown
 * exception. deserialize sends any non-success status to
 * throwGetDataAutomationLibraryIngestionJobError, which returns Nothing and so never returns.
 * Otherwise it fills a builder from the JSON body, then calls correctErrors and builds. The error
 * path parses a code and message, picks a matching exception deserializer and attaches error
 * metadata before throwing.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.BedrockDataAutomationException
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryIngestionJobResponse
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

class GetDataAutomationLibraryIngestionJobOperationDeserializer : HttpDeserializer.NonStreaming<GetDataAutomationLibraryIngestionJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataAutomationLibraryIngestionJobResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetDataAutomationLibraryIngestionJobError(context, call, payload)
        val builder = GetDataAutomationLibraryIngestionJobResponse.Builder()
        // A null payload skips parsing, but the builder is still corrected and built, so job is
        // left unset rather than failing.
        if (payload != null) {
            deserializeGetDataAutomationLibraryIngestionJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetDataAutomationLibraryIngestionJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is attached to copies of the response and call; the
    // per-code deserializers and the metadata receive these copies.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If no code or message can be read, the parse failure becomes the cause of a generic service
    // exception whose metadata has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BedrockDataAutomationException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Five known codes get their own exception types; any other code, for example
    // "SomeOtherException", falls back to the generic exception carrying only the parsed message.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockDataAutomationException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeGetDataAutomationLibraryIngestionJobOperationBody(builder: GetDataAutomationLibraryIngestionJobResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
    // Only job is described: for {"job":{...},"extra":1} the loop reads job, skips extra, and ends
    // when findNextFieldIndex returns null.
    val JOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("job"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOB_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {loop@while (true) {
            when(findNextFieldIndex()) {
                JOB_DESCRIPTOR.index -> builder.job = deserializeDataAutomationLibraryIngestionJobDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
