/*
 * Builds the HTTP request for the library update call. It is a PUT to data-automation-libraries
 * followed by the encoded libraryArn, with a JSON body from
 * serializeUpdateDataAutomationLibraryOperationBody holding clientToken and libraryDescription.
 * The ARN lives only in the path.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.UpdateDataAutomationLibraryRequest
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateDataAutomationLibraryOperationSerializer : HttpSerializer.NonStreaming<UpdateDataAutomationLibraryRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateDataAutomationLibraryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // A null libraryArn cannot fill the path label, so serialize throws
        // IllegalArgumentException before touching the path or body.
        if (input.libraryArn == null) throw IllegalArgumentException("libraryArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-libraries"))
            add(PercentEncoding.SmithyLabel.encode(input.libraryArn))
        }
        // The body bytes always include at least the object braces, so even a request with no
        // optional members sends a JSON body.
        builder.body = HttpBody.fromBytes(serializeUpdateDataAutomationLibraryOperationBody(context, input))
        // Content-Type is set to JSON only if it is absent, so a header added earlier is left as
        // it is.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeUpdateDataAutomationLibraryOperationBody(context: ExecutionContext, input: UpdateDataAutomationLibraryRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val LIBRARYDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("libraryDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(LIBRARYDESCRIPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both members are optional and skipped when null; with both null the body is the empty
        // object {}.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.libraryDescription?.let { field(LIBRARYDESCRIPTION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
