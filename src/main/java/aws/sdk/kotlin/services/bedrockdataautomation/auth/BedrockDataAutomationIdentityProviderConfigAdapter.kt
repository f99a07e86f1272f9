/*
 * Maps the auth scheme chosen for a request to the identity provider that supplies the identity
 * for it.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.auth

import aws.sdk.kotlin.services.bedrockdataautomation.BedrockDataAutomationClient
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.http.auth.AnonymousIdentityProvider
import aws.smithy.kotlin.runtime.identity.*

internal class BedrockDataAutomationIdentityProviderConfigAdapter(private val config: BedrockDataAutomationClient.Config) : IdentityProviderConfig {
    // SigV4 uses the credentials provider from the config, and Anonymous uses a fixed anonymous
    // provider. Any other scheme ID makes error() throw IllegalStateException.
    override fun identityProviderForScheme(schemeId: AuthSchemeId): IdentityProvider = when (schemeId) {
        AuthSchemeId.AwsSigV4 -> config.credentialsProvider
        AuthSchemeId.Anonymous -> AnonymousIdentityProvider
        else -> error("auth scheme $schemeId not configured for client")
    }
}
