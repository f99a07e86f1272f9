/*
 * Request describing a new data automation project: its name, description, stage, type, output and
 * override settings, library links, encryption, tags and client token. Values are set on a Builder
 * inside the invoke block. build() passes that builder to the private constructor, which copies
 * each of the eleven fields into a read-only property. No field is checked for null at this level,
 * so a request can be built with any subset set.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateDataAutomationProjectRequest private constructor(builder: Builder) {
    val projectName: String? = builder.projectName
    val projectDescription: String? = builder.projectDescription
    val projectStage: DataAutomationProjectStage? = builder.projectStage
    val projectType: DataAutomationProjectType? = builder.projectType
    /**
     * standardOutputConfiguration and customOutputConfiguration are independent fields, and this
     * class neither requires one nor rejects having both.
     */
    val standardOutputConfiguration: StandardOutputConfiguration? = builder.standardOutputConfiguration
    val customOutputConfiguration: CustomOutputConfiguration? = builder.customOutputConfiguration
    val overrideConfiguration: OverrideConfiguration? = builder.overrideConfiguration
    /**
     * Links the project to libraries through a configuration whose libraries list holds
     * DataAutomationLibraryItem entries, each carrying one library ARN.
     */
    val dataAutomationLibraryConfiguration: DataAutomationLibraryConfiguration? = builder.dataAutomationLibraryConfiguration
    val clientToken: String? = builder.clientToken
    val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    val tags: List<Tag>? = builder.tags

    companion object {
        /**
         * Each call starts from a new Builder, so values set for one request never carry over into
         * another built this way.
         */
        operator fun invoke(block: Builder.() -> Unit): CreateDataAutomationProjectRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var projectName: String? = null
        var projectDescription: String? = null
        var projectStage: DataAutomationProjectStage? = null
        var projectType: DataAutomationProjectType? = null
        var standardOutputConfiguration: StandardOutputConfiguration? = null
        var customOutputConfiguration: CustomOutputConfiguration? = null
        var overrideConfiguration: OverrideConfiguration? = null
        var dataAutomationLibraryConfiguration: DataAutomationLibraryConfiguration? = null
        var clientToken: String? = null
        var encryptionConfiguration: EncryptionConfiguration? = null
        var tags: List<Tag>? = null

        internal constructor()

        internal fun build(): CreateDataAutomationProjectRequest = CreateDataAutomationProjectRequest(this)
    }
}
