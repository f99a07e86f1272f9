/*
 * Writes a ModalityRoutingConfiguration as a JSON object into the caller's Serializer. Each of the
 * four format members is written under its own key only when non-null. Its keys mirror those read
 * by deserializeModalityRoutingConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ModalityRoutingConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeModalityRoutingConfigurationDocument(serializer: Serializer, input: ModalityRoutingConfiguration) {
    val JPEG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("jpeg"))
    val PNG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("png"))
    val MP4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mp4"))
    val MOV_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mov"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JPEG_DESCRIPTOR)
        field(PNG_DESCRIPTOR)
        field(MP4_DESCRIPTOR)
        field(MOV_DESCRIPTOR)
    }
    // With all four members null, the output is an empty JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each value is written as the enum's wire string via it.value.
        input.jpeg?.let { field(JPEG_DESCRIPTOR, it.value) }
        input.png?.let { field(PNG_DESCRIPTOR, it.value) }
        input.mp4?.let { field(MP4_DESCRIPTOR, it.value) }
        input.mov?.let { field(MOV_DESCRIPTOR, it.value) }
    }
}
