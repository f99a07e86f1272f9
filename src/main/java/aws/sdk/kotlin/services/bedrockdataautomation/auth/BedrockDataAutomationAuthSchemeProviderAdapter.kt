/*
 * Bridges the runtime's per-request auth resolution to the provider configured on the client. It
 * reads the operation name from the request context, wraps it in auth scheme parameters and
 * returns whatever options that provider gives back.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.auth

import aws.sdk.kotlin.services.bedrockdataautomation.BedrockDataAutomationClient
import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.client.operationName
import aws.smithy.kotlin.runtime.http.operation.*
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

internal class BedrockDataAutomationAuthSchemeProviderAdapter(private val config: BedrockDataAutomationClient.Config) : AuthSchemeResolver {
    override suspend fun resolve(request: OperationRequest<HttpRequestBuilder>): List<AuthOption> {
        val params = BedrockDataAutomationAuthSchemeParameters {
            operationName = request.context.operationName
        }
        return config.authSchemeProvider.resolveAuthScheme(params)
    }
}
