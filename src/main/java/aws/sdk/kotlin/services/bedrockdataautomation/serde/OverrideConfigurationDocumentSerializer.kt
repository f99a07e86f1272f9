/*
 * Writes an OverrideConfiguration as a struct, using the same five JSON field names that the
 * matching deserializer reads. Each member that is set is handed to its per-modality serializer. A
 * member that is null is left out entirely rather than written as null.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.OverrideConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeOverrideConfigurationDocument(serializer: Serializer, input: OverrideConfiguration) {
    val AUDIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audio"))
    
    val DOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("document"))
    
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("image"))
    
    val MODALITYROUTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("modalityRouting"))
    
    val VIDEO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("video"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIO_DESCRIPTOR)
        field(DOCUMENT_DESCRIPTOR)
        field(IMAGE_DESCRIPTOR)
        field(MODALITYROUTING_DESCRIPTOR)
        field(VIDEO_DESCRIPTOR)
    }
    
    // beginStruct opens the object, and the apply block writes its fields into it. endStruct has
    // to come after every field call so that the object is closed around them. The write order
    // here differs from the descriptor order, but the reader matches fields by name.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // For example, an input with only image set is written as an object with the single key
        // image.
        input.document?.let { field(DOCUMENT_DESCRIPTOR, it, ::serializeDocumentOverrideConfigurationDocument) }
        input.image?.let { field(IMAGE_DESCRIPTOR, it, ::serializeImageOverrideConfigurationDocument) }
        input.video?.let { field(VIDEO_DESCRIPTOR, it, ::serializeVideoOverrideConfigurationDocument) }
        input.audio?.let { field(AUDIO_DESCRIPTOR, it, ::serializeAudioOverrideConfigurationDocument) }
        input.modalityRouting?.let { field(MODALITYROUTING_DESCRIPTOR, it, ::serializeModalityRoutingConfigurationDocument) }
    }.endStruct()
}
