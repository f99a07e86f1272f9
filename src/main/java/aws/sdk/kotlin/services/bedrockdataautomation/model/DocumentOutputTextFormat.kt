/*
 * Holds an optional list of text output formats as an immutable value that is built only through a
 * nested DSL Builder. invoke runs a configuration block on a fresh Builder, and copy seeds a
 * Builder from an existing instance before applying changes. Equality, hashing and toString all
 * depend on the list alone.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output configuration for text formats from document processing.
 *
 * @property types The text output formats.
 */
public class DocumentOutputTextFormat private constructor(builder: Builder) {
    public val types: List<DocumentOutputTextFormatType>? = builder.types

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentOutputTextFormat = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DocumentOutputTextFormat(")
        append("types=$types")
        append(")")
    }

    /**
     * A null list hashes to 0 through Kotlin's nullable hashCode extension, so all unset instances
     * hash alike.
     */
    override fun hashCode(): Int = types.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DocumentOutputTextFormat

        if (types != other.types) return false

        return true
    }

    /**
     * The new instance shares the same list reference unless the block assigns types.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DocumentOutputTextFormat = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var types: List<DocumentOutputTextFormatType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DocumentOutputTextFormat) : this() {
            this.types = x.types
        }

        @PublishedApi
        internal fun build(): DocumentOutputTextFormat = DocumentOutputTextFormat(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
