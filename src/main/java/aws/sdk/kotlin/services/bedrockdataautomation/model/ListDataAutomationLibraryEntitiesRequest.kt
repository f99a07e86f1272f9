package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request; all four fields may be null, and nothing in this class checks them before
 * building.
 */
class ListDataAutomationLibraryEntitiesRequest private constructor(builder: Builder) {
    val entityType: EntityType? = builder.entityType

    val libraryArn: String? = builder.libraryArn

    /**
     *  The maximum number of results to return in response. If there are more results available, a `nextToken` is provided in the response. Use this token when you send another request to retrieve the next set of results.
     */
    val maxResults: Int? = builder.maxResults

    /**
     *  The token for the next in the set of paginated results. If the output is truncated, this nextToken is present, and you can send it in the next request to get the next page of results.
     */
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ListDataAutomationLibraryEntitiesRequest = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, and a null field prints as the text null.
     */
    override fun toString(): String = buildString {
        append("ListDataAutomationLibraryEntitiesRequest(")
        append("entityType=$entityType,")
        append("libraryArn=$libraryArn,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Fields fold in the same order that equals compares them. With only maxResults = 5 set, the
     * steps give 0, 0, 5, then 31 * 5 = 155.
     */
    override fun hashCode(): Int {
        var result = entityType?.hashCode() ?: 0
        result = 31 * result + (libraryArn?.hashCode() ?: 0)
        // The Int is added as its own value, so null and 0 both contribute 0 and share a hash,
        // while equals still tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDataAutomationLibraryEntitiesRequest

        if (entityType != other.entityType) return false
        if (libraryArn != other.libraryArn) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty block, the result equals this request but is a distinct object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListDataAutomationLibraryEntitiesRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var entityType: EntityType? = null

        var libraryArn: String? = null

        /**
         *  The maximum number of results to return in response. If there are more results available, a `nextToken` is provided in the response. Use this token when you send another request to retrieve the next set of results.
         */
        var maxResults: Int? = null

        /**
         *  The token for the next in the set of paginated results. If the output is truncated, this nextToken is present, and you can send it in the next request to get the next page of results.
         */
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDataAutomationLibraryEntitiesRequest) : this() {
            this.entityType = x.entityType
            this.libraryArn = x.libraryArn
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDataAutomationLibraryEntitiesRequest = ListDataAutomationLibraryEntitiesRequest(this)

        // Returns the same builder with no field adjusted, so it can be chained.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
