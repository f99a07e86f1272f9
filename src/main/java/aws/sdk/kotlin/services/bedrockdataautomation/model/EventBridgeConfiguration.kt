package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EventBridgeConfiguration private constructor(builder: Builder) {
    public val eventBridgeEnabled: Boolean = requireNotNull(builder.eventBridgeEnabled) { "A non-null value must be provided for eventBridgeEnabled" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EventBridgeConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var eventBridgeEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EventBridgeConfiguration = EventBridgeConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            if (eventBridgeEnabled == null) eventBridgeEnabled = false
        }
    }
}
