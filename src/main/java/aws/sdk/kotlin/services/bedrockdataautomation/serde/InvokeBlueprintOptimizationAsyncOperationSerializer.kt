/*
 * Turns an InvokeBlueprintOptimizationAsyncRequest into an HTTP POST request whose body is a JSON
 * object. The serializer class sets the method, path and Content-Type, and gets the body bytes
 * from the top-level body function. That function describes the six JSON members with field
 * descriptors and writes only the members that are non-null. It hands nested structures and list
 * elements to per-type document serializers.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.InvokeBlueprintOptimizationAsyncRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class InvokeBlueprintOptimizationAsyncOperationSerializer : HttpSerializer.NonStreaming<InvokeBlueprintOptimizationAsyncRequest> {
    override fun serialize(context: ExecutionContext, input: InvokeBlueprintOptimizationAsyncRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            // The name is percent-encoded as one path segment and appended to the builder's path.
            add(PercentEncoding.Path.encode("invokeBlueprintOptimizationAsync"))
        }
        builder.body = HttpBody.fromBytes(serializeInvokeBlueprintOptimizationAsyncOperationBody(context, input))
        // The header is skipped when the body is HttpBody.Empty, and setMissing keeps any
        // Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * The descriptors are rebuilt on every call. The JsonSerialName in each descriptor, not the Kotlin
 * property name, decides the key that is written.
 */
internal fun serializeInvokeBlueprintOptimizationAsyncOperationBody(context: ExecutionContext, input: InvokeBlueprintOptimizationAsyncRequest): ByteArray {
    val serializer = JsonSerializer()
    val BLUEPRINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blueprint"))
    val DATAAUTOMATIONPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataAutomationProfileArn"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfiguration"))
    val OUTPUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputConfiguration"))
    val SAMPLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("samples"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINT_DESCRIPTOR)
        field(DATAAUTOMATIONPROFILEARN_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(OUTPUTCONFIGURATION_DESCRIPTOR)
        field(SAMPLES_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // A null property is skipped, so the member is left out instead of being written as null. For
    // example, a request with only dataAutomationProfileArn set produces an object with that
    // single member.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.blueprint?.let { field(BLUEPRINT_DESCRIPTOR, it, ::serializeBlueprintOptimizationObjectDocument) }
        input.dataAutomationProfileArn?.let { field(DATAAUTOMATIONPROFILEARN_DESCRIPTOR, it) }
        input.encryptionConfiguration?.let { field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEncryptionConfigurationDocument) }
        input.outputConfiguration?.let { field(OUTPUTCONFIGURATION_DESCRIPTOR, it, ::serializeBlueprintOptimizationOutputConfigurationDocument) }
        // Elements are written in iteration order. A non-null but empty list still gets a list
        // field, with no elements written into it.
        input.samples?.let {listField(SAMPLES_DESCRIPTOR) {
            for (el0 in it) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeBlueprintOptimizationSampleDocument)) }
        } }
        input.tags?.let {listField(TAGS_DESCRIPTOR) {
            for (el0 in it) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument)) }
        } }
    }
    // The bytes returned here become the request body in serialize.
    return serializer.toByteArray()
}
