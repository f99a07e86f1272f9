package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataAutomationProjectFilter private constructor(builder: Builder) {
    public val projectArn: String = requireNotNull(builder.projectArn) { "A non-null value must be provided for projectArn" }
    public val projectStage: DataAutomationProjectStage? = builder.projectStage

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataAutomationProjectFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var projectArn: String? = null
        public var projectStage: DataAutomationProjectStage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataAutomationProjectFilter = DataAutomationProjectFilter(this)

        internal fun correctErrors(): Builder = apply {
            if (projectArn == null) projectArn = ""
        }
    }
}
