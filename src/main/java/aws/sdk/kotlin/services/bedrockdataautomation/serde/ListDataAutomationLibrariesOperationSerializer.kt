/*
 * Builds the POST request for listing data automation libraries. The path is the fixed segment
 * "data-automation-libraries", and all input members travel in a JSON body instead of the URL. The
 * body helper writes maxResults, nextToken and the nested projectFilter, skipping any that are
 * null. A request with nothing set therefore sends an empty JSON object.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationLibrariesRequest
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListDataAutomationLibrariesOperationSerializer : HttpSerializer.NonStreaming<ListDataAutomationLibrariesRequest> {
    override fun serialize(context: ExecutionContext, input: ListDataAutomationLibrariesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-libraries"))
        }
        // The body is fully serialized into bytes before the header check, so the Content-Type
        // decision sees the final body.
        builder.body = HttpBody.fromBytes(serializeListDataAutomationLibrariesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeListDataAutomationLibrariesOperationBody(context: ExecutionContext, input: ListDataAutomationLibrariesRequest): ByteArray {
    val serializer = JsonSerializer()
    // maxResults is written as a JSON number and nextToken as a string, following the SerialKind
    // of each descriptor.
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val PROJECTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("projectFilter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROJECTFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // The nested filter reuses serializeDataAutomationProjectFilterDocument, the same writer
        // the blueprints listing uses for its projectFilter.
        input.projectFilter?.let { field(PROJECTFILTER_DESCRIPTOR, it, ::serializeDataAutomationProjectFilterDocument) }
    }
    return serializer.toByteArray()
}
