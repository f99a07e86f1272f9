package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModalityRoutingConfiguration private constructor(builder: Builder) {
    public val jpeg: DesiredModality? = builder.jpeg
    public val png: DesiredModality? = builder.png
    public val mp4: DesiredModality? = builder.mp4
    public val mov: DesiredModality? = builder.mov

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ModalityRoutingConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var jpeg: DesiredModality? = null
        public var png: DesiredModality? = null
        public var mp4: DesiredModality? = null
        public var mov: DesiredModality? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModalityRoutingConfiguration = ModalityRoutingConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
