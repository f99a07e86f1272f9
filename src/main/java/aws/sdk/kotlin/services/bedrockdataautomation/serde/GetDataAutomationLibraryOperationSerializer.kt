/*
 * Builds the get-library request: a POST with no body to /data-automation-libraries/{libraryArn},
 * throwing IllegalArgumentException for a null libraryArn before the path is built.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetDataAutomationLibraryOperationSerializer : HttpSerializer.NonStreaming<GetDataAutomationLibraryRequest> {
    override fun serialize(context: ExecutionContext, input: GetDataAutomationLibraryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        if (input.libraryArn == null) throw kotlin.IllegalArgumentException("libraryArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-libraries"))
            // libraryArn is label-encoded as a single segment, so a '/' within it is
            // percent-encoded.
            add(PercentEncoding.SmithyLabel.encode(input.libraryArn))
        }
        return builder
    }
}
