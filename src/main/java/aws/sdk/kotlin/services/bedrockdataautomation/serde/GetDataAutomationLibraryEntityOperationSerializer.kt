/*
 * Builds the POST request for the library entity lookup. All three path labels are checked for
 * null first. The path is then assembled as
 * data-automation-libraries/{libraryArn}/entityType/{entityType}/entities/{entityId}, with fixed
 * segments path-encoded and labels label-encoded. No body is set.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryEntityRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetDataAutomationLibraryEntityOperationSerializer : HttpSerializer.NonStreaming<GetDataAutomationLibraryEntityRequest> {
    override fun serialize(context: ExecutionContext, input: GetDataAutomationLibraryEntityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The checks run in this order, so when several labels are missing, the error names
        // libraryArn first.
        if (input.libraryArn == null) throw IllegalArgumentException("libraryArn is bound to the URI and must not be null")
        if (input.entityType == null) throw IllegalArgumentException("entityType is bound to the URI and must not be null")
        if (input.entityId == null) throw IllegalArgumentException("entityId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-libraries"))
            add(PercentEncoding.SmithyLabel.encode(input.libraryArn))
            add(PercentEncoding.Path.encode("entityType"))
            // entityType is written as its value string, not its Kotlin name.
            add(PercentEncoding.SmithyLabel.encode(input.entityType.value))
            add(PercentEncoding.Path.encode("entities"))
            add(PercentEncoding.SmithyLabel.encode(input.entityId))
        }
        return builder
    }
}
