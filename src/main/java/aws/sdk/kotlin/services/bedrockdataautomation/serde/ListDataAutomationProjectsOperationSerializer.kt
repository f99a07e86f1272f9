/*
 * Builds the HTTP request for listing data automation projects as a POST to a fixed path, with a
 * JSON body holding whichever request fields are set. The serializer class sets the method and
 * path, then hands the input to the body function and wraps the returned bytes as the request
 * body. The body function declares one field descriptor per JSON key and groups them in an object
 * descriptor. It then writes only the non-null inputs, passing the two filter structures to their
 * own document serializers and writing the two enum fields through their value property.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationProjectsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListDataAutomationProjectsOperationSerializer : HttpSerializer.NonStreaming<ListDataAutomationProjectsRequest> {
    override fun serialize(context: ExecutionContext, input: ListDataAutomationProjectsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/data-automation-projects"
        }
        // The body bytes come entirely from the function below, so any field added to the request
        // shape must also be written there.
        val payload = serializeListDataAutomationProjectsOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        if (body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder in place.
            headers.setMissing("Content-Type", "application/json")
        }
    }
}

internal fun serializeListDataAutomationProjectsOperationBody(context: ExecutionContext, input: ListDataAutomationProjectsRequest): ByteArray {
    val serializer = JsonSerializer()
    val BLUEPRINTFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blueprintFilter"))
    val LIBRARYFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("libraryFilter"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val PROJECTSTAGEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("projectStageFilter"))
    val RESOURCEOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("resourceOwner"))
    // The struct writer needs every field it emits registered here, matched by descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTFILTER_DESCRIPTOR)
        field(LIBRARYFILTER_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROJECTSTAGEFILTER_DESCRIPTOR)
        field(RESOURCEOWNER_DESCRIPTOR)
    }
    serializer.
        serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is skipped, so the key is absent rather than written as null; an
        // input with only maxResults = 10 yields {"maxResults":10}.
        input.blueprintFilter?.let { field(BLUEPRINTFILTER_DESCRIPTOR, it, ::serializeBlueprintFilterDocument) }
        input.libraryFilter?.let { field(LIBRARYFILTER_DESCRIPTOR, it, ::serializeDataAutomationLibraryFilterDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.projectStageFilter?.let { field(PROJECTSTAGEFILTER_DESCRIPTOR, it.value) }
        input.resourceOwner?.let { field(RESOURCEOWNER_DESCRIPTOR, it.value) }
    }

    // Read only after serializeStruct returns, so the object is complete.
    return serializer.toByteArray()
}
