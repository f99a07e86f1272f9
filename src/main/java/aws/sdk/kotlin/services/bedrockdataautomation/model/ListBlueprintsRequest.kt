/*
 * Immutable request holding six optional fields that narrow and page a blueprint listing. Callers
 * never use the private constructor directly: the companion invoke starts from an empty Builder,
 * and copy starts from a Builder seeded with an existing instance. Each path then applies the
 * caller's block and calls build, which hands the Builder to the constructor. toString, hashCode
 * and equals all cover the same six fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Value of ListBlueprintRequest
 */
public class ListBlueprintsRequest private constructor(builder: Builder) {
    /**
     * Blueprint Arn
     */
    public val blueprintArn: kotlin.String? = builder.blueprintArn

    /**
     * Blueprint Stage Filter
     */
    public val blueprintStageFilter: aws.sdk.kotlin.services.bedrockdataautomation.model.BlueprintStageFilter? = builder.blueprintStageFilter

    /**
     * Maximum number of blueprints to return in a response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Pagination token
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * List blueprints by project
     */
    public val projectFilter: aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationProjectFilter? = builder.projectFilter

    /**
     * Blueprint resource owner
     */
    public val resourceOwner: aws.sdk.kotlin.services.bedrockdataautomation.model.ResourceOwner? = builder.resourceOwner

    public companion object {
        /**
         * No field is required, so an empty block yields a request whose six fields are all null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockdataautomation.model.ListBlueprintsRequest = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including the pagination token, and unset fields show as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ListBlueprintsRequest(")
        append("blueprintArn=$blueprintArn,")
        append("blueprintStageFilter=$blueprintStageFilter,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("projectFilter=$projectFilter,")
        append("resourceOwner=$resourceOwner")
        append(")")
    }

    /**
     * The hash folds the fields with a multiplier of 31, and each null field adds 0. For example,
     * with only maxResults = 5 set, the steps give 0, 0, 5, 155, 4805 and finally 148955.
     */
    override fun hashCode(): kotlin.Int {
        var result = blueprintArn?.hashCode() ?: 0
        result = 31 * result + (blueprintStageFilter?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (projectFilter?.hashCode() ?: 0)
        result = 31 * result + (resourceOwner?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes ensures the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as ListBlueprintsRequest

        if (blueprintArn != other.blueprintArn) return false
        if (blueprintStageFilter != other.blueprintStageFilter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (projectFilter != other.projectFilter) return false
        if (resourceOwner != other.resourceOwner) return false

        return true
    }

    /**
     * The Builder starts with all six fields copied from this instance, and the block overrides
     * only what it sets. With the default empty block, the result is a distinct instance that
     * equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockdataautomation.model.ListBlueprintsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Blueprint Arn
         */
        public var blueprintArn: kotlin.String? = null

        /**
         * Blueprint Stage Filter
         */
        public var blueprintStageFilter: aws.sdk.kotlin.services.bedrockdataautomation.model.BlueprintStageFilter? = null

        /**
         * Maximum number of blueprints to return in a response.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * Pagination token
         */
        public var nextToken: kotlin.String? = null

        /**
         * List blueprints by project
         */
        public var projectFilter: aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationProjectFilter? = null

        /**
         * Blueprint resource owner
         */
        public var resourceOwner: aws.sdk.kotlin.services.bedrockdataautomation.model.ResourceOwner? = null

        // This is marked PublishedApi so the public inline copy can reach it after inlining.
        @PublishedApi
        internal constructor()

        // Fields are copied by reference, so nested filter objects are shared with the source
        // request.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockdataautomation.model.ListBlueprintsRequest) : this() {
            this.blueprintArn = x.blueprintArn
            this.blueprintStageFilter = x.blueprintStageFilter
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.projectFilter = x.projectFilter
            this.resourceOwner = x.resourceOwner
        }

        // The constructor reads each var once, so changing the Builder afterwards does not affect
        // the request already built.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockdataautomation.model.ListBlueprintsRequest = ListBlueprintsRequest(this)

        /**
         * List blueprints by project
         */
        public fun projectFilter(block: aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationProjectFilter.Builder.() -> kotlin.Unit) {
            // This replaces any earlier projectFilter with a new value built by the filter type's
            // own invoke from the block.
            this.projectFilter = DataAutomationProjectFilter.invoke(block)
        }

        // This is a no-op because this request has no required field to fill.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
