/*
 * Immutable request with three optional fields that page and filter a listing of data automation
 * libraries. Instances come only from the companion invoke or from copy. Each of these fills a
 * Builder, applies the caller's block and calls build. Equality, hashing and toString all use
 * maxResults, nextToken and projectFilter, in that order.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Value of ListDataAutomationLibrariesRequest
 */
public class ListDataAutomationLibrariesRequest private constructor(builder: Builder) {
    /**
     * Maximum number of Data Automation Library to return in a response.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Pagination token
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * List data automation libraries by project
     */
    public val projectFilter: aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationProjectFilter? = builder.projectFilter

    public companion object {
        /**
         * Leaving every field unset is allowed and produces a request with all three values null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationLibrariesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDataAutomationLibrariesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("projectFilter=$projectFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash seeds with the raw Int value of maxResults, or 0 when it is unset. For example,
        // with maxResults = 10 and the other two fields null, the steps give 10, 310 and then
        // 9610.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (projectFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the same runtime class keeps the cast below from failing.
        if (other == null || this::class != other::class) return false

        other as ListDataAutomationLibrariesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (projectFilter != other.projectFilter) return false

        return true
    }

    /**
     * The block is applied on top of a Builder that already holds this request's values. Fields
     * the block does not touch carry over unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationLibrariesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Maximum number of Data Automation Library to return in a response.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * Pagination token
         */
        public var nextToken: kotlin.String? = null

        /**
         * List data automation libraries by project
         */
        public var projectFilter: aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationProjectFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationLibrariesRequest) : this() {
            // Values are assigned by reference, so the projectFilter object is shared with the
            // source request.
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.projectFilter = x.projectFilter
        }

        // Each Builder var is read once by the private constructor.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationLibrariesRequest = ListDataAutomationLibrariesRequest(this)

        /**
         * List data automation libraries by project
         */
        public fun projectFilter(block: aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationProjectFilter.Builder.() -> kotlin.Unit) {
            // Any projectFilter set earlier is overwritten by the one built from the block.
            this.projectFilter = DataAutomationProjectFilter.invoke(block)
        }

        // There is nothing to repair here because none of the three fields is required.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
