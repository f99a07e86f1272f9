/*
 * Holds the immutable result of creating a data automation library, namely its ARN and status. It
 * follows the same builder pattern as the request: invoke or copy runs a block on a Builder, and
 * build passes that Builder to the private constructor. Both fields appear unmasked in toString
 * and take part in equals and hashCode.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

public class CreateDataAutomationLibraryResponse private constructor(builder: Builder) {
    /**
     * Library ARN
     */
    public val libraryArn: kotlin.String? = builder.libraryArn

    /**
     * Library status
     */
    public val status: aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationLibraryStatus? =
        builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDataAutomationLibraryResponse =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateDataAutomationLibraryResponse(")
        append("libraryArn=$libraryArn,")
        // Unlike the request, no field is redacted here, so the ARN appears in logs.
        append("status=$status)")
    }

    /**
     * Combines the two fields with multiplier 31 and null as 0; for example, with both fields null
     * the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = libraryArn?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDataAutomationLibraryResponse

        if (libraryArn != other.libraryArn) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Calling it with the default empty block yields a new response equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDataAutomationLibraryResponse =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Library ARN
         */
        public var libraryArn: kotlin.String? = null

        /**
         * Library status
         */
        public var status: aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationLibraryStatus? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: CreateDataAutomationLibraryResponse) : this() {
            this.libraryArn = x.libraryArn
            this.status = x.status
        }

        @kotlin.PublishedApi
        internal fun build(): CreateDataAutomationLibraryResponse = CreateDataAutomationLibraryResponse(this)

        // Hands back this same builder without adjusting any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
