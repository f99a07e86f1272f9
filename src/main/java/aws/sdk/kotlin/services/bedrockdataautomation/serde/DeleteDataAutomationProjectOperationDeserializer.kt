/*
 * Turns the HTTP reply of the project delete call into a DeleteDataAutomationProjectResponse.
 * deserialize checks the status, fills a fresh builder from the JSON body through
 * deserializeDeleteDataAutomationProjectOperationBody, then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class DeleteDataAutomationProjectOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDataAutomationProjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDataAutomationProjectResponse {
        val response = call.response
        // Non-success statuses go to throwBedrockDataAutomationError with five error names; unlike
        // the library delete, ConflictException is not among them.
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "AccessDeniedException", "InternalServerException", "ResourceNotFoundException", "ThrottlingException", "ValidationException")
        val builder = DeleteDataAutomationProjectResponse.Builder()
        // A null payload leaves projectArn and status unset in the built response.
        if (payload != null) deserializeDeleteDataAutomationProjectOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeDeleteDataAutomationProjectOperationBody(builder: DeleteDataAutomationProjectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROJECTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each key is dispatched by its descriptor index, so key order does not matter. A
            // repeated key overwrites the earlier value, and unknown keys are skipped.
            when (findNextFieldIndex()) {
                PROJECTARN_DESCRIPTOR.index -> builder.projectArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = DataAutomationProjectStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
