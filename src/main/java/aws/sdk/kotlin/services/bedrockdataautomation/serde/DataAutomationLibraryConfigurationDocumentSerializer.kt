/*
 * Writes a DataAutomationLibraryConfiguration as a JSON object whose libraries key holds an array
 * encoded item by item through serializeDataAutomationLibraryItemDocument.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationLibraryConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeDataAutomationLibraryConfigurationDocument(serializer: Serializer, input: DataAutomationLibraryConfiguration) {
    val LIBRARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("libraries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LIBRARIES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null libraries list omits the key, and an empty list produces an empty array.
        input.libraries?.let { listField(LIBRARIES_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeDataAutomationLibraryItemDocument)) } } }
    }
}
