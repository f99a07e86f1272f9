package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base exception type for Bedrock Data Automation service exceptions.
 */
public open class BedrockDataAutomationException : AwsServiceException {
    /**
     * Each constructor passes its arguments unchanged to the matching AwsServiceException
     * constructor.
     */
    public constructor()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
    public constructor(cause: Throwable?) : super(cause)
}
