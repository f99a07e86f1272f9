/*
 * Builds the HTTP PUT request for CreateBlueprint to the fixed path blueprints. No request member
 * is bound to the URI, so nothing is checked before the path is built. A private helper writes the
 * JSON body, which includes a generated clientToken when the caller leaves it null.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.CreateBlueprintRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateBlueprintOperationSerializer : HttpSerializer.NonStreaming<CreateBlueprintRequest> {
    override fun serialize(context: ExecutionContext, input: CreateBlueprintRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The path has no label here, unlike CopyBlueprintStage, so a request with every member
        // null still forms a valid URL.
        builder.method = HttpMethod.PUT
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("blueprints"))
        }
        builder.body = HttpBody.fromBytes(serializeCreateBlueprintOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Writes up to seven keys in descriptor order. Each optional member is emitted only when non-null,
 * while clientToken is always written.
 */
private fun serializeCreateBlueprintOperationBody(context: ExecutionContext, input: CreateBlueprintRequest): ByteArray {
    val serializer = JsonSerializer()
    val BLUEPRINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintName"))
    val BLUEPRINTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("blueprintStage"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfiguration"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("schema"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTNAME_DESCRIPTOR)
        field(BLUEPRINTSTAGE_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.blueprintName?.let { field(BLUEPRINTNAME_DESCRIPTOR, it) }
        input.blueprintStage?.let { field(BLUEPRINTSTAGE_DESCRIPTOR, it.value) }
        // When clientToken is null, the context's idempotency token provider generates one, so
        // every body carries a token.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // The nested encryption settings are written by serializeEncryptionConfigurationDocument
        // as a JSON object under "encryptionConfiguration".
        input.encryptionConfiguration?.let { field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEncryptionConfigurationDocument) }
        input.schema?.let { field(SCHEMA_DESCRIPTOR, it) }
        // Each tag becomes one array element. asSdkSerializable pairs the tag with
        // serializeTagDocument, and serializeSdkSerializable writes it as a nested object. A null
        // tags list leaves the key out.
        input.tags?.let { listField(TAGS_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument)) } } }
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
