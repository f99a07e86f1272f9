package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable: every property is read once from the builder at construction, so later builder
 * changes do not reach a built response.
 */
class ListDataAutomationLibrariesResponse private constructor(builder: Builder) {
    val libraries: List<DataAutomationLibrarySummary>? = builder.libraries

    /**
     *  If the amount of responses can exceed the `maxResults` argument, pass this value to the `nextToken` request parameter to retrieve the next batch of summaries.
     */
    val nextToken: String? = builder.nextToken

    companion object {
        /**
         * Builds through a fresh builder; any field the block leaves unset stays null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): ListDataAutomationLibrariesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDataAutomationLibrariesResponse(")
        append("libraries=$libraries,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Null fields contribute 0, so a response with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = libraries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDataAutomationLibrariesResponse

        if (libraries != other.libraries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The new builder starts from this response's values, so the copy keeps the same list
     * reference unless the block replaces it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListDataAutomationLibrariesResponse =
        Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var libraries: List<DataAutomationLibrarySummary>? = null

        /**
         *  If the amount of responses can exceed the `maxResults` argument, pass this value to the `nextToken` request parameter to retrieve the next batch of summaries.
         */
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDataAutomationLibrariesResponse) : this() {
            this.libraries = x.libraries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDataAutomationLibrariesResponse = ListDataAutomationLibrariesResponse(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
