/*
 * Immutable response carrying one page of blueprint summaries and an optional token for the next
 * page. The list is required: the constructor's requireNotNull throws IllegalArgumentException
 * when the Builder's list is null. correctErrors avoids this by substituting an empty list, so it
 * must run before build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of ListBlueprint
 */
public class ListBlueprintsResponse private constructor(builder: Builder) {
    /**
     * List of Blueprint summaries
     */
    public val blueprints: List<aws.sdk.kotlin.services.bedrockdataautomation.model.BlueprintSummary> = requireNotNull(builder.blueprints) { "A non-null value must be provided for blueprints" }

    /**
     * Next token for pagination
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * If the block never sets blueprints, build throws with the message given in the
         * constructor.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockdataautomation.model.ListBlueprintsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListBlueprintsResponse(")
        append("blueprints=$blueprints,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list hash depends on both the elements and their order.
        var result = blueprints.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListBlueprintsResponse

        // List equality compares the elements pairwise, in order.
        if (blueprints != other.blueprints) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockdataautomation.model.ListBlueprintsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of Blueprint summaries
         */
        public var blueprints: List<aws.sdk.kotlin.services.bedrockdataautomation.model.BlueprintSummary>? = null

        /**
         * Next token for pagination
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockdataautomation.model.ListBlueprintsResponse) : this() {
            // The same list reference is reused and is not duplicated.
            this.blueprints = x.blueprints
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockdataautomation.model.ListBlueprintsResponse = ListBlueprintsResponse(this)

        internal fun correctErrors(): Builder = apply {
            // An empty list stands in for a missing one, so a later build succeeds instead of
            // throwing.
            if (blueprints == null) blueprints = emptyList()
        }
    }
}
