/*
 * Holds an optional audio extraction category as an immutable value. A nested mutable Builder
 * produces it: both the companion invoke operator and copy run a caller-supplied block on a
 * builder and then call build. Equality, hashing and the string form all rest on the single
 * category field, so two instances with equal categories, or with both categories null, compare
 * equal.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioStandardExtraction private constructor(builder: Builder) {
    /**
     * Stays null when the builder's category was never set, because nothing here requires a value.
     */
    public val category: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioExtractionCategory? = builder.category

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction = aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioStandardExtraction(")
        append("category=$category")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null category hashes to 0, which keeps hashing consistent with equals treating two
        // null categories as equal.
        var result = category?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioStandardExtraction

        if (category != other.category) return false

        return true
    }

    /**
     * Starts a new builder preloaded with this instance's category, so the block only has to
     * change what differs. With the default empty block, the result equals the original.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var category: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioExtractionCategory? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction) : this() {
            this.category = x.category
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction = AudioStandardExtraction(this)

        // Builds the nested category by passing the block to AudioExtractionCategory's invoke, and
        // replaces any earlier value.
        public fun category(block: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioExtractionCategory.Builder.() -> kotlin.Unit) {
            this.category = aws.sdk.kotlin.services.bedrockdataautomation.model.AudioExtractionCategory.invoke(block)
        }

        // Returns the builder with no changes, since this type has no required field to fill in.
        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction.Builder = apply {
        }
    }
}
