/*
 * Writes a PiiEntitiesConfiguration as a JSON object with an optional string array piiEntityTypes
 * and an optional string redactionMaskMode.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.PiiEntitiesConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializePiiEntitiesConfigurationDocument(serializer: Serializer, input: PiiEntitiesConfiguration) {
    val PIIENTITYTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("piiEntityTypes"))
    val REDACTIONMASKMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("redactionMaskMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PIIENTITYTYPES_DESCRIPTOR)
        field(REDACTIONMASKMODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each enum is written as its value string; a null list omits the key, while an empty list
        // still writes the key with an empty array.
        input.piiEntityTypes?.let { listField(PIIENTITYTYPES_DESCRIPTOR) { for (el0 in it) { serializeString(el0.value) } } }
        // The mode is written as its value string only when it is non-null.
        input.redactionMaskMode?.let { field(REDACTIONMASKMODE_DESCRIPTOR, it.value) }
    }
}
