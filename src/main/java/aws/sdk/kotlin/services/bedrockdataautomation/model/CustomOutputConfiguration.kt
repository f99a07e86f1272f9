package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CustomOutputConfiguration private constructor(builder: Builder) {
    public val blueprints: List<BlueprintItem>? = builder.blueprints

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CustomOutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprints: List<BlueprintItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomOutputConfiguration = CustomOutputConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
