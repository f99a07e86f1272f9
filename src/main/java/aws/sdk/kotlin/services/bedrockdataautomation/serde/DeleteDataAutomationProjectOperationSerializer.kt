/*
 * Builds the HTTP request for deleting a data automation project: a DELETE to
 * /data-automation-projects/ followed by the encoded projectArn, with no body.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteDataAutomationProjectRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteDataAutomationProjectOperationSerializer : HttpSerializer.NonStreaming<DeleteDataAutomationProjectRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDataAutomationProjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        if (input.projectArn == null) throw IllegalArgumentException("projectArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-projects"))
            // The literal segment uses Path encoding while the ARN uses SmithyLabel encoding and
            // is added as one segment. It reaches this line only after the null check above.
            add(PercentEncoding.SmithyLabel.encode(input.projectArn))
        }
        return builder
    }
}
