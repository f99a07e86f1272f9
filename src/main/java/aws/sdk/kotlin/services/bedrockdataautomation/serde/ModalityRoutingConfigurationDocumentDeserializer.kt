/*
 * Reads a ModalityRoutingConfiguration object from JSON. Each of the four keys "jpeg", "png",
 * "mp4" and "mov" holds a string that is mapped through DesiredModality.fromValue into the field
 * of the same name. Unknown keys are skipped, and the builder is run through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeModalityRoutingConfigurationDocument(deserializer: Deserializer): ModalityRoutingConfiguration {
    val builder = ModalityRoutingConfiguration.Builder()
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
    // This reads from a Deserializer passed in by the caller, so it consumes one object from a
    // larger stream rather than owning a whole payload.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // All four branches share one conversion. For example, {"png": V} sets only
                // builder.png to DesiredModality.fromValue(V), and the other three stay unset.
                JPEG_DESCRIPTOR.index -> builder.jpeg = DesiredModality.fromValue(deserializeString())
                PNG_DESCRIPTOR.index -> builder.png = DesiredModality.fromValue(deserializeString())
                MP4_DESCRIPTOR.index -> builder.mp4 = DesiredModality.fromValue(deserializeString())
                MOV_DESCRIPTOR.index -> builder.mov = DesiredModality.fromValue(deserializeString())
                // A null index marks the closing brace and exits the labelled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
