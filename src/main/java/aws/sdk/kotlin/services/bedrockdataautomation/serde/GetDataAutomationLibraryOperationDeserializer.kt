package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for GetDataAutomationLibrary responses. A non-2xx status throws, and a 2xx body
 * fills the response model.
 */
class GetDataAutomationLibraryOperationDeserializer : HttpDeserializer.NonStreaming<GetDataAutomationLibraryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDataAutomationLibraryResponse {
        val response = call.response
        // The helper always throws, so it never falls through to the body.
        if (!response.status.isSuccess()) throwGetDataAutomationLibraryError(context, call, payload)
        val builder = GetDataAutomationLibraryResponse.Builder()
        // With no payload the response is built with no library set.
        if (payload != null) {
            deserializeGetDataAutomationLibraryOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
