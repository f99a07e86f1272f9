package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BlueprintItem private constructor(builder: Builder) {
    public val blueprintArn: String = requireNotNull(builder.blueprintArn) { "A non-null value must be provided for blueprintArn" }
    public val blueprintVersion: String? = builder.blueprintVersion
    public val blueprintStage: BlueprintStage? = builder.blueprintStage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BlueprintItem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprintArn: String? = null
        public var blueprintVersion: String? = null
        public var blueprintStage: BlueprintStage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BlueprintItem = BlueprintItem(this)

        internal fun correctErrors(): Builder = apply {
            if (blueprintArn == null) blueprintArn = ""
        }
    }
}
