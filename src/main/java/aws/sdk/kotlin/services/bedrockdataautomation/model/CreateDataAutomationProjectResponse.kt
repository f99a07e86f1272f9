/*
 * Response reporting the created project's ARN, stage and status, all optional. The invoke DSL
 * fills a Builder, and build() copies the three values across.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDataAutomationProjectResponse private constructor(builder: Builder) {
    val projectArn: String? = builder.projectArn
    val projectStage: DataAutomationProjectStage? = builder.projectStage
    /**
     * Typed as DataAutomationProjectStatus, whose SdkUnknown case can hold a status string other
     * than COMPLETED, IN_PROGRESS or FAILED.
     */
    val status: DataAutomationProjectStatus? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateDataAutomationProjectResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var projectArn: String? = null
        var projectStage: DataAutomationProjectStage? = null
        var status: DataAutomationProjectStatus? = null

        internal constructor()

        internal fun build(): CreateDataAutomationProjectResponse = CreateDataAutomationProjectResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
