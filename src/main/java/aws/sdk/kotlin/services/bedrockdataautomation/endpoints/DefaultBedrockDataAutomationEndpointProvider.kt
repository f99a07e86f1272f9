/*
 * Turns endpoint parameters into a concrete URL. A custom endpoint is returned as given. Otherwise
 * the host is built from the region and its partition data, and the endpoint is tagged with SigV4
 * signing settings.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.endpoints

import aws.sdk.kotlin.services.bedrockdataautomation.endpoints.internal.partition
import aws.smithy.kotlin.runtime.client.endpoints.*
import aws.smithy.kotlin.runtime.collections.attributesOf
import aws.smithy.kotlin.runtime.http.auth.sigV4
import aws.smithy.kotlin.runtime.net.url.Url

class DefaultBedrockDataAutomationEndpointProvider : BedrockDataAutomationEndpointProvider {
    override suspend fun resolveEndpoint(params: BedrockDataAutomationEndpointParameters): Endpoint {
        // A custom endpoint cannot be combined with FIPS or dual-stack; either flag makes this
        // throw before the URL is parsed.
        if (params.endpoint != null) {
            if (params.useFips) throw EndpointProviderException("Invalid Configuration: FIPS and custom endpoint are not supported")
            if (params.useDualStack) throw EndpointProviderException("Invalid Configuration: Dualstack and custom endpoint are not supported")
            return Endpoint(Url.parse(params.endpoint))
        }
        // Without a custom endpoint the region is mandatory, and it must map to a known partition,
        // otherwise EndpointProviderException is thrown.
        val region = params.region ?: throw EndpointProviderException("Invalid Configuration: Missing Region")
        val p = partition(region) ?: throw EndpointProviderException("Invalid Configuration: unknown partition for region $region")
        // These checks run before the host is built, so an unsupported combination fails instead
        // of producing a URL.
        if (params.useFips && p.supportsFIPS != true) throw EndpointProviderException("FIPS is enabled but this partition does not support FIPS")
        if (params.useDualStack && p.supportsDualStack != true) throw EndpointProviderException("DualStack is enabled but this partition does not support DualStack")
        val host = if (params.useFips) "bedrock-data-automation-fips" else "bedrock-data-automation"
        val suffix = if (params.useDualStack) p.dualStackDnsSuffix else p.dnsSuffix
        // The signing hint names the service bedrock and the resolved region, not the host prefix.
        return Endpoint(
            Url.parse("https://$host.$region.$suffix"),
            attributes = attributesOf { SigningContextAttributeKey to listOf(sigV4(serviceName = "bedrock", signingRegion = region)) },
        )
    }
}
