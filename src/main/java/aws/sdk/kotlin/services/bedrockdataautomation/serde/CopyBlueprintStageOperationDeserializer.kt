/*
 * Turns a CopyBlueprintStage HTTP response into a CopyBlueprintStageResponse. A successful
 * response carries no fields, so nothing is read from the body.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.CopyBlueprintStageResponse
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CopyBlueprintStageOperationDeserializer : HttpDeserializer.NonStreaming<CopyBlueprintStageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CopyBlueprintStageResponse {
        val response = call.response
        // A non-success status is handed to throwBedrockDataAutomationError together with the five
        // error type names this operation passes. The response builder is never reached in that
        // case.
        if (!response.status.isSuccess()) throwBedrockDataAutomationError(context, call, payload, "ValidationException", "AccessDeniedException", "InternalServerException", "ResourceNotFoundException", "ThrottlingException")
        val builder = CopyBlueprintStageResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
