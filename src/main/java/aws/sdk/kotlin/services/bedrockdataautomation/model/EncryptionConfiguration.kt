package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EncryptionConfiguration private constructor(builder: Builder) {
    public val kmsKeyId: String = requireNotNull(builder.kmsKeyId) { "A non-null value must be provided for kmsKeyId" }
    public val kmsEncryptionContext: Map<String, String>? = builder.kmsEncryptionContext

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EncryptionConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var kmsKeyId: String? = null
        public var kmsEncryptionContext: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EncryptionConfiguration = EncryptionConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            if (kmsKeyId == null) kmsKeyId = ""
        }
    }
}
