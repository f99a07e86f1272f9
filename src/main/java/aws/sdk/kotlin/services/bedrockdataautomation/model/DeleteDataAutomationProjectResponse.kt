/*
 * Carries the ARN and status returned for a deleted project. Both fields are nullable and are
 * copied from the Builder when build runs.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteDataAutomationProjectResponse private constructor(builder: Builder) {
    val projectArn: String? = builder.projectArn
    val status: DataAutomationProjectStatus? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDataAutomationProjectResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var projectArn: String? = null
        var status: DataAutomationProjectStatus? = null

        internal constructor()

        internal fun build(): DeleteDataAutomationProjectResponse = DeleteDataAutomationProjectResponse(this)

        /**
         * No field here is required, so there is nothing to default and the same builder comes
         * back unchanged.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
