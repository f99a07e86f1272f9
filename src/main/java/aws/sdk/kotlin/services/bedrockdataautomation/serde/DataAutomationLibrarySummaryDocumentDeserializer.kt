/*
 * Builds a DataAutomationLibrarySummary from a JSON object holding creationTime, libraryArn and
 * libraryName. Unknown keys are skipped, and the builder is corrected and then built.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationLibrarySummary
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDataAutomationLibrarySummaryDocument(deserializer: Deserializer): DataAutomationLibrarySummary {
    val builder = DataAutomationLibrarySummary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val LIBRARYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("libraryArn"))
    val LIBRARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("libraryName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(LIBRARYARN_DESCRIPTOR)
        field(LIBRARYNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // creationTime is parsed as an ISO 8601 timestamp into an instant.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                LIBRARYARN_DESCRIPTOR.index -> builder.libraryArn = deserializeString()
                LIBRARYNAME_DESCRIPTOR.index -> builder.libraryName = deserializeString()
                // The loop stops only when findNextFieldIndex reports the end of the object. The
                // keys may arrive in any order because each one is matched to its descriptor
                // index.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
