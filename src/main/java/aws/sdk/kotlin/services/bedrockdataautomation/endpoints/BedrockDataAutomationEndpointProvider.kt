package aws.sdk.kotlin.services.bedrockdataautomation.endpoints

import aws.smithy.kotlin.runtime.client.endpoints.EndpointProvider

public interface BedrockDataAutomationEndpointProvider : EndpointProvider<BedrockDataAutomationEndpointParameters>
