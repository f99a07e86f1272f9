/*
 * Holds a required on/off flag. The builder keeps it nullable, so an unset flag can be told apart
 * from false until build runs.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class EventBridgeConfiguration private constructor(builder: Builder) {
    val eventBridgeEnabled: Boolean = requireNotNull(builder.eventBridgeEnabled) { "A non-null value must be provided for eventBridgeEnabled" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): EventBridgeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var eventBridgeEnabled: Boolean? = null

        internal constructor()

        internal fun build(): EventBridgeConfiguration = EventBridgeConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            // Defaults an unset flag to false, so a corrected builder builds with
            // eventBridgeEnabled false.
            if (eventBridgeEnabled == null) eventBridgeEnabled = false
        }
    }
}
