package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDataAutomationProjectRequest private constructor(builder: Builder) {
    public val projectArn: String? = builder.projectArn
    public val projectStage: DataAutomationProjectStage? = builder.projectStage
    public val projectDescription: String? = builder.projectDescription
    public val standardOutputConfiguration: StandardOutputConfiguration? = builder.standardOutputConfiguration
    public val customOutputConfiguration: CustomOutputConfiguration? = builder.customOutputConfiguration
    public val overrideConfiguration: OverrideConfiguration? = builder.overrideConfiguration
    public val dataAutomationLibraryConfiguration: DataAutomationLibraryConfiguration? = builder.dataAutomationLibraryConfiguration
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateDataAutomationProjectRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var projectArn: String? = null
        public var projectStage: DataAutomationProjectStage? = null
        public var projectDescription: String? = null
        public var standardOutputConfiguration: StandardOutputConfiguration? = null
        public var customOutputConfiguration: CustomOutputConfiguration? = null
        public var overrideConfiguration: OverrideConfiguration? = null
        public var dataAutomationLibraryConfiguration: DataAutomationLibraryConfiguration? = null
        public var encryptionConfiguration: EncryptionConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateDataAutomationProjectRequest = UpdateDataAutomationProjectRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
