package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateDataAutomationProjectRequest private constructor(builder: Builder) {
    public val projectName: String? = builder.projectName
    public val projectDescription: String? = builder.projectDescription
    public val projectStage: DataAutomationProjectStage? = builder.projectStage
    public val projectType: DataAutomationProjectType? = builder.projectType
    public val standardOutputConfiguration: StandardOutputConfiguration? = builder.standardOutputConfiguration
    public val customOutputConfiguration: CustomOutputConfiguration? = builder.customOutputConfiguration
    public val overrideConfiguration: OverrideConfiguration? = builder.overrideConfiguration
    public val dataAutomationLibraryConfiguration: DataAutomationLibraryConfiguration? = builder.dataAutomationLibraryConfiguration
    public val clientToken: String? = builder.clientToken
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateDataAutomationProjectRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var projectName: String? = null
        public var projectDescription: String? = null
        public var projectStage: DataAutomationProjectStage? = null
        public var projectType: DataAutomationProjectType? = null
        public var standardOutputConfiguration: StandardOutputConfiguration? = null
        public var customOutputConfiguration: CustomOutputConfiguration? = null
        public var overrideConfiguration: OverrideConfiguration? = null
        public var dataAutomationLibraryConfiguration: DataAutomationLibraryConfiguration? = null
        public var clientToken: String? = null
        public var encryptionConfiguration: EncryptionConfiguration? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDataAutomationProjectRequest = CreateDataAutomationProjectRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
