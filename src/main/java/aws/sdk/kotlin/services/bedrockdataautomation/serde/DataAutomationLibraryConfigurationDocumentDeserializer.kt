/*
 * Reads a DataAutomationLibraryConfiguration from a JSON object. The libraries array becomes a
 * list of DataAutomationLibraryItem, with each element parsed by
 * deserializeDataAutomationLibraryItemDocument, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataAutomationLibraryConfigurationDocument(deserializer: Deserializer): DataAutomationLibraryConfiguration {
    val builder = DataAutomationLibraryConfiguration.Builder()
    val LIBRARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("libraries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIBRARIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The array is read in place from the shared deserializer, and the finished list
                // is assigned to the builder once the array ends.
                LIBRARIES_DESCRIPTOR.index -> builder.libraries = deserializer.deserializeList(LIBRARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<DataAutomationLibraryItem>()
                    while (hasNextElement()) {
                        // A null element in libraries throws a DeserializationException, so the
                        // resulting list never contains nulls. Elements keep their array order.
                        val el0 = if (nextHasValue()) { deserializeDataAutomationLibraryItemDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'libraries'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
