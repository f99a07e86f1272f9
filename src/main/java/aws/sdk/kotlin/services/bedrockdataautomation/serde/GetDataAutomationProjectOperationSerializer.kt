/*
 * Builds the POST request that fetches a data automation project. The serializer class puts
 * projectArn in the path as data-automation-projects/{projectArn}. It then fills the body with a
 * JSON object built by serializeGetDataAutomationProjectOperationBody, whose only field is
 * projectStage.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationProjectRequest
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetDataAutomationProjectOperationSerializer : HttpSerializer.NonStreaming<GetDataAutomationProjectRequest> {
    override fun serialize(context: ExecutionContext, input: GetDataAutomationProjectRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        if (input.projectArn == null) throw IllegalArgumentException("projectArn is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("data-automation-projects"))
            add(PercentEncoding.SmithyLabel.encode(input.projectArn))
        }
        builder.body = HttpBody.fromBytes(serializeGetDataAutomationProjectOperationBody(context, input))
        // Content-Type is set only for a non-empty body and only if no such header exists yet, so
        // a value set earlier is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeGetDataAutomationProjectOperationBody(context: ExecutionContext, input: GetDataAutomationProjectRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROJECTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("projectStage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTSTAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null projectStage writes no key at all rather than a JSON null; a set one is sent as
        // its value string.
        input.projectStage?.let { field(PROJECTSTAGE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
