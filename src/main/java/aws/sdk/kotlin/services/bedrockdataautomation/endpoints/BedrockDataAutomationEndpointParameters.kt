/*
 * Read-only inputs for endpoint resolution: an optional custom endpoint and an optional region,
 * plus two required flags.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.endpoints

class BedrockDataAutomationEndpointParameters private constructor(builder: Builder) {
    val endpoint: String? = builder.endpoint
    val region: String? = builder.region
    /**
     * The builder starts both flags at false. build() therefore throws IllegalArgumentException
     * only when a caller sets one of them to null explicitly.
     */
    val useDualStack: Boolean = requireNotNull(builder.useDualStack) { "endpoint provider parameter useDualStack is required" }
    val useFips: Boolean = requireNotNull(builder.useFips) { "endpoint provider parameter useFips is required" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BedrockDataAutomationEndpointParameters = Builder().apply(block).build()
    }

    class Builder {
        var endpoint: String? = null
        var region: String? = null
        var useDualStack: Boolean? = false
        var useFips: Boolean? = false

        fun build(): BedrockDataAutomationEndpointParameters = BedrockDataAutomationEndpointParameters(this)
    }
}
