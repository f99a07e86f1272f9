package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DataAutomationLibraryIngestionJobSummary private constructor(builder: Builder) {
    public val completionTime: Instant? = builder.completionTime
    public val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    public val entityType: EntityType = requireNotNull(builder.entityType) { "A non-null value must be provided for entityType" }
    public val jobArn: String = requireNotNull(builder.jobArn) { "A non-null value must be provided for jobArn" }
    public val jobStatus: DataAutomationLibraryIngestionJobStatus = requireNotNull(builder.jobStatus) { "A non-null value must be provided for jobStatus" }
    public val operationType: LibraryIngestionJobOperationType = requireNotNull(builder.operationType) { "A non-null value must be provided for operationType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataAutomationLibraryIngestionJobSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var completionTime: Instant? = null
        public var creationTime: Instant? = null
        public var entityType: EntityType? = null
        public var jobArn: String? = null
        public var jobStatus: DataAutomationLibraryIngestionJobStatus? = null
        public var operationType: LibraryIngestionJobOperationType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataAutomationLibraryIngestionJobSummary = DataAutomationLibraryIngestionJobSummary(this)

        internal fun correctErrors(): Builder = apply {
            if (creationTime == null) creationTime = Instant.fromEpochSeconds(0)
            if (entityType == null) entityType = EntityType.SdkUnknown("no value was set")
            if (jobArn == null) jobArn = ""
            if (jobStatus == null) jobStatus = DataAutomationLibraryIngestionJobStatus.SdkUnknown("no value was set")
            if (operationType == null) operationType = LibraryIngestionJobOperationType.SdkUnknown("no value was set")
        }
    }
}
