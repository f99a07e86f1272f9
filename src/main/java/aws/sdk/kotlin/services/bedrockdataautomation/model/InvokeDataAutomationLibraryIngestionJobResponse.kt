/*
 * Immutable response holding one nullable jobArn string, copied from a Builder when it is built.
 * As with the request, the companion invoke and copy both apply a lambda to a Builder and then
 * call build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class InvokeDataAutomationLibraryIngestionJobResponse private constructor(builder: Builder) {
    val jobArn: String? = builder.jobArn

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvokeDataAutomationLibraryIngestionJobResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvokeDataAutomationLibraryIngestionJobResponse(")
        append("jobArn=$jobArn")
        append(")")
    }

    override fun hashCode(): Int {
        // With only one property, the hash equals jobArn's hash, or 0 when jobArn is null.
        var result = jobArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvokeDataAutomationLibraryIngestionJobResponse

        if (jobArn != other.jobArn) return false

        return true
    }

    /**
     * Seeds a new Builder with the current jobArn so the block can override it before build.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvokeDataAutomationLibraryIngestionJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var jobArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InvokeDataAutomationLibraryIngestionJobResponse) : this() {
            this.jobArn = x.jobArn
        }

        @PublishedApi
        internal fun build(): InvokeDataAutomationLibraryIngestionJobResponse = InvokeDataAutomationLibraryIngestionJobResponse(this)

        // Returns the builder unchanged, so jobArn can still be null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
