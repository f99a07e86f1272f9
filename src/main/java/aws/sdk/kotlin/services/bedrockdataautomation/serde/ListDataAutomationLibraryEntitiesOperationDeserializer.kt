/*
 * Turns a list-library-entities HTTP response into ListDataAutomationLibraryEntitiesResponse. A
 * non-success status is passed to throwBedrockDataAutomationError with this operation's error
 * codes. Otherwise the body parser fills the entities list and nextToken from a single pass over
 * the JSON object. The builder is then run through correctErrors and built, even when no body was
 * present.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class ListDataAutomationLibraryEntitiesOperationDeserializer : HttpDeserializer.NonStreaming<ListDataAutomationLibraryEntitiesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDataAutomationLibraryEntitiesResponse {
        val response = call.response
        // This list includes ResourceNotFoundException, which the plain library listing's
        // deserializer does not pass.
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "AccessDeniedException", "InternalServerException", "ResourceNotFoundException", "ThrottlingException", "ValidationException")
        val builder = ListDataAutomationLibraryEntitiesResponse.Builder()
        // With a null payload, entities and nextToken stay unset in the builder.
        if (payload != null) {
            deserializeListDataAutomationLibraryEntitiesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeListDataAutomationLibraryEntitiesOperationBody(builder: ListDataAutomationLibraryEntitiesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ENTITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entities"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the object's end.
        // Unrecognised keys are consumed by skipValue so that parsing can continue past them.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENTITIES_DESCRIPTOR.index -> builder.entities = deserializer.deserializeList(ENTITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<DataAutomationLibraryEntitySummary>()
                    while (hasNextElement()) {
                        // An element that is JSON null aborts the whole response with
                        // DeserializationException instead of being skipped. Elements that are
                        // present are parsed by
                        // deserializeDataAutomationLibraryEntitySummaryDocument.
                        val el0 = if (nextHasValue()) { deserializeDataAutomationLibraryEntitySummaryDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'entities'.")
                        col0.add(el0)
                    }
                    col0
                }
                // The token is copied as received. If the key is absent, the builder's nextToken
                // is left unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
