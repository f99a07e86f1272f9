package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationProjectsResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDataAutomationProjectsOperationDeserializer : HttpDeserializer.NonStreaming<ListDataAutomationProjectsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDataAutomationProjectsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListDataAutomationProjectsError(context, call, payload)
        val builder = ListDataAutomationProjectsResponse.Builder()
        if (payload != null) deserializeListDataAutomationProjectsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
