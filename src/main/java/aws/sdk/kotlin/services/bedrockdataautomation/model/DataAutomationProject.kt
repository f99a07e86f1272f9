/*
 * Full description of a data automation project: identity, timestamps, stage and type, output,
 * override and library settings, status, and encryption fields. Of its fourteen properties, five
 * are required by the private constructor through requireNotNull: projectArn, creationTime,
 * lastModifiedTime, projectName and status. A builder missing any of these makes build() throw
 * IllegalArgumentException unless correctErrors() ran first. That method fills exactly those five
 * with defaults and leaves the other nine untouched.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class DataAutomationProject private constructor(builder: Builder) {
    val projectArn: String = requireNotNull(builder.projectArn) { "A non-null value must be provided for projectArn" }
    val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    /**
     * Required separately from creationTime, and no ordering between the two instants is checked
     * here.
     */
    val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    val projectName: String = requireNotNull(builder.projectName) { "A non-null value must be provided for projectName" }
    /**
     * Nullable, unlike the fields above. When present, it is Development, Live or an SdkUnknown
     * holding some other string.
     */
    val projectStage: DataAutomationProjectStage? = builder.projectStage
    val projectType: DataAutomationProjectType? = builder.projectType
    val projectDescription: String? = builder.projectDescription
    val standardOutputConfiguration: StandardOutputConfiguration? = builder.standardOutputConfiguration
    val customOutputConfiguration: CustomOutputConfiguration? = builder.customOutputConfiguration
    val overrideConfiguration: OverrideConfiguration? = builder.overrideConfiguration
    val dataAutomationLibraryConfiguration: DataAutomationLibraryConfiguration? = builder.dataAutomationLibraryConfiguration
    /**
     * Example: a builder with projectArn, both timestamps and projectName set but no status fails
     * here with the status message.
     */
    val status: DataAutomationProjectStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    val kmsKeyId: String? = builder.kmsKeyId
    /**
     * The map reference from the builder is kept as is, because this class makes no copy.
     */
    val kmsEncryptionContext: Map<String, String>? = builder.kmsEncryptionContext

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DataAutomationProject = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var projectArn: String? = null
        var creationTime: Instant? = null
        var lastModifiedTime: Instant? = null
        var projectName: String? = null
        var projectStage: DataAutomationProjectStage? = null
        var projectType: DataAutomationProjectType? = null
        var projectDescription: String? = null
        var standardOutputConfiguration: StandardOutputConfiguration? = null
        var customOutputConfiguration: CustomOutputConfiguration? = null
        var overrideConfiguration: OverrideConfiguration? = null
        var dataAutomationLibraryConfiguration: DataAutomationLibraryConfiguration? = null
        var status: DataAutomationProjectStatus? = null
        var kmsKeyId: String? = null
        var kmsEncryptionContext: Map<String, String>? = null

        internal constructor()

        internal fun build(): DataAutomationProject = DataAutomationProject(this)

        /**
         * Defaults are empty strings for projectArn and projectName, the epoch for both
         * timestamps, and SdkUnknown("no value was set") for status, which toString() shows as
         * SdkUnknown(no value was set).
         */
        internal fun correctErrors(): Builder = apply {
            if (projectArn == null) projectArn = ""
            if (creationTime == null) creationTime = Instant.fromEpochSeconds(0)
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            if (projectName == null) projectName = ""
            if (status == null) status = DataAutomationProjectStatus.SdkUnknown("no value was set")
        }
    }
}
