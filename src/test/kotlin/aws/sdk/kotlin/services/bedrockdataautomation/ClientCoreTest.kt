/*
 * Checks the client's core plumbing: endpoint resolution from region and the FIPS and dual-stack
 * flags, mapping of a service error response to a typed exception, and SigV4 signing of outgoing
 * requests. The endpoint cases call the default endpoint provider directly through url. The error
 * and signing cases go through withClient, which points a client at a fresh in-memory
 * BedrockDataAutomationStub on 127.0.0.1. The signing check relies on an interceptor hook that
 * runs just before the request is sent, so it reads the finished headers.
 */
package aws.sdk.kotlin.services.bedrockdataautomation

import aws.sdk.kotlin.services.bedrockdataautomation.endpoints.BedrockDataAutomationEndpointParameters
import aws.sdk.kotlin.services.bedrockdataautomation.endpoints.DefaultBedrockDataAutomationEndpointProvider
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetBlueprintRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListBlueprintsRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.client.ProtocolRequestInterceptorContext
import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException
import aws.smithy.kotlin.runtime.http.interceptors.HttpInterceptor
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ClientCoreTest {
    /**
     * Builds endpoint parameters from the block, resolves them with the default provider and
     * returns only the URI text. runBlocking is needed because resolveEndpoint suspends, and a
     * rule failure surfaces as EndpointProviderException from this call.
     */
    private fun url(block: BedrockDataAutomationEndpointParameters.Builder.() -> Unit) =
        runBlocking { DefaultBedrockDataAutomationEndpointProvider().resolveEndpoint(BedrockDataAutomationEndpointParameters(block)).uri.toString() }

    @Test
    fun defaultEndpointRules() {
        // Region alone gives the amazonaws.com host. useFips adds the -fips suffix to the service
        // label, useDualStack switches the domain to api.aws, and the cn- region uses the
        // amazonaws.com.cn domain.
        assertEquals("https://bedrock-data-automation.us-west-2.amazonaws.com", url { region = "us-west-2" })
        assertEquals("https://bedrock-data-automation-fips.us-east-1.amazonaws.com", url { region = "us-east-1"; useFips = true })
        assertEquals("https://bedrock-data-automation.eu-west-1.api.aws", url { region = "eu-west-1"; useDualStack = true })
        assertEquals("https://bedrock-data-automation-fips.us-gov-west-1.api.aws", url { region = "us-gov-west-1"; useFips = true; useDualStack = true })
        assertEquals("https://bedrock-data-automation.cn-north-1.amazonaws.com.cn", url { region = "cn-north-1" })
        // An explicit endpoint wins over the region and comes back unchanged, port included.
        assertEquals("http://127.0.0.1:8080", url { region = "us-east-1"; endpoint = "http://127.0.0.1:8080" })
    }

    @Test
    fun invalidEndpointConfigurationsAreRefused() {
        // Each case is an invalid combination: a custom endpoint with FIPS, a custom endpoint with
        // dual-stack, and neither region nor endpoint.
        assertFailsWith<EndpointProviderException> { url { region = "us-east-1"; endpoint = "http://127.0.0.1:8080"; useFips = true } }
        assertFailsWith<EndpointProviderException> { url { endpoint = "http://127.0.0.1:8080"; useDualStack = true } }
        assertFailsWith<EndpointProviderException> { url { } }
    }

    @Test
    fun serviceErrorReachesCallerAsTypedException() = withClient { client ->
        val arn = "arn:aws:bedrock:us-east-1:123456789012:blueprint/000000000000"
        // The stub answers an unknown ARN with status 404 and X-Amzn-ErrorType
        // ResourceNotFoundException, and the client turns that header into the typed exception.
        // Its message is "Blueprint <arn> not found", hence the ARN check.
        val e = assertFailsWith<ResourceNotFoundException> { client.getBlueprint(GetBlueprintRequest { blueprintArn = arn }) }
        assertContains(e.message!!, arn)
        assertEquals("ResourceNotFoundException", e.sdkErrorMetadata.errorCode)
    }

    @Test
    fun requestsAreSigV4SignedForBedrockInTheClientRegion() {
        // Filled in by the interceptor below. readBeforeTransmit runs after signing, so the header
        // is already set when it is read.
        var authorization: String? = null
        val capture = object : HttpInterceptor {
            override fun readBeforeTransmit(context: ProtocolRequestInterceptorContext<Any, HttpRequest>) {
                authorization = context.protocolRequest.headers["Authorization"]
            }
        }
        withClient({ interceptors += capture }) { it.listBlueprints(ListBlueprintsRequest {}) }
        // AKIDTEST is the access key that withClient configures. The scope ending
        // /us-east-1/bedrock/aws4_request shows the client signs with its own region and the
        // signing name bedrock, not the bedrock-data-automation label from the host name.
        assertContains(authorization!!, "AWS4-HMAC-SHA256 Credential=AKIDTEST/")
        assertContains(authorization!!, "/us-east-1/bedrock/aws4_request")
    }
}
