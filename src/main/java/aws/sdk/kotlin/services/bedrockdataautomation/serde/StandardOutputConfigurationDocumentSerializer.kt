/*
 * Writes a StandardOutputConfiguration as a JSON object. Each of its four nested objects is
 * written by its own serializer, and only when that object is non-null.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.StandardOutputConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeStandardOutputConfigurationDocument(serializer: Serializer, input: StandardOutputConfiguration) {
    val AUDIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audio"))
    val DOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("document"))
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("image"))
    val VIDEO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("video"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIO_DESCRIPTOR)
        field(DOCUMENT_DESCRIPTOR)
        field(IMAGE_DESCRIPTOR)
        field(VIDEO_DESCRIPTOR)
    }
    // The calls run as document, image, video, audio, not in the descriptor order; a configuration
    // with all four null yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A nested value is handed to its type's serializer through a function reference, so this
        // file never touches its fields.
        input.document?.let { field(DOCUMENT_DESCRIPTOR, it, ::serializeDocumentStandardOutputConfigurationDocument) }
        input.image?.let { field(IMAGE_DESCRIPTOR, it, ::serializeImageStandardOutputConfigurationDocument) }
        input.video?.let { field(VIDEO_DESCRIPTOR, it, ::serializeVideoStandardOutputConfigurationDocument) }
        input.audio?.let { field(AUDIO_DESCRIPTOR, it, ::serializeAudioStandardOutputConfigurationDocument) }
    }
}
