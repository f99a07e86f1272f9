/*
 * Short form of a project. Only projectArn and creationTime are required, through requireNotNull
 * in the private constructor, while stage, type and name may be null. correctErrors() fills the
 * two required fields so that build() passes, and leaves the others as set.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class DataAutomationProjectSummary private constructor(builder: Builder) {
    val projectArn: String = requireNotNull(builder.projectArn) { "A non-null value must be provided for projectArn" }
    val projectStage: DataAutomationProjectStage? = builder.projectStage
    val projectType: DataAutomationProjectType? = builder.projectType
    /**
     * Nullable here, unlike projectName in DataAutomationProject.
     */
    val projectName: String? = builder.projectName
    val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DataAutomationProjectSummary = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var projectArn: String? = null
        var projectStage: DataAutomationProjectStage? = null
        var projectType: DataAutomationProjectType? = null
        var projectName: String? = null
        var creationTime: Instant? = null

        internal constructor()

        internal fun build(): DataAutomationProjectSummary = DataAutomationProjectSummary(this)

        /**
         * Sets an empty string for projectArn and the Unix epoch, zero seconds, for creationTime,
         * but only where each one is missing.
         */
        internal fun correctErrors(): Builder = apply {
            if (projectArn == null) projectArn = ""
            if (creationTime == null) creationTime = Instant.fromEpochSeconds(0)
        }
    }
}
