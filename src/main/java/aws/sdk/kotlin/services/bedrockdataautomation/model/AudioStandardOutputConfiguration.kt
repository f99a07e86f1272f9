/*
 * Groups the optional audio extraction settings and generative-field settings into one immutable
 * configuration. Both the companion invoke operator and copy fill the nested Builder by running a
 * block and then calling build. The builder's extraction and generativeField helpers each build
 * their nested value from a block of their own, so a whole configuration can be written as nested
 * blocks. Equality, hashing and the string form cover both fields, and either field may stay null.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioStandardOutputConfiguration private constructor(builder: Builder) {
    public val extraction: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction? = builder.extraction
    /**
     * Null when not set. A non-null value always holds a state, because that type's constructor
     * rejects a missing one.
     */
    public val generativeField: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField? = builder.generativeField

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardOutputConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardOutputConfiguration = aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardOutputConfiguration.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioStandardOutputConfiguration(")
        append("extraction=$extraction,")
        append("generativeField=$generativeField")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = extraction?.hashCode() ?: 0
        // Folds the two hashes together with the 31 multiplier. For example, with extraction null
        // and generativeField hashing to h, the result is 31 * 0 + h, which is h.
        result = 31 * result + (generativeField?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioStandardOutputConfiguration

        if (extraction != other.extraction) return false
        if (generativeField != other.generativeField) return false

        return true
    }

    /**
     * Copies both nested references into a fresh builder. The block can replace either one, and
     * any nested object it leaves alone is shared with this instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardOutputConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardOutputConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var extraction: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction? = null
        public var generativeField: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardOutputConfiguration) : this() {
            this.extraction = x.extraction
            this.generativeField = x.generativeField
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardOutputConfiguration = AudioStandardOutputConfiguration(this)

        // Replaces any earlier extraction with a value built by AudioStandardExtraction's invoke
        // from the given block.
        public fun extraction(block: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction.Builder.() -> kotlin.Unit) {
            this.extraction = aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction.invoke(block)
        }

        // Builds the nested value with AudioStandardGenerativeField's invoke, which throws if the
        // block does not set state. When that happens the assignment never runs, so
        // generativeField keeps its earlier value.
        public fun generativeField(block: aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField.Builder.() -> kotlin.Unit) {
            this.generativeField = aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField.invoke(block)
        }

        // Returns the builder with no changes, since both fields here are optional.
        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardOutputConfiguration.Builder = apply {
        }
    }
}
