/*
 * Builds the HTTP POST request that creates a blueprint version at
 * blueprints/{blueprintArn}/versions. The JSON body carries only a clientToken.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.CreateBlueprintVersionRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateBlueprintVersionOperationSerializer : HttpSerializer.NonStreaming<CreateBlueprintVersionRequest> {
    override fun serialize(context: ExecutionContext, input: CreateBlueprintVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // blueprintArn must be non-null because the path cannot be formed without it. A null value
        // throws IllegalArgumentException before any segment is added.
        if (input.blueprintArn == null) throw IllegalArgumentException("blueprintArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("blueprints"))
            // The ARN is encoded as a label so it fills the single segment between "blueprints"
            // and "versions".
            add(PercentEncoding.SmithyLabel.encode(input.blueprintArn))
            add(PercentEncoding.Path.encode("versions"))
        }
        builder.body = HttpBody.fromBytes(serializeCreateBlueprintVersionOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * The body always contains clientToken: the caller's value when set, otherwise a token from the
 * context's idempotency token provider. No other request member is written here.
 */
private fun serializeCreateBlueprintVersionOperationBody(context: ExecutionContext, input: CreateBlueprintVersionRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
    }
    return serializer.toByteArray()
}
