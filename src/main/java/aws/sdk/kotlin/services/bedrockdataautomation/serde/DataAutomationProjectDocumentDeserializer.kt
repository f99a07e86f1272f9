/*
 * Reads a data automation project from a JSON object and builds a DataAutomationProject from it. A
 * descriptor for each known field is registered on one object descriptor, and the struct loop
 * matches each incoming field against those descriptors. Nested configuration objects are handed
 * to their own deserializers through the same deserializer. Unknown fields are skipped, and the
 * builder is finalized only after the object's end is reached.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationProject
import aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationProjectStage
import aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationProjectStatus
import aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationProjectType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Fields may arrive in any order; each recognised one is written to the builder as it is met, so
 * any field that never appears is left unset on the builder.
 */
fun deserializeDataAutomationProjectDocument(deserializer: Deserializer): DataAutomationProject {
    val builder = DataAutomationProject.Builder()
    // Each descriptor pairs a value kind with its JSON key; the `when` below compares against the
    // index each descriptor holds once it is registered on descriptorBuilder.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val CUSTOMOUTPUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customOutputConfiguration"))
    val DATAAUTOMATIONLIBRARYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataAutomationLibraryConfiguration"))
    val KMSENCRYPTIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("kmsEncryptionContext"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
    val OVERRIDECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("overrideConfiguration"))
    val PROJECTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectArn"))
    val PROJECTDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectDescription"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectName"))
    val PROJECTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("projectStage"))
    val PROJECTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("projectType"))
    val STANDARDOUTPUTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("standardOutputConfiguration"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.field(CREATIONTIME_DESCRIPTOR)
    descriptorBuilder.field(CUSTOMOUTPUTCONFIGURATION_DESCRIPTOR)
    descriptorBuilder.field(DATAAUTOMATIONLIBRARYCONFIGURATION_DESCRIPTOR)
    descriptorBuilder.field(KMSENCRYPTIONCONTEXT_DESCRIPTOR)
    descriptorBuilder.field(KMSKEYID_DESCRIPTOR)
    descriptorBuilder.field(LASTMODIFIEDTIME_DESCRIPTOR)
    descriptorBuilder.field(OVERRIDECONFIGURATION_DESCRIPTOR)
    descriptorBuilder.field(PROJECTARN_DESCRIPTOR)
    descriptorBuilder.field(PROJECTDESCRIPTION_DESCRIPTOR)
    descriptorBuilder.field(PROJECTNAME_DESCRIPTOR)
    descriptorBuilder.field(PROJECTSTAGE_DESCRIPTOR)
    descriptorBuilder.field(PROJECTTYPE_DESCRIPTOR)
    descriptorBuilder.field(STANDARDOUTPUTCONFIGURATION_DESCRIPTOR)
    descriptorBuilder.field(STATUS_DESCRIPTOR)
    val OBJ_DESCRIPTOR = descriptorBuilder.build()
    // findNextFieldIndex yields the matching descriptor's index for a known key and null at the
    // end of the object; any other result falls to skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as ISO 8601 text, for example "2024-01-01T00:00:00Z".
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                // The nested readers share this deserializer, so each one consumes exactly its own
                // sub-object and leaves the cursor on the next field of this object.
                CUSTOMOUTPUTCONFIGURATION_DESCRIPTOR.index -> builder.customOutputConfiguration = deserializeCustomOutputConfigurationDocument(deserializer)
                DATAAUTOMATIONLIBRARYCONFIGURATION_DESCRIPTOR.index -> builder.dataAutomationLibraryConfiguration = deserializeDataAutomationLibraryConfigurationDocument(deserializer)
                // An empty JSON object yields an empty map; if a key repeats, the later value
                // replaces the earlier one in col0.
                KMSENCRYPTIONCONTEXT_DESCRIPTOR.index -> builder.kmsEncryptionContext = deserializer.deserializeMap(KMSENCRYPTIONCONTEXT_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key1 = key()
                        // A key whose value is JSON null aborts the whole read with an exception
                        // rather than storing null, so the map never holds a missing value.
                        val value1 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'kmsEncryptionContext'.")
                        }
                        col0[key1] = value1
                    }
                    col0
                }
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.ISO_8601)
                OVERRIDECONFIGURATION_DESCRIPTOR.index -> builder.overrideConfiguration = deserializeOverrideConfigurationDocument(deserializer)
                PROJECTARN_DESCRIPTOR.index -> builder.projectArn = deserializeString()
                PROJECTDESCRIPTION_DESCRIPTOR.index -> builder.projectDescription = deserializeString()
                PROJECTNAME_DESCRIPTOR.index -> builder.projectName = deserializeString()
                // Enum fields arrive as plain strings and are converted to the enum type by
                // fromValue.
                PROJECTSTAGE_DESCRIPTOR.index -> builder.projectStage = DataAutomationProjectStage.fromValue(deserializeString())
                PROJECTTYPE_DESCRIPTOR.index -> builder.projectType = DataAutomationProjectType.fromValue(deserializeString())
                STANDARDOUTPUTCONFIGURATION_DESCRIPTOR.index -> builder.standardOutputConfiguration = deserializeStandardOutputConfigurationDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = DataAutomationProjectStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every field that is present has been read, and before build.
    builder.correctErrors()
    return builder.build()
}
