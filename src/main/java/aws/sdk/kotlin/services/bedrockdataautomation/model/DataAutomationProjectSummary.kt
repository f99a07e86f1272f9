package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DataAutomationProjectSummary private constructor(builder: Builder) {
    public val projectArn: String = requireNotNull(builder.projectArn) { "A non-null value must be provided for projectArn" }
    public val projectStage: DataAutomationProjectStage? = builder.projectStage
    public val projectType: DataAutomationProjectType? = builder.projectType
    public val projectName: String? = builder.projectName
    public val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataAutomationProjectSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var projectArn: String? = null
        public var projectStage: DataAutomationProjectStage? = null
        public var projectType: DataAutomationProjectType? = null
        public var projectName: String? = null
        public var creationTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataAutomationProjectSummary = DataAutomationProjectSummary(this)

        internal fun correctErrors(): Builder = apply {
            if (projectArn == null) projectArn = ""
            if (creationTime == null) creationTime = Instant.fromEpochSeconds(0)
        }
    }
}
