package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDataAutomationProjectsRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val projectStageFilter: DataAutomationProjectStageFilter? = builder.projectStageFilter
    public val blueprintFilter: BlueprintFilter? = builder.blueprintFilter
    public val libraryFilter: DataAutomationLibraryFilter? = builder.libraryFilter
    public val resourceOwner: ResourceOwner? = builder.resourceOwner

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListDataAutomationProjectsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var projectStageFilter: DataAutomationProjectStageFilter? = null
        public var blueprintFilter: BlueprintFilter? = null
        public var libraryFilter: DataAutomationLibraryFilter? = null
        public var resourceOwner: ResourceOwner? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListDataAutomationProjectsRequest = ListDataAutomationProjectsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
