/*
 * Builds the request that fetches one library ingestion job: a POST with no body to
 * /data-automation-libraries/{libraryArn}/library-ingestion-jobs/{jobArn}.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryIngestionJobRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetDataAutomationLibraryIngestionJobOperationSerializer : HttpSerializer.NonStreaming<GetDataAutomationLibraryIngestionJobRequest> {
    override fun serialize(context: ExecutionContext, input: GetDataAutomationLibraryIngestionJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both ARNs are checked before any segment is added, so a missing one throws
        // IllegalArgumentException instead of producing a partial URL.
        if (input.libraryArn == null) throw kotlin.IllegalArgumentException("libraryArn is bound to the URI and must not be null")
        if (input.jobArn == null) throw kotlin.IllegalArgumentException("jobArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-libraries"))
            // Label encoding keeps each ARN in one segment; a '/' inside it is percent-encoded
            // rather than splitting the path.
            add(PercentEncoding.SmithyLabel.encode(input.libraryArn))
            add(PercentEncoding.Path.encode("library-ingestion-jobs"))
            add(PercentEncoding.SmithyLabel.encode(input.jobArn))
        }
        return builder
    }
}
