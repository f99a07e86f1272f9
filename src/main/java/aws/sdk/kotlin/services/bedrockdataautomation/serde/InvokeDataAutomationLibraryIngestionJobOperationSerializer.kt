/*
 * Builds the PUT request that starts a library ingestion job. The serializer class checks
 * libraryArn and places it in the path
 * data-automation-libraries/{libraryArn}/library-ingestion-jobs. It sets the body to the JSON
 * produced by the private body function, adding a JSON Content-Type when the body is not empty and
 * none is already set. The body function writes seven descriptors, and libraryArn is not among
 * them because it travels only in the path.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.InvokeDataAutomationLibraryIngestionJobRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class InvokeDataAutomationLibraryIngestionJobOperationSerializer : HttpSerializer.NonStreaming<InvokeDataAutomationLibraryIngestionJobRequest> {
    override fun serialize(context: ExecutionContext, input: InvokeDataAutomationLibraryIngestionJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // This fails before the path is built, so no request is produced without its library
        // label.
        if (input.libraryArn == null) throw IllegalArgumentException("libraryArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-libraries"))
            add(PercentEncoding.SmithyLabel.encode(input.libraryArn))
            add(PercentEncoding.Path.encode("library-ingestion-jobs"))
        }
        builder.body = HttpBody.fromBytes(serializeInvokeDataAutomationLibraryIngestionJobOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeInvokeDataAutomationLibraryIngestionJobOperationBody(context: ExecutionContext, input: InvokeDataAutomationLibraryIngestionJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val ENTITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("entityType"))
    val INPUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputConfiguration"))
    val NOTIFICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("notificationConfiguration"))
    val OPERATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operationType"))
    val OUTPUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputConfiguration"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(ENTITYTYPE_DESCRIPTOR)
        field(INPUTCONFIGURATION_DESCRIPTOR)
        field(NOTIFICATIONCONFIGURATION_DESCRIPTOR)
        field(OPERATIONTYPE_DESCRIPTOR)
        field(OUTPUTCONFIGURATION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // clientToken is always written: the caller's value if given, otherwise a token from the
        // context's idempotencyTokenProvider, generated at serialize time.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // Optional enums and structs are skipped when null rather than written as JSON null; enums
        // go out as their value strings.
        input.entityType?.let { field(ENTITYTYPE_DESCRIPTOR, it.value) }
        input.inputConfiguration?.let { field(INPUTCONFIGURATION_DESCRIPTOR, it, ::serializeInputConfigurationDocument) }
        input.notificationConfiguration?.let { field(NOTIFICATIONCONFIGURATION_DESCRIPTOR, it, ::serializeNotificationConfigurationDocument) }
        input.operationType?.let { field(OPERATIONTYPE_DESCRIPTOR, it.value) }
        input.outputConfiguration?.let { field(OUTPUTCONFIGURATION_DESCRIPTOR, it, ::serializeOutputConfigurationDocument) }
        // Tags are written as an array in list order, each element through serializeTagDocument. A
        // null tags list omits the key, while an empty one gives an empty array.
        input.tags?.let { listField(TAGS_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument)) } } }
    }
    return serializer.toByteArray()
}
