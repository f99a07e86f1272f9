/*
 * Builds the HTTP PUT request for CopyBlueprintStage. It checks blueprintArn, puts it as an
 * encoded label in the path blueprints/{blueprintArn}/copy-stage, and fills the body from a
 * private helper that writes clientToken, sourceStage and targetStage as one JSON object.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.CopyBlueprintStageRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CopyBlueprintStageOperationSerializer : HttpSerializer.NonStreaming<CopyBlueprintStageRequest> {
    override fun serialize(context: ExecutionContext, input: CopyBlueprintStageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The ARN is a path segment, so a null value is rejected with IllegalArgumentException
        // before any URL segment is added.
        if (input.blueprintArn == null) throw IllegalArgumentException("blueprintArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("blueprints"))
            // The ARN goes through the SmithyLabel encoder while the fixed segments use the Path
            // encoder. This keeps the ARN value in the single segment between the two literals.
            add(PercentEncoding.SmithyLabel.encode(input.blueprintArn))
            add(PercentEncoding.Path.encode("copy-stage"))
        }
        builder.body = HttpBody.fromBytes(serializeCopyBlueprintStageOperationBody(context, input))
        // setMissing keeps a Content-Type that is already present. The header is added only when
        // the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeCopyBlueprintStageOperationBody(context: ExecutionContext, input: CopyBlueprintStageRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val SOURCESTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sourceStage"))
    val TARGETSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("targetStage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(SOURCESTAGE_DESCRIPTOR)
        field(TARGETSTAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A caller-supplied clientToken is sent unchanged. When it is null, the context's
        // idempotency token provider generates one, so the key is present in every body. The two
        // stages are written only when set.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.sourceStage?.let { field(SOURCESTAGE_DESCRIPTOR, it.value) }
        input.targetStage?.let { field(TARGETSTAGE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
