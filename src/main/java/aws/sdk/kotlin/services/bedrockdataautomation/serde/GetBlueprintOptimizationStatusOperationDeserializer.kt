/*
 * Turns the HTTP response of the blueprint optimization status call into a
 * GetBlueprintOptimizationStatusResponse. The deserializer class checks the status code first. On
 * failure it hands the call to throwBedrockDataAutomationError with the five error names this
 * operation lists. On success it fills a builder from the JSON body through the top-level body
 * function, then runs correctErrors before build. The body function reads one JSON object,
 * matching its keys to four field descriptors and copying each value into the shared builder.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class GetBlueprintOptimizationStatusOperationDeserializer : HttpDeserializer.NonStreaming<GetBlueprintOptimizationStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBlueprintOptimizationStatusResponse {
        val response = call.response
        // The status check comes before any body parsing, so an error payload is never parsed as a
        // success body.
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "AccessDeniedException", "InternalServerException", "ResourceNotFoundException", "ThrottlingException", "ValidationException")
        val builder = GetBlueprintOptimizationStatusResponse.Builder()
        // A null payload skips body parsing, so the builder reaches correctErrors with every field
        // unset.
        if (payload != null) {
            deserializeGetBlueprintOptimizationStatusOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeGetBlueprintOptimizationStatusOperationBody(builder: GetBlueprintOptimizationStatusResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val ERRORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorType"))
    val OUTPUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputConfiguration"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORMESSAGE_DESCRIPTOR)
        field(ERRORTYPE_DESCRIPTOR)
        field(OUTPUTCONFIGURATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are matched by descriptor index, so they may arrive in any order. A repeated
            // key overwrites the earlier value, null ends the object, and unknown keys are
            // skipped.
            when (findNextFieldIndex()) {
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                ERRORTYPE_DESCRIPTOR.index -> builder.errorType = deserializeString()
                OUTPUTCONFIGURATION_DESCRIPTOR.index -> builder.outputConfiguration = deserializeBlueprintOptimizationOutputConfigurationDocument(deserializer)
                // The status string is mapped through BlueprintOptimizationJobStatus.fromValue
                // rather than stored as raw text.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { BlueprintOptimizationJobStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
