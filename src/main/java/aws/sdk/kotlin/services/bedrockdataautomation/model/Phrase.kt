/*
 * Represents a phrase with required text and an optional display form, built through the nested
 * Builder. toString hides both values, while equals and hashCode still use them.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Phrase private constructor(builder: Builder) {
    public val displayAsText: String? = builder.displayAsText
    /**
     * build throws IllegalArgumentException with this message only when text is null.
     */
    public val text: String = requireNotNull(builder.text) { "A non-null value must be provided for text" }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Phrase = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Phrase(")
        // Both values are replaced by a fixed marker, so logging a Phrase does not reveal its
        // contents.
        append("displayAsText=*** Sensitive Data Redacted ***,")
        append("text=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        var result = displayAsText?.hashCode() ?: 0
        result = 31 * result + (text.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Phrase

        if (displayAsText != other.displayAsText) return false
        if (text != other.text) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Phrase = Builder(this).apply(block).build()

    @SdkDsl
    @Suppress("NAME_SHADOWING")
    public class Builder {
        public var displayAsText: String? = null
        public var text: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Phrase) : this() {
            this.displayAsText = x.displayAsText
            this.text = x.text
        }

        @PublishedApi
        internal fun build(): Phrase = Phrase(this)

        internal fun correctErrors(): Builder = apply {
            // Fills a missing text so that a later build does not throw; a text already set is
            // kept as it is.
            if (text == null) text = ""
        }
    }

}
