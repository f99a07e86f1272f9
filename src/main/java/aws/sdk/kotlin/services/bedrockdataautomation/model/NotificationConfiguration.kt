/*
 * Holds one required EventBridge configuration, built through the DSL builder.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class NotificationConfiguration private constructor(builder: Builder) {
    /**
     * A missing value makes build() throw IllegalArgumentException; running correctErrors first
     * avoids this.
     */
    val eventBridgeConfiguration: EventBridgeConfiguration = requireNotNull(builder.eventBridgeConfiguration) { "A non-null value must be provided for eventBridgeConfiguration" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): NotificationConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var eventBridgeConfiguration: EventBridgeConfiguration? = null

        internal constructor()

        internal fun build(): NotificationConfiguration = NotificationConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            // Chains to the nested builder's correctErrors and build, so the nested object gets
            // its own defaults rather than this field staying null.
            if (eventBridgeConfiguration == null) eventBridgeConfiguration = EventBridgeConfiguration.Builder().correctErrors().build()
        }
    }
}
