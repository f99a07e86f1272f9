package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DataAutomationProject private constructor(builder: Builder) {
    public val projectArn: String = requireNotNull(builder.projectArn) { "A non-null value must be provided for projectArn" }
    public val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    public val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    public val projectName: String = requireNotNull(builder.projectName) { "A non-null value must be provided for projectName" }
    public val projectStage: DataAutomationProjectStage? = builder.projectStage
    public val projectType: DataAutomationProjectType? = builder.projectType
    public val projectDescription: String? = builder.projectDescription
    public val standardOutputConfiguration: StandardOutputConfiguration? = builder.standardOutputConfiguration
    public val customOutputConfiguration: CustomOutputConfiguration? = builder.customOutputConfiguration
    public val overrideConfiguration: OverrideConfiguration? = builder.overrideConfiguration
    public val dataAutomationLibraryConfiguration: DataAutomationLibraryConfiguration? = builder.dataAutomationLibraryConfiguration
    public val status: DataAutomationProjectStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val kmsKeyId: String? = builder.kmsKeyId
    public val kmsEncryptionContext: Map<String, String>? = builder.kmsEncryptionContext

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataAutomationProject = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var projectArn: String? = null
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null
        public var projectName: String? = null
        public var projectStage: DataAutomationProjectStage? = null
        public var projectType: DataAutomationProjectType? = null
        public var projectDescription: String? = null
        public var standardOutputConfiguration: StandardOutputConfiguration? = null
        public var customOutputConfiguration: CustomOutputConfiguration? = null
        public var overrideConfiguration: OverrideConfiguration? = null
        public var dataAutomationLibraryConfiguration: DataAutomationLibraryConfiguration? = null
        public var status: DataAutomationProjectStatus? = null
        public var kmsKeyId: String? = null
        public var kmsEncryptionContext: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataAutomationProject = DataAutomationProject(this)

        internal fun correctErrors(): Builder = apply {
            if (projectArn == null) projectArn = ""
            if (creationTime == null) creationTime = Instant.fromEpochSeconds(0)
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            if (projectName == null) projectName = ""
            if (status == null) status = DataAutomationProjectStatus.SdkUnknown("no value was set")
        }
    }
}
