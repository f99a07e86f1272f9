package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationProjectsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDataAutomationProjectsOperationDeserializer : HttpDeserializer.NonStreaming<ListDataAutomationProjectsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDataAutomationProjectsResponse {
        val response = call.response
        // The error helper takes a non-null payload; an empty JSON object parses like a missing body (an empty array would not).
        if (!response.status.isSuccess()) throwListDataAutomationProjectsError(context, call, payload ?: "{}".encodeToByteArray())
        val builder = ListDataAutomationProjectsResponse.Builder()
        if (payload != null) deserializeListDataAutomationProjectsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
