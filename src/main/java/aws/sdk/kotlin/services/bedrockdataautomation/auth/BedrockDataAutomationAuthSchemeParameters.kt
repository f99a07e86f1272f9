package aws.sdk.kotlin.services.bedrockdataautomation.auth

public class BedrockDataAutomationAuthSchemeParameters private constructor(builder: Builder) {
    public val operationName: String = requireNotNull(builder.operationName) { "operationName is a required auth scheme parameter" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BedrockDataAutomationAuthSchemeParameters = Builder().apply(block).build()
    }

    public class Builder {
        public var operationName: String? = null

        public fun build(): BedrockDataAutomationAuthSchemeParameters = BedrockDataAutomationAuthSchemeParameters(this)
    }
}
