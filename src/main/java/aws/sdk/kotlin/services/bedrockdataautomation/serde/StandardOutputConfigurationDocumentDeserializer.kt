/*
 * Reads a JSON object into a StandardOutputConfiguration. Each of the four keys audio, document,
 * image and video holds a nested object that is read on the same deserializer by the reader for
 * that type, and unknown keys are skipped. A key that never appears leaves its builder property
 * unset.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.StandardOutputConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStandardOutputConfigurationDocument(deserializer: Deserializer): StandardOutputConfiguration {
    val builder = StandardOutputConfiguration.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The arms are listed as document, image, video, audio, unlike the descriptor order.
            // Matching is by index, so neither order affects which key fills which property.
            when (findNextFieldIndex()) {
                DOCUMENT_DESCRIPTOR.index -> builder.document = deserializeDocumentStandardOutputConfigurationDocument(deserializer)
                // Unlike the other three, the image reader is invoked as an extension call on the
                // deserializer; it still consumes the nested object in place.
                IMAGE_DESCRIPTOR.index -> builder.image = deserializer.deserializeImageStandardOutputConfigurationDocument()
                VIDEO_DESCRIPTOR.index -> builder.video = deserializeVideoStandardOutputConfigurationDocument(deserializer)
                AUDIO_DESCRIPTOR.index -> builder.audio = deserializeAudioStandardOutputConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
