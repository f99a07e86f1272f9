/*
 * Builds the HTTP request for fetching a blueprint: a POST to /blueprints/ followed by the encoded
 * blueprintArn. The JSON body comes from serializeGetBlueprintOperationBody and carries the
 * optional blueprintStage and blueprintVersion.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.GetBlueprintRequest
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetBlueprintOperationSerializer : HttpSerializer.NonStreaming<GetBlueprintRequest> {
    override fun serialize(context: ExecutionContext, input: GetBlueprintRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The ARN check runs before the path and body are built, so a null blueprintArn fails with
        // IllegalArgumentException.
        if (input.blueprintArn == null) throw IllegalArgumentException("blueprintArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("blueprints"))
            add(PercentEncoding.SmithyLabel.encode(input.blueprintArn))
        }
        builder.body = HttpBody.fromBytes(serializeGetBlueprintOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing leaves any Content-Type
        // already present untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeGetBlueprintOperationBody(context: ExecutionContext, input: GetBlueprintRequest): ByteArray {
    val serializer = JsonSerializer()
    val BLUEPRINTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("blueprintStage"))
    val BLUEPRINTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTSTAGE_DESCRIPTOR)
        field(BLUEPRINTVERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null, with the stage sent as its enum string, so a
        // request with neither set produces an object with no keys.
        input.blueprintStage?.let { field(BLUEPRINTSTAGE_DESCRIPTOR, it.value) }
        input.blueprintVersion?.let { field(BLUEPRINTVERSION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
