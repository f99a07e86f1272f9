package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateBlueprintVersionRequest private constructor(builder: Builder) {
    public val blueprintArn: String? = builder.blueprintArn
    public val clientToken: String? = builder.clientToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateBlueprintVersionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprintArn: String? = null
        public var clientToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateBlueprintVersionRequest = CreateBlueprintVersionRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
