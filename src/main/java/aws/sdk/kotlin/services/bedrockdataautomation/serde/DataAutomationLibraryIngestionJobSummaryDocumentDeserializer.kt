/*
 * Builds a DataAutomationLibraryIngestionJobSummary from a JSON object. It holds the same
 * timestamps, enums and jobArn as the full ingestion job, but no error fields and no output
 * configuration. Known keys are mapped into the builder, ISO 8601 timestamps become instants, and
 * enum strings pass through their fromValue converters. Other keys are skipped, and the builder is
 * corrected and built at the end.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDataAutomationLibraryIngestionJobSummaryDocument(deserializer: Deserializer): DataAutomationLibraryIngestionJobSummary {
    val builder = DataAutomationLibraryIngestionJobSummary.Builder()
    val COMPLETIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completionTime"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val ENTITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("entityType"))
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobArn"))
    val JOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("jobStatus"))
    val OPERATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operationType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETIONTIME_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(ENTITYTYPE_DESCRIPTOR)
        field(JOBARN_DESCRIPTOR)
        field(JOBSTATUS_DESCRIPTOR)
        field(OPERATIONTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are parsed with the ISO 8601 format.
                COMPLETIONTIME_DESCRIPTOR.index -> builder.completionTime = deserializeInstant(TimestampFormat.ISO_8601)
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                ENTITYTYPE_DESCRIPTOR.index -> builder.entityType = deserializeString().let { EntityType.fromValue(it) }
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                JOBSTATUS_DESCRIPTOR.index -> builder.jobStatus = deserializeString().let { DataAutomationLibraryIngestionJobStatus.fromValue(it) }
                OPERATIONTYPE_DESCRIPTOR.index -> builder.operationType = deserializeString().let { LibraryIngestionJobOperationType.fromValue(it) }
                // A null index marks the end of the object. Any key not listed above, such as
                // errorMessage or outputConfiguration, falls to the branch below and is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
