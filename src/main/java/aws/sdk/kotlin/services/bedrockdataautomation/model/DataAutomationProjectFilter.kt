/*
 * Filter by project ARN with an optional stage. build() requires projectArn through
 * requireNotNull, while projectStage may stay null.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DataAutomationProjectFilter private constructor(builder: Builder) {
    val projectArn: String = requireNotNull(builder.projectArn) { "A non-null value must be provided for projectArn" }
    val projectStage: DataAutomationProjectStage? = builder.projectStage

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DataAutomationProjectFilter = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var projectArn: String? = null
        var projectStage: DataAutomationProjectStage? = null

        internal constructor()

        internal fun build(): DataAutomationProjectFilter = DataAutomationProjectFilter(this)

        internal fun correctErrors(): Builder = apply {
            // Only the ARN is defaulted, to an empty string. A null projectStage is left null, and
            // build() still succeeds.
            if (projectArn == null) projectArn = ""
        }
    }
}
