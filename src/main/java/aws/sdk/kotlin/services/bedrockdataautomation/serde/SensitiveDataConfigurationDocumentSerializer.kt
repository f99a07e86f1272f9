/*
 * Writes a SensitiveDataConfiguration as a JSON object: detectionMode as a string, detectionScope
 * as an optional string array, and piiEntitiesConfiguration as an optional nested object.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.SensitiveDataConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSensitiveDataConfigurationDocument(serializer: Serializer, input: SensitiveDataConfiguration) {
    val DETECTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("detectionMode"))
    val DETECTIONSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("detectionScope"))
    val PIIENTITIESCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("piiEntitiesConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETECTIONMODE_DESCRIPTOR)
        field(DETECTIONSCOPE_DESCRIPTOR)
        field(PIIENTITIESCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // detectionMode is read through .value with no null check, so it is written on every call.
        field(DETECTIONMODE_DESCRIPTOR, input.detectionMode.value)
        // A null scope list omits the key; an empty list writes an empty array. Each element is
        // written as its value string.
        input.detectionScope?.let { listField(DETECTIONSCOPE_DESCRIPTOR) { for (el0 in it) { serializeString(el0.value) } } }
        // The nested object is written by serializePiiEntitiesConfigurationDocument only when it
        // is non-null.
        input.piiEntitiesConfiguration?.let { field(PIIENTITIESCONFIGURATION_DESCRIPTOR, it, ::serializePiiEntitiesConfigurationDocument) }
    }
}
