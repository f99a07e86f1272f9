/*
 * Builds the HTTP DELETE request for a blueprint. The path is blueprints followed by the encoded
 * blueprintArn, and the query carries blueprintVersion when it is set. No body is attached.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteBlueprintRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteBlueprintOperationSerializer : HttpSerializer.NonStreaming<DeleteBlueprintRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteBlueprintRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // blueprintArn is required because it forms a path segment, and a null value throws before
        // any part of the URL is built.
        if (input.blueprintArn == null) throw IllegalArgumentException("blueprintArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("blueprints"))
            // The ARN is label-encoded and added as a single path segment after blueprints.
            add(PercentEncoding.SmithyLabel.encode(input.blueprintArn))
        }
        builder.url.parameters.decodedParameters {
            // blueprintVersion becomes a query parameter only when it is non-null. Without it, the
            // URL has no query parameters.
            if (input.blueprintVersion != null) add("blueprintVersion", input.blueprintVersion)
        }
        return builder
    }
}
