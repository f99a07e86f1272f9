package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationProjectsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListDataAutomationProjectsOperationSerializer : HttpSerializer.NonStreaming<ListDataAutomationProjectsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDataAutomationProjectsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        // The operation lists projects but uses POST, because its filters and paging values travel
        // in a JSON body rather than in the query string.
        method = HttpMethod.POST
        url {
            path.encoded = "/data-automation-projects"
        }
        val payload = serializeListDataAutomationProjectsOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type the caller already set. The JSON header is only added
        // when a body is present.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
