/*
 * Describes one data automation library. The Builder takes every field as nullable, but the
 * private constructor runs requireNotNull on creationTime, libraryArn, libraryName and status, so
 * build() throws IllegalArgumentException when any of them is missing. correctErrors() fills those
 * four with defaults first, which lets a partly filled builder still build. The remaining fields
 * stay optional.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class DataAutomationLibrary private constructor(builder: Builder) {
    /**
     * Example: a builder with only libraryArn and libraryName set fails here first, with the
     * message naming creationTime, because properties initialize in declaration order.
     */
    val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    val entityTypes: List<EntityTypeInfo>? = builder.entityTypes
    val kmsEncryptionContext: Map<String, String>? = builder.kmsEncryptionContext
    val kmsKeyId: String? = builder.kmsKeyId
    val libraryArn: String = requireNotNull(builder.libraryArn) { "A non-null value must be provided for libraryArn" }
    val libraryDescription: String? = builder.libraryDescription
    val libraryName: String = requireNotNull(builder.libraryName) { "A non-null value must be provided for libraryName" }
    val status: DataAutomationLibraryStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DataAutomationLibrary = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var creationTime: Instant? = null
        var entityTypes: List<EntityTypeInfo>? = null
        var kmsEncryptionContext: Map<String, String>? = null
        var kmsKeyId: String? = null
        var libraryArn: String? = null
        var libraryDescription: String? = null
        var libraryName: String? = null
        var status: DataAutomationLibraryStatus? = null

        internal constructor()

        internal fun build(): DataAutomationLibrary = DataAutomationLibrary(this)

        /**
         * Call this before build() to avoid the exception. creationTime becomes the Unix epoch,
         * the ARN and name become empty strings, and status becomes SdkUnknown("no value was
         * set"). Values that are already set are kept.
         */
        internal fun correctErrors(): Builder = apply {
            if (creationTime == null) creationTime = Instant.fromEpochSeconds(0)
            if (libraryArn == null) libraryArn = ""
            if (libraryName == null) libraryName = ""
            if (status == null) status = DataAutomationLibraryStatus.SdkUnknown("no value was set")
        }
    }
}
