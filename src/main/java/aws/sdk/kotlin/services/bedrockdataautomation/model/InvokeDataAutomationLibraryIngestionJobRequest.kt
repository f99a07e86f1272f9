/*
 * Immutable request value whose eight nullable properties are each copied once from a mutable
 * Builder when the request is built. Callers fill that Builder through the companion invoke or
 * through copy, which both apply a lambda to a Builder and then call build. The three nested
 * configuration properties can be assigned directly or through lambda overloads that build them
 * with their own builders. Equality, hashing and toString all cover the same eight properties in
 * the same order.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor means instances come only from Builder.build, and nothing is checked
 * there, so any property may be null.
 */
class InvokeDataAutomationLibraryIngestionJobRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken

    val entityType: EntityType? = builder.entityType

    val inputConfiguration: InputConfiguration? = builder.inputConfiguration

    val libraryArn: String? = builder.libraryArn

    val notificationConfiguration: NotificationConfiguration? = builder.notificationConfiguration

    val operationType: LibraryIngestionJobOperationType? = builder.operationType

    val outputConfiguration: OutputConfiguration? = builder.outputConfiguration

    val tags: List<Tag>? = builder.tags

    companion object {
        /**
         * Starts from an empty Builder, so every property the block leaves unset stays null in the
         * built request.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvokeDataAutomationLibraryIngestionJobRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvokeDataAutomationLibraryIngestionJobRequest(")
        append("clientToken=$clientToken,")
        append("entityType=$entityType,")
        append("inputConfiguration=$inputConfiguration,")
        append("libraryArn=$libraryArn,")
        append("notificationConfiguration=$notificationConfiguration,")
        append("operationType=$operationType,")
        append("outputConfiguration=$outputConfiguration,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // Each step computes 31 * result + hash, with null counting as 0; the field order matches
        // equals, so equal requests get equal hashes.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (entityType?.hashCode() ?: 0)
        result = 31 * result + (inputConfiguration?.hashCode() ?: 0)
        result = 31 * result + (libraryArn?.hashCode() ?: 0)
        result = 31 * result + (notificationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (operationType?.hashCode() ?: 0)
        result = 31 * result + (outputConfiguration?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as InvokeDataAutomationLibraryIngestionJobRequest

        if (clientToken != other.clientToken) return false
        if (entityType != other.entityType) return false
        if (inputConfiguration != other.inputConfiguration) return false
        if (libraryArn != other.libraryArn) return false
        if (notificationConfiguration != other.notificationConfiguration) return false
        if (operationType != other.operationType) return false
        if (outputConfiguration != other.outputConfiguration) return false
        // List equality compares tags element by element in order, so the same tags in a different
        // order make two requests unequal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * Seeds a Builder with this request's values, then applies the block and builds. With the
     * default empty block the result is equal to this request but is a distinct instance, and it
     * holds the same tags list reference.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvokeDataAutomationLibraryIngestionJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null

        var entityType: EntityType? = null

        var inputConfiguration: InputConfiguration? = null

        var libraryArn: String? = null

        var notificationConfiguration: NotificationConfiguration? = null

        var operationType: LibraryIngestionJobOperationType? = null

        var outputConfiguration: OutputConfiguration? = null

        var tags: List<Tag>? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members from
        // the caller's compiled code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InvokeDataAutomationLibraryIngestionJobRequest) : this() {
            this.clientToken = x.clientToken
            this.entityType = x.entityType
            this.inputConfiguration = x.inputConfiguration
            this.libraryArn = x.libraryArn
            this.notificationConfiguration = x.notificationConfiguration
            this.operationType = x.operationType
            this.outputConfiguration = x.outputConfiguration
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): InvokeDataAutomationLibraryIngestionJobRequest = InvokeDataAutomationLibraryIngestionJobRequest(this)

        // Replaces any earlier inputConfiguration with a new one built from the block; nothing is
        // merged into the old value.
        fun inputConfiguration(block: InputConfiguration.Builder.() -> Unit) {
            this.inputConfiguration = InputConfiguration.invoke(block)
        }

        fun notificationConfiguration(block: NotificationConfiguration.Builder.() -> Unit) {
            this.notificationConfiguration = NotificationConfiguration.invoke(block)
        }

        fun outputConfiguration(block: OutputConfiguration.Builder.() -> Unit) {
            this.outputConfiguration = OutputConfiguration.invoke(block)
        }

        // Returns the same builder without changing any property.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
