/*
 * Turns an UpdateDataAutomationProjectRequest into an HTTP PUT request: the project ARN goes into
 * the URL path and the other fields become a JSON body. The serializer class sets the method, path
 * and header, then calls the body function. That function declares one descriptor per JSON member
 * and writes only the members that are non-null. Nested structures are handed to their own
 * document serializers. projectArn must be set before serialization, because the path cannot be
 * built without it.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.UpdateDataAutomationProjectRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Non-streaming, so the whole body is built in memory as a byte array before the request is
 * returned.
 */
internal class UpdateDataAutomationProjectOperationSerializer : HttpSerializer.NonStreaming<UpdateDataAutomationProjectRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDataAutomationProjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // The check runs before the path is built because the ARN is a path label; after it, the
        // compiler treats projectArn as non-null for the encode call.
        if (input.projectArn == null) throw kotlin.IllegalArgumentException("projectArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-projects"))
            // Encoded as a single label segment, so the path is always the fixed collection name
            // followed by the ARN.
            add(PercentEncoding.SmithyLabel.encode(input.projectArn))
        }
        builder.body = HttpBody.fromBytes(serializeUpdateDataAutomationProjectOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Returns the JSON bytes; if every optional field is null, the result is an empty JSON object.
 */
internal fun serializeUpdateDataAutomationProjectOperationBody(context: ExecutionContext, input: UpdateDataAutomationProjectRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with the JSON key name written for that member.
    val CUSTOMOUTPUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customOutputConfiguration"))
    val DATAAUTOMATIONLIBRARYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataAutomationLibraryConfiguration"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfiguration"))
    val OVERRIDECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("overrideConfiguration"))
    val PROJECTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectDescription"))
    val PROJECTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("projectStage"))
    val STANDARDOUTPUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("standardOutputConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMOUTPUTCONFIGURATION_DESCRIPTOR)
        field(DATAAUTOMATIONLIBRARYCONFIGURATION_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(OVERRIDECONFIGURATION_DESCRIPTOR)
        field(PROJECTDESCRIPTION_DESCRIPTOR)
        field(PROJECTSTAGE_DESCRIPTOR)
        field(STANDARDOUTPUTCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let skips an absent member entirely, so no null value is written for it.
        input.customOutputConfiguration?.let { field(CUSTOMOUTPUTCONFIGURATION_DESCRIPTOR, it, ::serializeCustomOutputConfigurationDocument) }
        input.dataAutomationLibraryConfiguration?.let { field(DATAAUTOMATIONLIBRARYCONFIGURATION_DESCRIPTOR, it, ::serializeDataAutomationLibraryConfigurationDocument) }
        input.encryptionConfiguration?.let { field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEncryptionConfigurationDocument) }
        input.overrideConfiguration?.let { field(OVERRIDECONFIGURATION_DESCRIPTOR, it, ::serializeOverrideConfigurationDocument) }
        input.projectDescription?.let { field(PROJECTDESCRIPTION_DESCRIPTOR, it) }
        // The enum is written as its string value.
        input.projectStage?.let { field(PROJECTSTAGE_DESCRIPTOR, it.value) }
        input.standardOutputConfiguration?.let { field(STANDARDOUTPUTCONFIGURATION_DESCRIPTOR, it, ::serializeStandardOutputConfigurationDocument) }
    }
    return serializer.toByteArray()
}
