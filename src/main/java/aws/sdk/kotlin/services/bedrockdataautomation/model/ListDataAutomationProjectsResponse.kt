/*
 * Holds one page of project summaries, where projects is required and nextToken is optional.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListDataAutomationProjectsResponse private constructor(builder: Builder) {
    /**
     * build() throws IllegalArgumentException if projects is null, so a builder must set it or run
     * correctErrors first.
     */
    val projects: List<DataAutomationProjectSummary> = requireNotNull(builder.projects) { "A non-null value must be provided for projects" }
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListDataAutomationProjectsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var projects: List<DataAutomationProjectSummary>? = null
        var nextToken: String? = null

        internal constructor()

        internal fun build(): ListDataAutomationProjectsResponse = ListDataAutomationProjectsResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Substitutes an empty list so a response without projects still builds: a null
            // projects becomes emptyList() and build() succeeds.
            if (projects == null) projects = emptyList()
        }
    }
}
