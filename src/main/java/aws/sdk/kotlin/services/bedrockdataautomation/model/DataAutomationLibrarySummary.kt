/*
 * Holds a library's creation time, ARN and optional name as an immutable value, created only
 * through the nested Builder. Callers fill a Builder in a lambda via the companion invoke or copy,
 * and build hands it to the private constructor, which throws IllegalArgumentException if
 * creationTime or libraryArn is null. Equality and hashing cover all three fields, while toString
 * masks the name. correctErrors fills the missing required fields with defaults so that a later
 * build does not throw for them.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

/**
 * Summary data for a Data Automation Library
 */
public class DataAutomationLibrarySummary private constructor(builder: Builder) {
    /**
     * The creation time of the library summary
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant = builder.creationTime
        ?: throw IllegalArgumentException("A non-null value must be provided for creationTime")

    /**
     * The ARN of the library summary
     */
    public val libraryArn: kotlin.String = builder.libraryArn
        ?: throw IllegalArgumentException("A non-null value must be provided for libraryArn")

    /**
     * The name of the library summary
     */
    public val libraryName: kotlin.String? = builder.libraryName

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds, so it throws if the block leaves
         * creationTime or libraryArn unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationLibrarySummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataAutomationLibrarySummary(")
        append("creationTime=$creationTime,")
        append("libraryArn=$libraryArn,")
        // A fixed mask is printed in place of the name, even when libraryName is null.
        append("libraryName=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = creationTime.hashCode()
        result = 31 * result + (libraryArn.hashCode())
        // A null name adds 0, which keeps the hash consistent with equals treating two null names
        // as equal.
        result = 31 * result + (libraryName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationLibrarySummary

        if (creationTime != other.creationTime) return false
        if (libraryArn != other.libraryArn) return false
        if (libraryName != other.libraryName) return false

        return true
    }

    /**
     * Seeds the builder with this instance's values, so the block only sets the fields that
     * change, and this instance stays unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationLibrarySummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The creation time of the library summary
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The ARN of the library summary
         */
        public var libraryArn: kotlin.String? = null

        /**
         * The name of the library summary
         */
        public var libraryName: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationLibrarySummary) : this() {
            this.creationTime = x.creationTime
            this.libraryArn = x.libraryArn
            this.libraryName = x.libraryName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationLibrarySummary = DataAutomationLibrarySummary(this)

        internal fun correctErrors(): Builder {
            // Only a null time is replaced, with the Unix epoch (0 seconds); a value that is
            // already set is kept.
            if (creationTime == null) creationTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (libraryArn == null) libraryArn = ""
            // libraryName is left untouched because the built instance allows it to be null.
            return this
        }
    }
}
