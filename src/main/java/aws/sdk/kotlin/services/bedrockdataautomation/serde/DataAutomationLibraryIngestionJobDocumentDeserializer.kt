/*
 * Builds a DataAutomationLibraryIngestionJob from a JSON object. Each known key goes to its
 * builder property. The two timestamps parse as ISO 8601, and the three enum keys go through their
 * fromValue converters. outputConfiguration is read by deserializeOutputConfigurationDocument,
 * while errorMessage, errorType and jobArn stay plain strings. Unknown keys are skipped, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDataAutomationLibraryIngestionJobDocument(deserializer: Deserializer): DataAutomationLibraryIngestionJob {
    val builder = DataAutomationLibraryIngestionJob.Builder()
    val COMPLETIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("completionTime"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val ENTITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("entityType"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val ERRORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorType"))
    val JOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobArn"))
    val JOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("jobStatus"))
    val OPERATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operationType"))
    val OUTPUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLETIONTIME_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(ENTITYTYPE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(ERRORTYPE_DESCRIPTOR)
        field(JOBARN_DESCRIPTOR)
        field(JOBSTATUS_DESCRIPTOR)
        field(OPERATIONTYPE_DESCRIPTOR)
        field(OUTPUTCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // completionTime and creationTime share the ISO 8601 format.
                COMPLETIONTIME_DESCRIPTOR.index -> builder.completionTime = deserializeInstant(TimestampFormat.ISO_8601)
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                // The wire string is converted to EntityType inside let, and jobStatus and
                // operationType follow the same pattern with their own enum types.
                ENTITYTYPE_DESCRIPTOR.index -> builder.entityType = deserializeString().let { EntityType.fromValue(it) }
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // errorType stays a raw string rather than an enum, so whatever value arrives is
                // kept unchanged.
                ERRORTYPE_DESCRIPTOR.index -> builder.errorType = deserializeString()
                JOBARN_DESCRIPTOR.index -> builder.jobArn = deserializeString()
                JOBSTATUS_DESCRIPTOR.index -> builder.jobStatus = deserializeString().let { DataAutomationLibraryIngestionJobStatus.fromValue(it) }
                OPERATIONTYPE_DESCRIPTOR.index -> builder.operationType = deserializeString().let { LibraryIngestionJobOperationType.fromValue(it) }
                // The nested object is read from the same deserializer and consumes its whole
                // value before the loop moves on to the next key.
                OUTPUTCONFIGURATION_DESCRIPTOR.index -> builder.outputConfiguration = deserializeOutputConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
