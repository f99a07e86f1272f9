/*
 * Reads a JSON object into a PiiEntitiesConfiguration, turning a string array into a list of
 * PiiEntityType and a string into a PiiRedactionMaskMode. Unknown keys are skipped.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePiiEntitiesConfigurationDocument(deserializer: Deserializer): PiiEntitiesConfiguration {
    val builder = PiiEntitiesConfiguration.Builder()
    val PIIENTITYTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("piiEntityTypes"))
    val REDACTIONMASKMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("redactionMaskMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PIIENTITYTYPES_DESCRIPTOR)
        field(REDACTIONMASKMODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Elements are read one by one while hasNextElement is true and mapped through
                // PiiEntityType.fromValue in order, so a two-string array gives a two-element list
                // in the same order; an empty array gives an empty list.
                PIIENTITYTYPES_DESCRIPTOR.index -> builder.piiEntityTypes = deserializer.deserializeList(PIIENTITYTYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<PiiEntityType>()
                    while (hasNextElement()) {
                        // A JSON null inside the array throws DeserializationException rather than
                        // being added, so the list never holds nulls.
                        val el0 = if (nextHasValue()) { PiiEntityType.fromValue(deserializeString()) } else { throw DeserializationException("Invalid server response, missing required field from 'piiEntityTypes'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // The mode arrives as a JSON string and is mapped through
                // PiiRedactionMaskMode.fromValue.
                REDACTIONMASKMODE_DESCRIPTOR.index -> builder.redactionMaskMode = PiiRedactionMaskMode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
