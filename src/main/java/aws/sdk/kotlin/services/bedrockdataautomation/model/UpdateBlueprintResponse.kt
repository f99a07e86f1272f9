package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateBlueprintResponse private constructor(builder: Builder) {
    public val blueprint: Blueprint? = builder.blueprint

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateBlueprintResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprint: Blueprint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateBlueprintResponse = UpdateBlueprintResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
