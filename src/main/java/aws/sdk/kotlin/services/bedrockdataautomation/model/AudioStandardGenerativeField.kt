/*
 * Describes generative audio output as a required state plus an optional list of field types. Both
 * the companion invoke operator and copy run a block on the nested Builder before calling build.
 * Construction checks state at once, so build throws if state was never set. correctErrors offers
 * a lenient path: it fills a missing state with an SdkUnknown placeholder so that build can
 * succeed.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioStandardGenerativeField private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left state
     * null.
     */
    public val state: aws.sdk.kotlin.services.bedrockdataautomation.model.State = requireNotNull(builder.state) { "A non-null value must be provided for state" }
    public val types: List<aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeFieldType>? = builder.types

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField = aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioStandardGenerativeField(")
        append("state=$state,")
        append("types=$types")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = state.hashCode()
        // Combines the two field hashes with the usual multiply-by-31 step. A null types list
        // contributes 0, so with types null the result is 31 times the hash of state.
        result = 31 * result + (types?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioStandardGenerativeField

        if (state != other.state) return false
        // List equality is ordered, so the same types in a different order make the two objects
        // unequal.
        if (types != other.types) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var state: aws.sdk.kotlin.services.bedrockdataautomation.model.State? = null
        public var types: List<aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeFieldType>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField) : this() {
            this.state = x.state
            // Copies the reference to the same list rather than building a new list, so the copy
            // and the original share it.
            this.types = x.types
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField = AudioStandardGenerativeField(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField.Builder = apply {
            // Replaces only a missing state; an existing state and the types list are left as they
            // are.
            if (state == null) {
            		state = aws.sdk.kotlin.services.bedrockdataautomation.model.State.SdkUnknown("no value provided")
            	}
        }
    }
}
