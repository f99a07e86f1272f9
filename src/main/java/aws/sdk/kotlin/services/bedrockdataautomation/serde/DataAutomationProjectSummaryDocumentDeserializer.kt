/*
 * Builds a DataAutomationProjectSummary from a JSON object. The ARN and name are read as strings,
 * stage and type are converted through their enum fromValue functions, and creationTime is parsed
 * as ISO 8601. Unknown keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDataAutomationProjectSummaryDocument(deserializer: Deserializer): DataAutomationProjectSummary {
    val builder = DataAutomationProjectSummary.Builder()
    val PROJECTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectArn"))
    val PROJECTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("projectStage"))
    val PROJECTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("projectType"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectName"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    // These descriptors are not in alphabetical order, but each key is matched by its descriptor
    // index, so the key order in the JSON has no effect.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROJECTARN_DESCRIPTOR)
        field(PROJECTSTAGE_DESCRIPTOR)
        field(PROJECTTYPE_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROJECTARN_DESCRIPTOR.index -> builder.projectArn = deserializeString()
                // Stage and type are read as strings and converted through fromValue.
                PROJECTSTAGE_DESCRIPTOR.index -> builder.projectStage = DataAutomationProjectStage.fromValue(deserializeString())
                PROJECTTYPE_DESCRIPTOR.index -> builder.projectType = DataAutomationProjectType.fromValue(deserializeString())
                PROJECTNAME_DESCRIPTOR.index -> builder.projectName = deserializeString()
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
