/*
 * Holds a required KMS key ID and an optional encryption context map. Build throws
 * IllegalArgumentException when kmsKeyId is null.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class EncryptionConfiguration private constructor(builder: Builder) {
    val kmsKeyId: String = requireNotNull(builder.kmsKeyId) { "A non-null value must be provided for kmsKeyId" }
    val kmsEncryptionContext: Map<String, String>? = builder.kmsEncryptionContext

    companion object {
        operator fun invoke(block: Builder.() -> Unit): EncryptionConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var kmsKeyId: String? = null
        var kmsEncryptionContext: Map<String, String>? = null

        internal constructor()

        internal fun build(): EncryptionConfiguration = EncryptionConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            // Sets an empty string so the non-null check passes; kmsEncryptionContext is left as
            // it was, possibly null.
            if (kmsKeyId == null) kmsKeyId = ""
        }
    }
}
