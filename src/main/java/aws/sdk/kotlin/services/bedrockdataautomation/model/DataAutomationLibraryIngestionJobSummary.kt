/*
 * Short form of an ingestion job, without output or error details. Five fields are required
 * through requireNotNull in the private constructor: creationTime, entityType, jobArn, jobStatus
 * and operationType, so only completionTime may be null. correctErrors() gives each required field
 * a default, so that a following build() does not fail on a missing value.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class DataAutomationLibraryIngestionJobSummary private constructor(builder: Builder) {
    val completionTime: Instant? = builder.completionTime
    /**
     * Example: a builder with only jobArn set throws IllegalArgumentException here with the
     * creationTime message, because this property initializes before the other required ones.
     */
    val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    val entityType: EntityType = requireNotNull(builder.entityType) { "A non-null value must be provided for entityType" }
    val jobArn: String = requireNotNull(builder.jobArn) { "A non-null value must be provided for jobArn" }
    val jobStatus: DataAutomationLibraryIngestionJobStatus = requireNotNull(builder.jobStatus) { "A non-null value must be provided for jobStatus" }
    val operationType: LibraryIngestionJobOperationType = requireNotNull(builder.operationType) { "A non-null value must be provided for operationType" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DataAutomationLibraryIngestionJobSummary = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var completionTime: Instant? = null
        var creationTime: Instant? = null
        var entityType: EntityType? = null
        var jobArn: String? = null
        var jobStatus: DataAutomationLibraryIngestionJobStatus? = null
        var operationType: LibraryIngestionJobOperationType? = null

        internal constructor()

        internal fun build(): DataAutomationLibraryIngestionJobSummary = DataAutomationLibraryIngestionJobSummary(this)

        /**
         * Defaults are the epoch for creationTime, an empty string for jobArn, and SdkUnknown("no
         * value was set") for the three typed fields. For jobStatus, that default prints as
         * SdkUnknown(no value was set).
         */
        internal fun correctErrors(): Builder = apply {
            if (creationTime == null) creationTime = Instant.fromEpochSeconds(0)
            if (entityType == null) entityType = EntityType.SdkUnknown("no value was set")
            if (jobArn == null) jobArn = ""
            if (jobStatus == null) jobStatus = DataAutomationLibraryIngestionJobStatus.SdkUnknown("no value was set")
            if (operationType == null) operationType = LibraryIngestionJobOperationType.SdkUnknown("no value was set")
        }
    }
}
