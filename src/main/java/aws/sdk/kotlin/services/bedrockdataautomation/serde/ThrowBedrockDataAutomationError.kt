/*
 * Converts a failed response into a thrown exception. It parses the error code from headers and
 * payload and keeps the code only if it is in codes. A kept code is dispatched to its exception
 * reader, and any other code becomes a plain BedrockDataAutomationException carrying the parsed
 * message. The function never returns, so callers use it as a guard before building a success
 * response.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.BedrockDataAutomationException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// Shared by the operations' deserializers; `codes` are the error codes the operation models, others fall back to the base exception.
internal fun throwBedrockDataAutomationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?, vararg codes: String): Nothing {
    // The already-read payload is attached to the response so the exception readers and metadata
    // see the body bytes through the wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A parse failure is rethrown as a base exception with the cause attached, and its metadata is
    // set without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockDataAutomationException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // A code outside codes becomes null and lands in else. For example, UntagResource passes no
    // ServiceQuotaExceededException, so that code from its response yields the base exception even
    // though a specific reader exists.
    val err: BedrockDataAutomationException = when (errorDetails.code?.takeIf { it in codes }) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockDataAutomationException(errorDetails.message)
    }
    // This overwrites metadata the specific reader set, now using the details parsed above
    // together with the wrapped response.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
