package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryIngestionJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for GetDataAutomationLibraryIngestionJob responses. It turns a non-2xx status into
 * a thrown exception, and a 2xx body into the response model.
 */
class GetDataAutomationLibraryIngestionJobOperationDeserializer : HttpDeserializer.NonStreaming<GetDataAutomationLibraryIngestionJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataAutomationLibraryIngestionJobResponse {
        val response = call.response
        // The error helper returns Nothing, so nothing below runs for a non-success status.
        if (!response.status.isSuccess()) throwGetDataAutomationLibraryIngestionJobError(context, call, payload)
        val builder = GetDataAutomationLibraryIngestionJobResponse.Builder()
        // A null payload leaves every member unset, and the builder is still corrected and built.
        if (payload != null) {
            deserializeGetDataAutomationLibraryIngestionJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
