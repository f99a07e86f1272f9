package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NotificationConfiguration private constructor(builder: Builder) {
    public val eventBridgeConfiguration: EventBridgeConfiguration = requireNotNull(builder.eventBridgeConfiguration) { "A non-null value must be provided for eventBridgeConfiguration" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NotificationConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var eventBridgeConfiguration: EventBridgeConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NotificationConfiguration = NotificationConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            if (eventBridgeConfiguration == null) eventBridgeConfiguration = EventBridgeConfiguration.Builder().correctErrors().build()
        }
    }
}
