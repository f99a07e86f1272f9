/*
 * Turns a list-libraries HTTP response into ListDataAutomationLibrariesResponse. The deserializer
 * class checks the status first, and a non-success response is handed to
 * throwBedrockDataAutomationError together with the error codes this operation passes on. On
 * success the body parser walks the JSON object once and fills the builder's libraries list and
 * nextToken. The builder then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class ListDataAutomationLibrariesOperationDeserializer : HttpDeserializer.NonStreaming<ListDataAutomationLibrariesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDataAutomationLibrariesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "AccessDeniedException", "InternalServerException", "ThrottlingException", "ValidationException")
        val builder = ListDataAutomationLibrariesResponse.Builder()
        // A null payload skips parsing and leaves libraries and nextToken unset, but correctErrors
        // still runs before build.
        if (payload != null) {
            deserializeListDataAutomationLibrariesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeListDataAutomationLibrariesOperationBody(builder: ListDataAutomationLibrariesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LIBRARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("libraries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIBRARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns a known key's index or null at the closing brace. Any other
        // key hits skipValue, so extra members in the response do not stop the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                LIBRARIES_DESCRIPTOR.index -> builder.libraries = deserializer.deserializeList(LIBRARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<DataAutomationLibrarySummary>()
                    while (hasNextElement()) {
                        // A JSON null in the array throws DeserializationException, so the built
                        // list never contains null entries. Each object element is read by
                        // deserializeDataAutomationLibrarySummaryDocument.
                        val el0 = if (nextHasValue()) { deserializeDataAutomationLibrarySummaryDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'libraries'.")
                        col0.add(el0)
                    }
                    col0
                }
                // If the nextToken key is absent, builder.nextToken stays unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
