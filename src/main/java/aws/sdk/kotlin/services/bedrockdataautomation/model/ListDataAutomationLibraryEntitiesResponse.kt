package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable; the entities list reference is taken as-is from the builder rather than copied.
 */
class ListDataAutomationLibraryEntitiesResponse private constructor(builder: Builder) {
    val entities: List<DataAutomationLibraryEntitySummary>? = builder.entities

    /**
     *  The token for the next in the set of paginated results. If the output is truncated, this nextToken is present, and you can send it in the next request to get the next page of results.
     */
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ListDataAutomationLibraryEntitiesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDataAutomationLibraryEntitiesResponse(")
        append("entities=$entities,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * An empty entities list contributes 1 under the standard List hash contract, while null
     * contributes 0, so the two hash differently.
     */
    override fun hashCode(): Int {
        var result = entities?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so only another ListDataAutomationLibraryEntitiesResponse
        // can compare equal.
        if (other == null || this::class != other::class) return false

        other as ListDataAutomationLibraryEntitiesResponse

        if (entities != other.entities) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ListDataAutomationLibraryEntitiesResponse =
        Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var entities: List<DataAutomationLibraryEntitySummary>? = null

        /**
         *  The token for the next in the set of paginated results. If the output is truncated, this nextToken is present, and you can send it in the next request to get the next page of results.
         */
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDataAutomationLibraryEntitiesResponse) : this() {
            // Copies references, not contents, so the new builder shares the entities list with
            // the source response.
            this.entities = x.entities
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDataAutomationLibraryEntitiesResponse = ListDataAutomationLibraryEntitiesResponse(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
