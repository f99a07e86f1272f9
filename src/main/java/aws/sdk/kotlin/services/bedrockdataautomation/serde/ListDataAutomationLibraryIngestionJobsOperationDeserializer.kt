/*
 * Turns a list-ingestion-jobs HTTP response into ListDataAutomationLibraryIngestionJobsResponse. A
 * non-success status goes to throwBedrockDataAutomationError with the five error codes listed for
 * this operation. A success is parsed field by field into the builder's jobs list and nextToken.
 * correctErrors runs before build on every success path, whether or not a payload was read.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class ListDataAutomationLibraryIngestionJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListDataAutomationLibraryIngestionJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDataAutomationLibraryIngestionJobsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "AccessDeniedException", "InternalServerException", "ResourceNotFoundException", "ThrottlingException", "ValidationException")
        val builder = ListDataAutomationLibraryIngestionJobsResponse.Builder()
        // When the payload is null, no parsing happens and jobs and nextToken remain unset.
        if (payload != null) {
            deserializeListDataAutomationLibraryIngestionJobsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeListDataAutomationLibraryIngestionJobsOperationBody(builder: ListDataAutomationLibraryIngestionJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("jobs"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the JSON object and breaks the labelled loop. Keys
            // that match neither descriptor are skipped.
            when (findNextFieldIndex()) {
                JOBS_DESCRIPTOR.index -> builder.jobs = deserializer.deserializeList(JOBS_DESCRIPTOR) {
                    val col0 = mutableListOf<DataAutomationLibraryIngestionJobSummary>()
                    while (hasNextElement()) {
                        // A JSON null element throws DeserializationException, so jobs never holds
                        // nulls. Each entry is parsed by
                        // deserializeDataAutomationLibraryIngestionJobSummaryDocument.
                        val el0 = if (nextHasValue()) { deserializeDataAutomationLibraryIngestionJobSummaryDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'jobs'.")
                        col0.add(el0)
                    }
                    col0
                }
                // nextToken is stored only if the key appears, so its absence leaves the field
                // unset.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
