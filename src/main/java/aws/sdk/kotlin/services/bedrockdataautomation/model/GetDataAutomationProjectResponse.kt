/*
 * Wraps the optional project returned by a lookup, copied from the Builder when build runs.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetDataAutomationProjectResponse private constructor(builder: Builder) {
    val project: DataAutomationProject? = builder.project

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataAutomationProjectResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var project: DataAutomationProject? = null

        internal constructor()

        internal fun build(): GetDataAutomationProjectResponse = GetDataAutomationProjectResponse(this)

        /**
         * Nothing is required, so correction is a no-op that returns this builder.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
