/*
 * Builds the HTTP request for the blueprint update call. serialize sets PUT, puts blueprintArn in
 * the path and takes the JSON body from serializeUpdateBlueprintOperationBody. That body holds
 * only blueprintStage, encryptionConfiguration and schema, so the ARN travels in the path and
 * never in the body.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.UpdateBlueprintRequest
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateBlueprintOperationSerializer : HttpSerializer.NonStreaming<UpdateBlueprintRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateBlueprintRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // blueprintArn fills the path label, so a null value stops the request here with
        // IllegalArgumentException before any path or body is built.
        if (input.blueprintArn == null) throw IllegalArgumentException("blueprintArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("blueprints"))
            // The path becomes blueprints followed by the ARN, which is encoded as one label
            // segment so its characters cannot split the path.
            add(PercentEncoding.SmithyLabel.encode(input.blueprintArn))
        }
        builder.body = HttpBody.fromBytes(serializeUpdateBlueprintOperationBody(context, input))
        // setMissing keeps a Content-Type the caller already set, and the header is added only for
        // a non-empty body.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeUpdateBlueprintOperationBody(context: ExecutionContext, input: UpdateBlueprintRequest): ByteArray {
    val serializer = JsonSerializer()
    val BLUEPRINTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("blueprintStage"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfiguration"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("schema"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTSTAGE_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null, so a request with just schema yields an
        // object with the single key schema. The stage enum goes out as its wire string through
        // value, and the encryption struct goes through serializeEncryptionConfigurationDocument.
        input.blueprintStage?.let { field(BLUEPRINTSTAGE_DESCRIPTOR, it.value) }
        input.encryptionConfiguration?.let { field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEncryptionConfigurationDocument) }
        input.schema?.let { field(SCHEMA_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
