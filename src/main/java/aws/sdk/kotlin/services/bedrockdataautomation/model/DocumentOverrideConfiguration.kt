/*
 * Groups three optional document-processing settings (modality processing, sensitive data and
 * splitter) into an immutable value created through a DSL Builder. Callers either assign finished
 * objects to the Builder's properties or call its same-named block functions, which build each
 * nested object through that type's own invoke. build hands the Builder to the private
 * constructor, which reads the three properties once, so reassigning a Builder property afterwards
 * does not change the built object. copy starts a Builder from an existing instance's values.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration parameters to override document processing behavior.
 *
 * @property modalityProcessing Configuration for modality processing.
 * @property sensitiveDataConfiguration Configuration for handling sensitive data.
 * @property splitter Configuration for the splitter.
 */
public class DocumentOverrideConfiguration private constructor(builder: Builder) {
    public val modalityProcessing: ModalityProcessingConfiguration? = builder.modalityProcessing
    public val sensitiveDataConfiguration: SensitiveDataConfiguration? = builder.sensitiveDataConfiguration
    public val splitter: SplitterConfiguration? = builder.splitter

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DocumentOverrideConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DocumentOverrideConfiguration(")
        append("modalityProcessing=$modalityProcessing,")
        append("sensitiveDataConfiguration=$sensitiveDataConfiguration,")
        append("splitter=$splitter")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash to 0. With all three unset, result goes from 0 to 31*0+0 and then stays
        // 0, so an empty configuration hashes to 0.
        var result = modalityProcessing.hashCode()
        result = 31 * result + (sensitiveDataConfiguration.hashCode())
        result = 31 * result + (splitter.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality requires an exact runtime class match, so only another
        // DocumentOverrideConfiguration can be equal.
        if (other == null || this::class != other::class) return false

        other as DocumentOverrideConfiguration

        if (modalityProcessing != other.modalityProcessing) return false
        if (sensitiveDataConfiguration != other.sensitiveDataConfiguration) return false
        if (splitter != other.splitter) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DocumentOverrideConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var modalityProcessing: ModalityProcessingConfiguration? = null
        public var sensitiveDataConfiguration: SensitiveDataConfiguration? = null
        public var splitter: SplitterConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DocumentOverrideConfiguration) : this() {
            this.modalityProcessing = x.modalityProcessing
            this.sensitiveDataConfiguration = x.sensitiveDataConfiguration
            this.splitter = x.splitter
        }

        @PublishedApi
        internal fun build(): DocumentOverrideConfiguration = DocumentOverrideConfiguration(this)

        // Each call builds a fresh nested object from the block alone and replaces any earlier
        // value; it does not merge with a previously set modalityProcessing.
        public fun modalityProcessing(block: ModalityProcessingConfiguration.Builder.() -> kotlin.Unit) {
            this.modalityProcessing = ModalityProcessingConfiguration.invoke(block)
        }

        public fun sensitiveDataConfiguration(block: SensitiveDataConfiguration.Builder.() -> kotlin.Unit) {
            this.sensitiveDataConfiguration = SensitiveDataConfiguration.invoke(block)
        }

        public fun splitter(block: SplitterConfiguration.Builder.() -> kotlin.Unit) {
            this.splitter = SplitterConfiguration.invoke(block)
        }

        // Returns the Builder unchanged, and no field is adjusted here.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
