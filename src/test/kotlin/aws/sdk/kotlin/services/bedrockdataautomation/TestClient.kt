/*
 * Gives each test a client bound to a fresh in-memory stub on a random local port, with a fixed
 * us-east-1 region and test credentials, and closes the client and then the server once the block
 * returns or throws.
 */
package aws.sdk.kotlin.services.bedrockdataautomation

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.smithy.kotlin.runtime.net.url.Url
import kotlinx.coroutines.runBlocking
import stubs.BedrockDataAutomationStub

// Runs a test body with a client pointed at a fresh in-memory stand-in service.
fun withClient(configure: BedrockDataAutomationClient.Config.Builder.() -> Unit = {}, block: suspend (BedrockDataAutomationClient) -> Unit): Unit = runBlocking {
    BedrockDataAutomationStub().use { stub ->
        BedrockDataAutomationClient {
            region = "us-east-1"
            endpointUrl = Url.parse(stub.endpoint)
            credentialsProvider = StaticCredentialsProvider { accessKeyId = "AKIDTEST"; secretAccessKey = "test-secret" }
            // Runs after the defaults, so a caller can add interceptors or override any of these
            // settings.
            configure()
        }.use { block(it) }
    }
}
