/*
 * Builds the HTTP PUT request for CreateDataAutomationLibrary to the fixed path
 * data-automation-libraries. No member is bound to the URI, so there is no null check. A private
 * helper writes the client token, encryption configuration, description, name and tags as one JSON
 * object.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.CreateDataAutomationLibraryRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateDataAutomationLibraryOperationSerializer : HttpSerializer.NonStreaming<CreateDataAutomationLibraryRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDataAutomationLibraryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-libraries"))
        }
        builder.body = HttpBody.fromBytes(serializeCreateDataAutomationLibraryOperationBody(context, input))
        // Content-Type is set to application/json only if the body is non-empty and no
        // Content-Type header is already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Serializes the request body in descriptor order. Only clientToken is always present, and the
 * other four keys appear just when their members are non-null.
 */
private fun serializeCreateDataAutomationLibraryOperationBody(context: ExecutionContext, input: CreateDataAutomationLibraryRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfiguration"))
    val LIBRARYDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("libraryDescription"))
    val LIBRARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("libraryName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(LIBRARYDESCRIPTION_DESCRIPTOR)
        field(LIBRARYNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null clientToken is replaced by a token from the context's idempotency token provider,
        // so the key is always in the body.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // The nested encryption settings are delegated to
        // serializeEncryptionConfigurationDocument, the same writer CreateBlueprint uses.
        input.encryptionConfiguration?.let { field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEncryptionConfigurationDocument) }
        input.libraryDescription?.let { field(LIBRARYDESCRIPTION_DESCRIPTOR, it) }
        input.libraryName?.let { field(LIBRARYNAME_DESCRIPTOR, it) }
        // Each tag is written as a nested object through serializeTagDocument wrapped by
        // asSdkSerializable. A null list omits "tags" entirely.
        input.tags?.let { listField(TAGS_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument)) } } }
    }
    return serializer.toByteArray()
}
