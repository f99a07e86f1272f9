/*
 * Builds the HTTP request for listing blueprints. The serializer class always sends a POST to the
 * single path segment "blueprints" and hands the body to a private helper. That helper writes the
 * request's optional members as one JSON object. Members left null are omitted rather than sent as
 * JSON null, and enum members go out as their wire value.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ListBlueprintsRequest
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListBlueprintsOperationSerializer : HttpSerializer.NonStreaming<ListBlueprintsRequest> {
    override fun serialize(context: ExecutionContext, input: ListBlueprintsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The literal segment goes through the path encoder like any other segment, so all path
        // pieces share one encoding rule.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("blueprints"))
        }
        builder.body = HttpBody.fromBytes(serializeListBlueprintsOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder, and the header is added only
        // when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeListBlueprintsOperationBody(context: ExecutionContext, input: ListBlueprintsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON names in these descriptors are the wire keys, so changing a string changes what the
    // service receives.
    val BLUEPRINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintArn"))
    val BLUEPRINTSTAGEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("blueprintStageFilter"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val PROJECTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("projectFilter"))
    val RESOURCEOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("resourceOwner"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTARN_DESCRIPTOR)
        field(BLUEPRINTSTAGEFILTER_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROJECTFILTER_DESCRIPTOR)
        field(RESOURCEOWNER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.blueprintArn?.let { field(BLUEPRINTARN_DESCRIPTOR, it) }
        // The enum is written as it.value, the service's string, not the Kotlin constant name.
        input.blueprintStageFilter?.let { field(BLUEPRINTSTAGEFILTER_DESCRIPTOR, it.value) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        // projectFilter is a nested object, so serializeDataAutomationProjectFilterDocument writes
        // its members inside this struct.
        input.projectFilter?.let { field(PROJECTFILTER_DESCRIPTOR, it, ::serializeDataAutomationProjectFilterDocument) }
        input.resourceOwner?.let { field(RESOURCEOWNER_DESCRIPTOR, it.value) }
    }
    // If no member is set, the bytes are just an empty JSON object.
    return serializer.toByteArray()
}
