/*
 * Holds the one optional project ARN for a delete-project call, built by running a DSL block on a
 * fresh Builder.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteDataAutomationProjectRequest private constructor(builder: Builder) {
    val projectArn: String? = builder.projectArn

    companion object {
        /**
         * Builds as soon as the block returns, so an unset projectArn becomes null rather than an
         * error.
         */
        operator fun invoke(block: Builder.() -> Unit): DeleteDataAutomationProjectRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var projectArn: String? = null

        internal constructor()

        internal fun build(): DeleteDataAutomationProjectRequest = DeleteDataAutomationProjectRequest(this)
    }
}
