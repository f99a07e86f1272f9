/*
 * Builds the HTTP request for deleting a data automation library: a DELETE to
 * /data-automation-libraries/ followed by the encoded libraryArn, with no body or headers set
 * here.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteDataAutomationLibraryRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteDataAutomationLibraryOperationSerializer : HttpSerializer.NonStreaming<DeleteDataAutomationLibraryRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteDataAutomationLibraryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // The check runs before the path is built, so a null libraryArn fails with
        // IllegalArgumentException and no partly built URL is returned.
        if (input.libraryArn == null) throw IllegalArgumentException("libraryArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-libraries"))
            add(PercentEncoding.SmithyLabel.encode(input.libraryArn))
        }
        return builder
    }
}
