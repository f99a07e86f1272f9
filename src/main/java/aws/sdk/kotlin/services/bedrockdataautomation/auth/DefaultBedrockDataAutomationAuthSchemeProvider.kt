/*
 * Default auth choice: the parameters are ignored, and every operation gets a single SigV4 option.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.auth

import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.http.auth.sigV4

class DefaultBedrockDataAutomationAuthSchemeProvider : BedrockDataAutomationAuthSchemeProvider {
    override suspend fun resolveAuthScheme(params: BedrockDataAutomationAuthSchemeParameters): List<AuthOption> = listOf(sigV4())
}
