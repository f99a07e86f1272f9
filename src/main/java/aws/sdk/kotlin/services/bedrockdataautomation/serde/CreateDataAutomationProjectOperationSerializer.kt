/*
 * Builds the HTTP request for creating a data automation project: a PUT to the
 * data-automation-projects path whose body is the request encoded as one JSON object. The
 * serializer class sets the method and path, then calls
 * serializeCreateDataAutomationProjectOperationBody. That function writes each set field of the
 * input under its JSON name and hands nested structures to the per-type document serializers. A
 * client token is always written, taken either from the input or from the context's idempotency
 * token provider.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.CreateDataAutomationProjectRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateDataAutomationProjectOperationSerializer : HttpSerializer.NonStreaming<CreateDataAutomationProjectRequest> {
    override fun serialize(context: ExecutionContext, input: CreateDataAutomationProjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The path is one fixed, percent-encoded segment, and no request field is bound to the
        // URI.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-projects"))
        }
        // The serialized JSON bytes become the request body.
        builder.body = HttpBody.fromBytes(serializeCreateDataAutomationProjectOperationBody(context, input))
        // Content-Type is set to JSON only when the body is not empty and only if no Content-Type
        // header is already present, since setMissing leaves an existing value alone.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Returns the request body as JSON bytes. The descriptors list every key the body may hold, and a
 * key is written only when its field is set, except clientToken.
 */
internal fun serializeCreateDataAutomationProjectOperationBody(context: ExecutionContext, input: CreateDataAutomationProjectRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val CUSTOMOUTPUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customOutputConfiguration"))
    val DATAAUTOMATIONLIBRARYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataAutomationLibraryConfiguration"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfiguration"))
    val OVERRIDECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("overrideConfiguration"))
    val PROJECTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectDescription"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectName"))
    val PROJECTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("projectStage"))
    val PROJECTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("projectType"))
    val STANDARDOUTPUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("standardOutputConfiguration"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CUSTOMOUTPUTCONFIGURATION_DESCRIPTOR)
        field(DATAAUTOMATIONLIBRARYCONFIGURATION_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(OVERRIDECONFIGURATION_DESCRIPTOR)
        field(PROJECTDESCRIPTION_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(PROJECTSTAGE_DESCRIPTOR)
        field(PROJECTTYPE_DESCRIPTOR)
        field(STANDARDOUTPUTCONFIGURATION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // clientToken is the one field written even when the input leaves it null. In that case a
        // token generated from the context's idempotencyTokenProvider fills in, so the body always
        // carries a clientToken key.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // A null optional field is left out entirely rather than written as JSON null. Struct
        // fields pass a reference to the matching document serializer, which writes the nested
        // object.
        input.customOutputConfiguration?.let { field(CUSTOMOUTPUTCONFIGURATION_DESCRIPTOR, it, ::serializeCustomOutputConfigurationDocument) }
        input.dataAutomationLibraryConfiguration?.let { field(DATAAUTOMATIONLIBRARYCONFIGURATION_DESCRIPTOR, it, ::serializeDataAutomationLibraryConfigurationDocument) }
        input.encryptionConfiguration?.let { field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEncryptionConfigurationDocument) }
        input.overrideConfiguration?.let { field(OVERRIDECONFIGURATION_DESCRIPTOR, it, ::serializeOverrideConfigurationDocument) }
        input.projectDescription?.let { field(PROJECTDESCRIPTION_DESCRIPTOR, it) }
        input.projectName?.let { field(PROJECTNAME_DESCRIPTOR, it) }
        // Enum fields are written as their string value.
        input.projectStage?.let { field(PROJECTSTAGE_DESCRIPTOR, it.value) }
        input.projectType?.let { field(PROJECTTYPE_DESCRIPTOR, it.value) }
        input.standardOutputConfiguration?.let { field(STANDARDOUTPUTCONFIGURATION_DESCRIPTOR, it, ::serializeStandardOutputConfigurationDocument) }
        // Each tag is wrapped with asSdkSerializable so that serializeTagDocument writes it as one
        // array element, in list order. An empty list still writes an empty array, while a null
        // list omits the tags key.
        input.tags?.let { listField(TAGS_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument)) } } }
    }
    return serializer.toByteArray()
}
