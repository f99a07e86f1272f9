/*
 * Builds the POST request for listing a library's ingestion jobs. libraryArn is required because
 * it becomes the middle path segment. The JSON body holds only maxResults and nextToken, and a
 * null member is omitted. For example, libraryArn L yields
 * data-automation-libraries/L/library-ingestion-jobs.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationLibraryIngestionJobsRequest
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListDataAutomationLibraryIngestionJobsOperationSerializer : HttpSerializer.NonStreaming<ListDataAutomationLibraryIngestionJobsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDataAutomationLibraryIngestionJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The null check runs before any segment is added, so a missing ARN throws
        // IllegalArgumentException instead of producing a two-segment path.
        if (input.libraryArn == null) throw IllegalArgumentException("libraryArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-libraries"))
            // The ARN is encoded with the label rules, unlike the literal segments around it.
            add(PercentEncoding.SmithyLabel.encode(input.libraryArn))
            add(PercentEncoding.Path.encode("library-ingestion-jobs"))
        }
        builder.body = HttpBody.fromBytes(serializeListDataAutomationLibraryIngestionJobsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Only paging members go in the body, because libraryArn is already carried by the path.
 */
private fun serializeListDataAutomationLibraryIngestionJobsOperationBody(context: ExecutionContext, input: ListDataAutomationLibraryIngestionJobsRequest): ByteArray {
    val serializer = JsonSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
