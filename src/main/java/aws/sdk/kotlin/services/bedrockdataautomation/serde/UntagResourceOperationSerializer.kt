/*
 * Builds the UntagResource HTTP request: a POST whose path is the single segment untagResource.
 * The JSON body, written by serializeUntagResourceOperationBody, holds resourceARN and a tagKeys
 * array of plain strings. Removal is by key only, so no tag values are sent.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UntagResourceOperationSerializer : HttpSerializer.NonStreaming<UntagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: UntagResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The segment is percent-encoded before being added; an all-letter name passes through
        // unchanged.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("untagResource"))
        }
        builder.body = HttpBody.fromBytes(serializeUntagResourceOperationBody(context, input))
        // The header is set only for a body that is not HttpBody.Empty, and setMissing keeps any
        // Content-Type already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Returns the bytes of one JSON object. Either key is omitted when its input is null, so an input
 * with both null gives an empty object.
 */
private fun serializeUntagResourceOperationBody(context: ExecutionContext, input: UntagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceARN"))
    val TAGKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tagKeys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(TAGKEYS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.resourceARN?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        // Keys are written as strings in list order, and an empty list still writes the tagKeys
        // key with an empty array.
        input.tagKeys?.let { listField(TAGKEYS_DESCRIPTOR) { for (el0 in it) { serializeString(el0) } } }
    }
    return serializer.toByteArray()
}
