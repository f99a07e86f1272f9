/*
 * Reads the response of the library entity lookup into a GetDataAutomationLibraryEntityResponse.
 * On a non-success status the call goes to throwBedrockDataAutomationError with this operation's
 * five error names. Otherwise the JSON body, if present, fills a builder whose only field is
 * entity, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryEntityResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class GetDataAutomationLibraryEntityOperationDeserializer : HttpDeserializer.NonStreaming<GetDataAutomationLibraryEntityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataAutomationLibraryEntityResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "AccessDeniedException", "InternalServerException", "ResourceNotFoundException", "ThrottlingException", "ValidationException")
        val builder = GetDataAutomationLibraryEntityResponse.Builder()
        if (payload != null) {
            deserializeGetDataAutomationLibraryEntityOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Only the entity key is read, and its object is parsed by deserializeEntityDetailsDocument on the
 * same deserializer. The reader therefore moves past the nested object before the next key is
 * looked up. Any other key is skipped.
 */
internal fun deserializeGetDataAutomationLibraryEntityOperationBody(builder: GetDataAutomationLibraryEntityResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("entity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENTITY_DESCRIPTOR.index -> builder.entity = deserializeEntityDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
