/*
 * Holds the inputs an auth scheme provider sees when it chooses auth options: only the operation
 * name, which is required at build time.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.auth

class BedrockDataAutomationAuthSchemeParameters private constructor(builder: Builder) {
    /**
     * requireNotNull makes build() throw IllegalArgumentException if operationName was never set.
     */
    val operationName: String = requireNotNull(builder.operationName) { "operationName is a required auth scheme parameter" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BedrockDataAutomationAuthSchemeParameters = Builder().apply(block).build()
    }

    class Builder {
        var operationName: String? = null

        fun build(): BedrockDataAutomationAuthSchemeParameters = BedrockDataAutomationAuthSchemeParameters(this)
    }
}
