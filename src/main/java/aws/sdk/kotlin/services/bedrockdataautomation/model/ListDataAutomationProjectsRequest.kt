/*
 * Carries the arguments for listing projects: paging values plus optional filters on stage,
 * blueprint, library and owner, each kept as given.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListDataAutomationProjectsRequest private constructor(builder: Builder) {
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val projectStageFilter: DataAutomationProjectStageFilter? = builder.projectStageFilter
    val blueprintFilter: BlueprintFilter? = builder.blueprintFilter
    val libraryFilter: DataAutomationLibraryFilter? = builder.libraryFilter
    /**
     * ResourceOwner is sealed, so an owner outside Account and Service can only be passed as
     * ResourceOwner.SdkUnknown.
     */
    val resourceOwner: ResourceOwner? = builder.resourceOwner

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListDataAutomationProjectsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var maxResults: Int? = null
        var nextToken: String? = null
        var projectStageFilter: DataAutomationProjectStageFilter? = null
        var blueprintFilter: BlueprintFilter? = null
        var libraryFilter: DataAutomationLibraryFilter? = null
        var resourceOwner: ResourceOwner? = null

        internal constructor()

        /**
         * Builds without validation; every property, including maxResults, may be null, and no
         * range is checked here.
         */
        internal fun build(): ListDataAutomationProjectsRequest = ListDataAutomationProjectsRequest(this)
    }
}
