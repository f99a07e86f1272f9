package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DataAutomationLibrary private constructor(builder: Builder) {
    public val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    public val entityTypes: List<EntityTypeInfo>? = builder.entityTypes
    public val kmsEncryptionContext: Map<String, String>? = builder.kmsEncryptionContext
    public val kmsKeyId: String? = builder.kmsKeyId
    public val libraryArn: String = requireNotNull(builder.libraryArn) { "A non-null value must be provided for libraryArn" }
    public val libraryDescription: String? = builder.libraryDescription
    public val libraryName: String = requireNotNull(builder.libraryName) { "A non-null value must be provided for libraryName" }
    public val status: DataAutomationLibraryStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataAutomationLibrary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var creationTime: Instant? = null
        public var entityTypes: List<EntityTypeInfo>? = null
        public var kmsEncryptionContext: Map<String, String>? = null
        public var kmsKeyId: String? = null
        public var libraryArn: String? = null
        public var libraryDescription: String? = null
        public var libraryName: String? = null
        public var status: DataAutomationLibraryStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataAutomationLibrary = DataAutomationLibrary(this)

        internal fun correctErrors(): Builder = apply {
            if (creationTime == null) creationTime = Instant.fromEpochSeconds(0)
            if (libraryArn == null) libraryArn = ""
            if (libraryName == null) libraryName = ""
            if (status == null) status = DataAutomationLibraryStatus.SdkUnknown("no value was set")
        }
    }
}
