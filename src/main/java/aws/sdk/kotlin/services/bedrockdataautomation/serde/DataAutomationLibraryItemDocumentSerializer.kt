/*
 * Writes a DataAutomationLibraryItem as a JSON object that contains just its libraryArn.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationLibraryItem
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeDataAutomationLibraryItemDocument(serializer: Serializer, input: DataAutomationLibraryItem) {
    val LIBRARYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("libraryArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIBRARYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // libraryArn is written unconditionally, with no null check around it.
        field(LIBRARYARN_DESCRIPTOR, input.libraryArn)
    }
}
