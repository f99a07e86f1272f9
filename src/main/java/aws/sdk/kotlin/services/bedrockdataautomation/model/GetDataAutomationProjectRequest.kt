/*
 * Identifies a project by ARN, with an optional stage. Both fields are nullable, and build imposes
 * no checks.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetDataAutomationProjectRequest private constructor(builder: Builder) {
    val projectArn: String? = builder.projectArn
    val projectStage: DataAutomationProjectStage? = builder.projectStage

    companion object {
        /**
         * Setting only projectArn in the block yields a request whose projectStage is null.
         */
        operator fun invoke(block: Builder.() -> Unit): GetDataAutomationProjectRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var projectArn: String? = null
        var projectStage: DataAutomationProjectStage? = null

        internal constructor()

        internal fun build(): GetDataAutomationProjectRequest = GetDataAutomationProjectRequest(this)
    }
}
