/*
 * Reads the ListBlueprints response into a ListBlueprintsResponse. The status check passes five
 * error names to throwBedrockDataAutomationError. The body function then parses the JSON object.
 * blueprints becomes a list of BlueprintSummary values, each read by
 * deserializeBlueprintSummaryDocument on the shared reader, and nextToken is copied as a string.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class ListBlueprintsOperationDeserializer : HttpDeserializer.NonStreaming<ListBlueprintsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListBlueprintsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "ThrottlingException", "AccessDeniedException", "InternalServerException", "ValidationException", "ResourceNotFoundException")
        val builder = ListBlueprintsResponse.Builder()
        if (payload != null) {
            deserializeListBlueprintsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeListBlueprintsOperationBody(builder: ListBlueprintsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BLUEPRINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("blueprints"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BLUEPRINTS_DESCRIPTOR.index -> builder.blueprints = deserializer.deserializeList(BLUEPRINTS_DESCRIPTOR) {
                    val col0 = mutableListOf<BlueprintSummary>()
                    while (hasNextElement()) {
                        // A null entry in the array fails the whole response with
                        // DeserializationException rather than being skipped.
                        val el0 = if (nextHasValue()) {
                            deserializeBlueprintSummaryDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'blueprints'.")
                        }
                        // Entries keep array order. For example, a blueprints array of three
                        // objects with nextToken abc gives a three-element list and nextToken abc.
                        col0.add(el0)
                    }
                    col0
                }
                // nextToken is left unset when the key is absent; a repeated key keeps its last
                // value.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
