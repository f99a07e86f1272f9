package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateBlueprintResponse private constructor(builder: Builder) {
    public val blueprint: Blueprint? = builder.blueprint

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateBlueprintResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprint: Blueprint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateBlueprintResponse = CreateBlueprintResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
