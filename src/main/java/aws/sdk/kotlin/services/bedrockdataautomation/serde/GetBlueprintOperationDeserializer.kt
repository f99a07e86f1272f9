/*
 * Turns the HTTP reply of the get-blueprint call into a GetBlueprintResponse. deserialize checks
 * the status and fills a builder from the JSON body with deserializeGetBlueprintOperationBody,
 * whose blueprint member is read by deserializeBlueprintDocument on the same deserializer. It then
 * runs correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.GetBlueprintResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class GetBlueprintOperationDeserializer : HttpDeserializer.NonStreaming<GetBlueprintResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBlueprintResponse {
        val response = call.response
        // Non-success statuses go to throwBedrockDataAutomationError with the five error names
        // this call may map, before the body is looked at.
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "ValidationException", "AccessDeniedException", "InternalServerException", "ResourceNotFoundException", "ThrottlingException")
        val builder = GetBlueprintResponse.Builder()
        // A null payload yields a response with blueprint unset.
        if (payload != null) {
            deserializeGetBlueprintOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeGetBlueprintOperationBody(builder: GetBlueprintResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BLUEPRINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blueprint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Only the blueprint key is kept; other top-level keys are skipped.
            when (findNextFieldIndex()) {
                BLUEPRINT_DESCRIPTOR.index -> builder.blueprint = deserializeBlueprintDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
