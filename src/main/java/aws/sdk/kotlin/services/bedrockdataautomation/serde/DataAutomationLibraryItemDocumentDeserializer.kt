/*
 * Reads a DataAutomationLibraryItem from a JSON object whose only known key is libraryArn. Any
 * other key is skipped, and the result passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationLibraryItem
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataAutomationLibraryItemDocument(deserializer: Deserializer): DataAutomationLibraryItem {
    val builder = DataAutomationLibraryItem.Builder()
    val LIBRARYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("libraryArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIBRARYARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // libraryArn is copied as a plain string.
                LIBRARYARN_DESCRIPTOR.index -> builder.libraryArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
