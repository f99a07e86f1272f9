/*
 * Holds the immutable input for creating a data automation library, built only through the nested
 * Builder. The companion invoke applies a configuration block to a fresh Builder, and build hands
 * that Builder to the private constructor, which reads each field once. copy seeds a Builder from
 * an existing request, so the block changes only the fields it assigns. equals and hashCode cover
 * all five fields, while toString hides two of them.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

public class CreateDataAutomationLibraryRequest private constructor(builder: Builder) {
    /**
     * Client token
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Encryption configuration
     */
    public val encryptionConfiguration: aws.sdk.kotlin.services.bedrockdataautomation.model.EncryptionConfiguration? =
        builder.encryptionConfiguration

    /**
     * Library description
     */
    public val libraryDescription: kotlin.String? = builder.libraryDescription

    /**
     * Library name
     */
    public val libraryName: kotlin.String? = builder.libraryName

    /**
     * Tags for the resource
     */
    public val tags: List<aws.sdk.kotlin.services.bedrockdataautomation.model.Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDataAutomationLibraryRequest =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateDataAutomationLibraryRequest(")
        append("clientToken=$clientToken,")
        append("encryptionConfiguration=$encryptionConfiguration,")
        // libraryDescription and libraryName always print as a fixed redaction marker and never as
        // their values, so logging a request does not reveal them; the other three fields print as
        // they are.
        append("libraryDescription=*** Sensitive Data Redacted ***,")
        append("libraryName=*** Sensitive Data Redacted ***,")
        append("tags=$tags)")
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and treats null as 0, so a request
     * with every field null hashes to 0; keep the field list matched to equals so equal requests
     * hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (encryptionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (libraryDescription?.hashCode() ?: 0)
        result = 31 * result + (libraryName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDataAutomationLibraryRequest

        if (clientToken != other.clientToken) return false
        if (encryptionConfiguration != other.encryptionConfiguration) return false
        if (libraryDescription != other.libraryDescription) return false
        if (libraryName != other.libraryName) return false
        // List equality compares element by element in order, so the same tags in a different
        // order make the requests unequal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * Fields the block does not assign keep this request's values, and the original instance is
     * left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDataAutomationLibraryRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Client token
         */
        public var clientToken: kotlin.String? = null

        /**
         * Encryption configuration
         */
        public var encryptionConfiguration: aws.sdk.kotlin.services.bedrockdataautomation.model.EncryptionConfiguration? = null

        /**
         * Library description
         */
        public var libraryDescription: kotlin.String? = null

        /**
         * Library name
         */
        public var libraryName: kotlin.String? = null

        /**
         * Tags for the resource
         */
        public var tags: List<aws.sdk.kotlin.services.bedrockdataautomation.model.Tag>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: CreateDataAutomationLibraryRequest) : this() {
            this.clientToken = x.clientToken
            this.encryptionConfiguration = x.encryptionConfiguration
            this.libraryDescription = x.libraryDescription
            this.libraryName = x.libraryName
            this.tags = x.tags
        }

        @kotlin.PublishedApi
        internal fun build(): CreateDataAutomationLibraryRequest = CreateDataAutomationLibraryRequest(this)

        // Builds a new EncryptionConfiguration from the block and replaces any earlier value
        // instead of merging into it.
        public fun encryptionConfiguration(block: aws.sdk.kotlin.services.bedrockdataautomation.model.EncryptionConfiguration.Builder.() -> kotlin.Unit) {
            this.encryptionConfiguration = EncryptionConfiguration.invoke(block)
        }

        // Returns this same builder with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
