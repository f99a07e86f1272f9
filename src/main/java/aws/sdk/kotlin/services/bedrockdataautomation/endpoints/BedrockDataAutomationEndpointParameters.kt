package aws.sdk.kotlin.services.bedrockdataautomation.endpoints

public class BedrockDataAutomationEndpointParameters private constructor(builder: Builder) {
    public val endpoint: String? = builder.endpoint
    public val region: String? = builder.region
    public val useDualStack: Boolean = requireNotNull(builder.useDualStack) { "endpoint provider parameter useDualStack is required" }
    public val useFips: Boolean = requireNotNull(builder.useFips) { "endpoint provider parameter useFips is required" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BedrockDataAutomationEndpointParameters = Builder().apply(block).build()
    }

    public class Builder {
        public var endpoint: String? = null
        public var region: String? = null
        public var useDualStack: Boolean? = false
        public var useFips: Boolean? = false

        public fun build(): BedrockDataAutomationEndpointParameters = BedrockDataAutomationEndpointParameters(this)
    }
}
