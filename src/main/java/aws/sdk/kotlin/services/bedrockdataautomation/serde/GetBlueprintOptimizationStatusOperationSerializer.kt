/*
 * Builds the HTTP request for the blueprint optimization status call: a POST whose path is
 * getBlueprintOptimizationStatus followed by the label-encoded invocationArn, with no body set.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.GetBlueprintOptimizationStatusRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetBlueprintOptimizationStatusOperationSerializer : HttpSerializer.NonStreaming<GetBlueprintOptimizationStatusRequest> {
    override fun serialize(context: ExecutionContext, input: GetBlueprintOptimizationStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // This check runs before the path is built, so a missing invocationArn fails with
        // IllegalArgumentException instead of producing a path without its second segment.
        if (input.invocationArn == null) throw IllegalArgumentException("invocationArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("getBlueprintOptimizationStatus"))
            add(PercentEncoding.SmithyLabel.encode(input.invocationArn))
        }
        return builder
    }
}
