package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DataAutomationLibraryIngestionJob private constructor(builder: Builder) {
    public val completionTime: Instant? = builder.completionTime
    public val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    public val entityType: EntityType = requireNotNull(builder.entityType) { "A non-null value must be provided for entityType" }
    public val errorMessage: String? = builder.errorMessage
    public val errorType: String? = builder.errorType
    public val jobArn: String = requireNotNull(builder.jobArn) { "A non-null value must be provided for jobArn" }
    public val jobStatus: DataAutomationLibraryIngestionJobStatus = requireNotNull(builder.jobStatus) { "A non-null value must be provided for jobStatus" }
    public val operationType: LibraryIngestionJobOperationType = requireNotNull(builder.operationType) { "A non-null value must be provided for operationType" }
    public val outputConfiguration: OutputConfiguration = requireNotNull(builder.outputConfiguration) { "A non-null value must be provided for outputConfiguration" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataAutomationLibraryIngestionJob = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var completionTime: Instant? = null
        public var creationTime: Instant? = null
        public var entityType: EntityType? = null
        public var errorMessage: String? = null
        public var errorType: String? = null
        public var jobArn: String? = null
        public var jobStatus: DataAutomationLibraryIngestionJobStatus? = null
        public var operationType: LibraryIngestionJobOperationType? = null
        public var outputConfiguration: OutputConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataAutomationLibraryIngestionJob = DataAutomationLibraryIngestionJob(this)

        internal fun correctErrors(): Builder = apply {
            if (creationTime == null) creationTime = Instant.fromEpochSeconds(0)
            if (entityType == null) entityType = EntityType.SdkUnknown("no value was set")
            if (jobArn == null) jobArn = ""
            if (jobStatus == null) jobStatus = DataAutomationLibraryIngestionJobStatus.SdkUnknown("no value was set")
            if (operationType == null) operationType = LibraryIngestionJobOperationType.SdkUnknown("no value was set")
            if (outputConfiguration == null) outputConfiguration = OutputConfiguration.Builder().correctErrors().build()
        }
    }
}
