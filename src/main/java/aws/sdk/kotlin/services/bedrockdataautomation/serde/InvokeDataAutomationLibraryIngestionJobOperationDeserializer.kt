/*
 * Reads the response of the library ingestion job call into an
 * InvokeDataAutomationLibraryIngestionJobResponse. On a non-success status it passes seven error
 * names, including ConflictException and ServiceQuotaExceededException. On success the optional
 * JSON body is parsed by the body function, which shares the builder, before correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.InvokeDataAutomationLibraryIngestionJobResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class InvokeDataAutomationLibraryIngestionJobOperationDeserializer : HttpDeserializer.NonStreaming<InvokeDataAutomationLibraryIngestionJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvokeDataAutomationLibraryIngestionJobResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "AccessDeniedException", "ConflictException", "InternalServerException", "ResourceNotFoundException", "ServiceQuotaExceededException", "ThrottlingException", "ValidationException")
        val builder = InvokeDataAutomationLibraryIngestionJobResponse.Builder()
        if (payload != null) {
            deserializeInvokeDataAutomationLibraryIngestionJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Only jobArn is copied, as a plain string. Any other key is skipped, and an object without jobArn
 * leaves it unset.
 */
internal fun deserializeInvokeDataAutomationLibraryIngestionJobOperationBody(builder: InvokeDataAutomationLibraryIngestionJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
