/*
 * Turns the HTTP response of the get-project call into a response object or a thrown exception. A
 * non-success status is handed to the shared throwBedrockDataAutomationError with this operation's
 * error code names. Otherwise a present payload is parsed for its project field before
 * correctErrors runs and the response is built.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationProjectResponse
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

class GetDataAutomationProjectOperationDeserializer : HttpDeserializer.NonStreaming<GetDataAutomationProjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataAutomationProjectResponse {
        val response = call.response
        // Because the error function returns Nothing, the builder below is reached only for a
        // success status.
        if (!response.status.isSuccess()) throwGetDataAutomationProjectError(context, call, payload)
        val builder = GetDataAutomationProjectResponse.Builder()
        // A null payload leaves project unset but still yields a built response.
        if (payload != null) {
            deserializeGetDataAutomationProjectOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The five code names passed here are the same five that the library operations list in their own
 * when branches.
 */
internal fun throwGetDataAutomationProjectError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwBedrockDataAutomationError(context, call, payload, "AccessDeniedException", "InternalServerException", "ResourceNotFoundException", "ThrottlingException", "ValidationException")

internal fun deserializeGetDataAutomationProjectOperationBody(builder: GetDataAutomationProjectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("project"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECT_DESCRIPTOR)
    }
    // For {"project":{...},"other":true} the loop reads project into the builder, skips other, and
    // ends when findNextFieldIndex returns null; a missing project leaves the builder field unset.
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
