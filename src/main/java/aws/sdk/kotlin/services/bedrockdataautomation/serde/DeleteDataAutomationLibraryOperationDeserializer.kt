/*
 * Turns the HTTP reply of the library delete call into a DeleteDataAutomationLibraryResponse.
 * deserialize checks the status, fills a fresh builder from the JSON body through
 * deserializeDeleteDataAutomationLibraryOperationBody, then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class DeleteDataAutomationLibraryOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDataAutomationLibraryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDataAutomationLibraryResponse {
        val response = call.response
        // A non-success status goes to throwBedrockDataAutomationError with the six error names
        // this call may map, before any body is read.
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "AccessDeniedException", "ConflictException", "InternalServerException", "ResourceNotFoundException", "ThrottlingException", "ValidationException")
        val builder = DeleteDataAutomationLibraryResponse.Builder()
        // With a null payload no field is set, so libraryArn and status stay unset.
        if (payload != null) {
            deserializeDeleteDataAutomationLibraryOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeDeleteDataAutomationLibraryOperationBody(builder: DeleteDataAutomationLibraryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LIBRARYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("libraryArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIBRARYARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are matched to descriptors by name, so their order does not matter. null ends
            // the object, and unknown keys are consumed by skipValue and ignored.
            when (findNextFieldIndex()) {
                LIBRARYARN_DESCRIPTOR.index -> builder.libraryArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = DataAutomationLibraryStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
