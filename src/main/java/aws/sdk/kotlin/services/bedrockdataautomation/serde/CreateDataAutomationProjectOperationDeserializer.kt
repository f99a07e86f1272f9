/*
 * Turns the HTTP response of the create-project call into a CreateDataAutomationProjectResponse.
 * The deserializer class checks the status first. On a non-success status it passes the call and
 * the six error names this operation can report to throwBedrockDataAutomationError. Otherwise it
 * fills a builder from the JSON body through deserializeCreateDataAutomationProjectOperationBody,
 * then corrects and builds it.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.*

internal class CreateDataAutomationProjectOperationDeserializer : HttpDeserializer.NonStreaming<CreateDataAutomationProjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDataAutomationProjectResponse {
        val response = call.response
        // Any non-success status goes to the shared error helper together with the error shape
        // names this operation may return. The success body is only parsed after this check.
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "AccessDeniedException", "ConflictException", "InternalServerException", "ServiceQuotaExceededException", "ThrottlingException", "ValidationException")
        val builder = CreateDataAutomationProjectResponse.Builder()
        // A null payload skips parsing entirely, so projectArn, projectStage and status stay unset
        // when correctErrors runs.
        if (payload != null) deserializeCreateDataAutomationProjectOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Reads the three known keys of the response object into the given builder. The descriptors are
 * rebuilt on each call and carry only the JSON key names and value kinds.
 */
internal fun deserializeCreateDataAutomationProjectOperationBody(builder: CreateDataAutomationProjectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROJECTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectArn"))
    val PROJECTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("projectStage"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTARN_DESCRIPTOR)
        field(PROJECTSTAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the descriptor index of the next known key and null at the
            // end of the object. Any other key reaches the else branch, where skipValue discards
            // its value, so extra response fields do not stop parsing.
            when (findNextFieldIndex()) {
                PROJECTARN_DESCRIPTOR.index -> builder.projectArn = deserializeString()
                // The stage and status enums are read as strings and converted through their
                // fromValue functions.
                PROJECTSTAGE_DESCRIPTOR.index -> builder.projectStage = DataAutomationProjectStage.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = DataAutomationProjectStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
