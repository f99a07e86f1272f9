/*
 * Pairs an optional list of entity types with an optional mask mode, built through the nested
 * Builder. Both fields may stay null, and build rejects no input. copy starts from the current
 * values, so the block can change just one of them.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PiiEntitiesConfiguration private constructor(builder: Builder) {
    /**
     * The list reference is taken as is, so equals and hashCode follow the list's element-wise,
     * ordered comparison; [A, B] and [B, A] differ.
     */
    public val piiEntityTypes: List<PiiEntityType>? = builder.piiEntityTypes
    public val redactionMaskMode: PiiRedactionMaskMode? = builder.redactionMaskMode
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PiiEntitiesConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PiiEntitiesConfiguration(")
        append("piiEntityTypes=$piiEntityTypes,")
        append("redactionMaskMode=$redactionMaskMode")
        append(")")
    }

    override fun hashCode(): Int {
        // Null counts as 0 here, whereas an empty list hashes to 1 under the List contract; a null
        // list and an empty list are therefore not equal.
        var result = piiEntityTypes?.hashCode() ?: 0
        result = 31 * result + (redactionMaskMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PiiEntitiesConfiguration

        if (piiEntityTypes != other.piiEntityTypes) return false
        if (redactionMaskMode != other.redactionMaskMode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PiiEntitiesConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    @Suppress("NAME_SHADOWING")
    public class Builder {
        public var piiEntityTypes: List<PiiEntityType>? = null
        public var redactionMaskMode: PiiRedactionMaskMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PiiEntitiesConfiguration) : this() {
            this.piiEntityTypes = x.piiEntityTypes
            this.redactionMaskMode = x.redactionMaskMode
        }

        @PublishedApi
        internal fun build(): PiiEntitiesConfiguration = PiiEntitiesConfiguration(this)

        // Nothing is corrected, since neither property is required.
        internal fun correctErrors(): Builder = apply {
        }
    }

}
