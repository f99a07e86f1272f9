package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetBlueprintResponse private constructor(builder: Builder) {
    public val blueprint: Blueprint? = builder.blueprint

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetBlueprintResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprint: Blueprint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetBlueprintResponse = GetBlueprintResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
