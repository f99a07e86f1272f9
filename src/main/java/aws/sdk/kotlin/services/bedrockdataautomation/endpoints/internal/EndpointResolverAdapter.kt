/*
 * Adapts the client config to the endpoint provider. On every request it copies region, the FIPS
 * and dual-stack flags and the optional endpoint URL into fresh parameters, then delegates; the
 * request argument itself is not read.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.endpoints.internal

import aws.sdk.kotlin.services.bedrockdataautomation.BedrockDataAutomationClient
import aws.sdk.kotlin.services.bedrockdataautomation.endpoints.BedrockDataAutomationEndpointParameters
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.smithy.kotlin.runtime.http.operation.*

internal class EndpointResolverAdapter(private val config: BedrockDataAutomationClient.Config) : EndpointResolver {
    override suspend fun resolve(request: ResolveEndpointRequest): Endpoint {
        val params = BedrockDataAutomationEndpointParameters {
            region = config.region
            useFips = config.useFips
            useDualStack = config.useDualStack
            // The Url is converted back to a string because the parameters carry the endpoint as
            // text; a null URL stays null.
            endpoint = config.endpointUrl?.toString()
        }
        return config.endpointProvider.resolveEndpoint(params)
    }
}
