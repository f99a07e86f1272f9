/*
 * Input for updating a data automation project. It names the project by ARN and carries an
 * optional stage and description, standard and custom output settings, overrides, library settings
 * and encryption settings. The private constructor copies each builder field once. An instance can
 * only be obtained through the companion invoke block or through build, which only code in this
 * module can call. No field is checked for null, so a request without an ARN is still constructed.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateDataAutomationProjectRequest private constructor(builder: Builder) {
    val projectArn: String? = builder.projectArn
    val projectStage: DataAutomationProjectStage? = builder.projectStage
    val projectDescription: String? = builder.projectDescription
    val standardOutputConfiguration: StandardOutputConfiguration? = builder.standardOutputConfiguration
    val customOutputConfiguration: CustomOutputConfiguration? = builder.customOutputConfiguration
    val overrideConfiguration: OverrideConfiguration? = builder.overrideConfiguration
    val dataAutomationLibraryConfiguration: DataAutomationLibraryConfiguration? = builder.dataAutomationLibraryConfiguration
    val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration

    companion object {
        /**
         * Creates a fresh builder, applies the caller's block to it, then builds; any field the
         * block never sets stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): UpdateDataAutomationProjectRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var projectArn: String? = null
        var projectStage: DataAutomationProjectStage? = null
        var projectDescription: String? = null
        var standardOutputConfiguration: StandardOutputConfiguration? = null
        var customOutputConfiguration: CustomOutputConfiguration? = null
        var overrideConfiguration: OverrideConfiguration? = null
        var dataAutomationLibraryConfiguration: DataAutomationLibraryConfiguration? = null
        var encryptionConfiguration: EncryptionConfiguration? = null

        internal constructor()

        internal fun build(): UpdateDataAutomationProjectRequest = UpdateDataAutomationProjectRequest(this)
    }
}
