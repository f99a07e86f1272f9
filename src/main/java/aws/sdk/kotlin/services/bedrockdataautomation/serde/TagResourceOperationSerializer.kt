/*
 * Builds the TagResource HTTP request: a POST whose path is the single segment tagResource, with a
 * JSON body written by serializeTagResourceOperationBody. The body holds resourceARN and a tags
 * array, and each tag is written by serializeTagDocument.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.TagResourceRequest
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class TagResourceOperationSerializer : HttpSerializer.NonStreaming<TagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: TagResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path segment is percent-encoded before it is added, which leaves this all-letter
        // name unchanged.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("tagResource"))
        }
        // The body bytes come from the private writer below, which produces the whole JSON object
        // in one pass.
        builder.body = HttpBody.fromBytes(serializeTagResourceOperationBody(context, input))
        // setMissing leaves any Content-Type already present, and the header is set only when the
        // body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Returns the UTF-8 bytes of one JSON object. A null resourceARN or tags list leaves that key out,
 * so an input with both null yields an empty object.
 */
private fun serializeTagResourceOperationBody(context: ExecutionContext, input: TagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceARN"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.resourceARN?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        // Each Tag is wrapped with asSdkSerializable so the list writer can call
        // serializeTagDocument on it; a list of two tags gives an array of two objects.
        input.tags?.let { listField(TAGS_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument)) } } }
    }
    return serializer.toByteArray()
}
