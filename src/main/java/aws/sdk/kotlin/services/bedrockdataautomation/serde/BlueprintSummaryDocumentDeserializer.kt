/*
 * Parses a BlueprintSummary from a JSON object with six possible keys: three plain strings, a
 * stage enum and two timestamps. Each key that findNextFieldIndex recognises is decoded by the
 * reader that fits its descriptor, and unknown keys are skipped. correctErrors and build then
 * produce the summary.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeBlueprintSummaryDocument(deserializer: Deserializer): BlueprintSummary {
    val builder = BlueprintSummary.Builder()
    val BLUEPRINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintArn"))
    val BLUEPRINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintName"))
    val BLUEPRINTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("blueprintStage"))
    val BLUEPRINTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintVersion"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTARN_DESCRIPTOR)
        field(BLUEPRINTNAME_DESCRIPTOR)
        field(BLUEPRINTSTAGE_DESCRIPTOR)
        field(BLUEPRINTVERSION_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Matching is by descriptor index, not by key position, so the JSON members may appear
            // in any order.
            when (findNextFieldIndex()) {
                BLUEPRINTARN_DESCRIPTOR.index -> builder.blueprintArn = deserializeString()
                BLUEPRINTNAME_DESCRIPTOR.index -> builder.blueprintName = deserializeString()
                // The stage is read as text and converted with BlueprintStage.fromValue. The let
                // form gives the same result as calling fromValue directly.
                BLUEPRINTSTAGE_DESCRIPTOR.index -> builder.blueprintStage = deserializeString().let { BlueprintStage.fromValue(it) }
                BLUEPRINTVERSION_DESCRIPTOR.index -> builder.blueprintVersion = deserializeString()
                // Both timestamps are read with the fixed ISO_8601 format named here. The format
                // is not taken from the payload.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
