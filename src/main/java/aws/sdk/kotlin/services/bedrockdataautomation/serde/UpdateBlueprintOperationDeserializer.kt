/*
 * Turns the HTTP response of the blueprint update call into an UpdateBlueprintResponse. The
 * deserializer class checks the status first. On failure it hands off to
 * throwBedrockDataAutomationError with the error codes this operation declares. Otherwise it fills
 * a response builder from the JSON body through deserializeUpdateBlueprintOperationBody and builds
 * it.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.UpdateBlueprintResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class UpdateBlueprintOperationDeserializer : HttpDeserializer.NonStreaming<UpdateBlueprintResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateBlueprintResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "ValidationException", "AccessDeniedException", "ConflictException", "InternalServerException", "ResourceNotFoundException", "ThrottlingException")
        val builder = UpdateBlueprintResponse.Builder()
        if (payload != null) {
            // A null payload skips body parsing, so the response is built with blueprint left
            // unset.
            deserializeUpdateBlueprintOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeUpdateBlueprintOperationBody(builder: UpdateBlueprintResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BLUEPRINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blueprint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by deserializeBlueprintDocument on the same
                // deserializer. Unknown keys fall to skipValue, and the loop ends when
                // findNextFieldIndex returns null at the end of the object.
                BLUEPRINT_DESCRIPTOR.index -> builder.blueprint = deserializeBlueprintDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
