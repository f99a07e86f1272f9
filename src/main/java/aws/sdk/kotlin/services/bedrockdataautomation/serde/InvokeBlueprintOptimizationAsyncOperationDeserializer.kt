/*
 * Reads the response of the asynchronous blueprint optimization call into an
 * InvokeBlueprintOptimizationAsyncResponse. A non-success status goes to
 * throwBedrockDataAutomationError with six error names. These include
 * ServiceQuotaExceededException, which the status lookup's list lacks. Otherwise the JSON body
 * fills a builder, which then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.InvokeBlueprintOptimizationAsyncResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class InvokeBlueprintOptimizationAsyncOperationDeserializer : HttpDeserializer.NonStreaming<InvokeBlueprintOptimizationAsyncResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvokeBlueprintOptimizationAsyncResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "AccessDeniedException", "InternalServerException", "ResourceNotFoundException", "ServiceQuotaExceededException", "ThrottlingException", "ValidationException")
        val builder = InvokeBlueprintOptimizationAsyncResponse.Builder()
        if (payload != null) {
            deserializeInvokeBlueprintOptimizationAsyncOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Only invocationArn is read, the same name the status request serializer requires as its path
 * label. Other keys are skipped, and a repeated key keeps the last value.
 */
internal fun deserializeInvokeBlueprintOptimizationAsyncOperationBody(builder: InvokeBlueprintOptimizationAsyncResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INVOCATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("invocationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOCATIONARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INVOCATIONARN_DESCRIPTOR.index -> builder.invocationArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
