/*
 * Turns the HTTP response of the list-projects call into a ListDataAutomationProjectsResponse, or
 * throws a service exception. The class's deserialize checks the status first. A failed status
 * goes to the error function, which never returns, so the body parser runs only on success. The
 * body parser reads the JSON object field by field into a builder, which is then corrected and
 * built. Error codes are matched against five known exception types, and any other code falls back
 * to the generic service exception.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.BedrockDataAutomationException
import aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationProjectSummary
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationProjectsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListDataAutomationProjectsOperationDeserializer : HttpDeserializer.NonStreaming<ListDataAutomationProjectsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDataAutomationProjectsResponse {
        val response = call.response
        // The error function returns Nothing, so nothing below this line runs for a non-success
        // status.
        if (!response.status.isSuccess()) throwListDataAutomationProjectsError(context, call, payload)
        val builder = ListDataAutomationProjectsResponse.Builder()
        // A null payload leaves every builder field unset before correctErrors and build run.
        if (payload != null) deserializeListDataAutomationProjectsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListDataAutomationProjectsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is copied with a response carrying the already-read payload. That copy is what the
    // per-code deserializers and the error metadata receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, the cause is wrapped in a generic exception, and
        // metadata is attached with null error details.
        throw BedrockDataAutomationException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // A code outside the five listed ones, or a missing code, becomes the generic exception with
    // whatever message was parsed.
    val err: BedrockDataAutomationException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockDataAutomationException(errorDetails.message)
    }
    // Metadata is attached on every path that reaches this point, including the fallback case.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListDataAutomationProjectsOperationBody(builder: ListDataAutomationProjectsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The indices that findNextFieldIndex returns come from registering these descriptors in
    // OBJ_DESCRIPTOR below.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val PROJECTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("projects"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROJECTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has ended. Unrecognized keys are skipped, so extra
            // fields from the server do not fail parsing.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PROJECTS_DESCRIPTOR.index -> builder.projects = deserializer.deserializeList(PROJECTS_DESCRIPTOR) {
                    val col0 = mutableListOf<DataAutomationProjectSummary>()
                    while (hasNextElement()) {
                        // A JSON null inside projects aborts the whole response instead of being
                        // dropped from the list.
                        val el0 = if (nextHasValue()) {
                            deserializeDataAutomationProjectSummaryDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'projects'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
