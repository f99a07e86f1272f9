package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.BedrockDataAutomationException
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationProjectResponse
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

/**
 * Deserializer for GetDataAutomationProject responses. A non-2xx status throws, and a 2xx body
 * fills the response model.
 */
class GetDataAutomationProjectOperationDeserializer : HttpDeserializer.NonStreaming<GetDataAutomationProjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataAutomationProjectResponse {
        val response = call.response
        // The helper always throws, so a non-success status never reaches the builder.
        if (!response.status.isSuccess()) throwGetDataAutomationProjectError(context, call, payload)
        val builder = GetDataAutomationProjectResponse.Builder()
        // A missing payload leaves the project unset, and the builder is still corrected and
        // built.
        if (payload != null) {
            deserializeGetDataAutomationProjectOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetDataAutomationProjectError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockDataAutomationException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    val err: BedrockDataAutomationException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockDataAutomationException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeGetDataAutomationProjectOperationBody(builder: GetDataAutomationProjectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("project"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROJECT_DESCRIPTOR.index -> builder.project = deserializeDataAutomationProjectDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
