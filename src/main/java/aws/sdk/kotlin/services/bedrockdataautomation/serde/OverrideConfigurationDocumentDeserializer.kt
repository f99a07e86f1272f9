/*
 * Reads an OverrideConfiguration from a structured document, field by field. It builds descriptors
 * for five nested object fields, named audio, document, image, modalityRouting and video. Each
 * field it recognises is passed to that modality's own deserializer, and the result is stored on
 * the builder. Unknown fields are skipped. The loop ends when the struct has no fields left.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.OverrideConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeOverrideConfigurationDocument(deserializer: Deserializer): OverrideConfiguration {
    val builder = OverrideConfiguration.Builder()
    val AUDIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audio"))
    
    val DOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("document"))
    
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("image"))
    
    val MODALITYROUTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("modalityRouting"))
    
    val VIDEO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("video"))
    
    // The descriptors registered here are the ones whose index values the when below compares
    // against findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIO_DESCRIPTOR)
        field(DOCUMENT_DESCRIPTOR)
        field(IMAGE_DESCRIPTOR)
        field(MODALITYROUTING_DESCRIPTOR)
        field(VIDEO_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the struct is exhausted. An index matching none of the five cases
            // is skipped with skipValue, so unrecognised keys do not stop parsing.
            when (findNextFieldIndex()) {
                // The nested deserializer reads the whole audio sub-object from the same
                // deserializer before the loop asks for the next field.
                AUDIO_DESCRIPTOR.index -> builder.audio = deserializeAudioOverrideConfigurationDocument(deserializer)
                
                DOCUMENT_DESCRIPTOR.index -> builder.document = deserializeDocumentOverrideConfigurationDocument(deserializer)
                
                IMAGE_DESCRIPTOR.index -> builder.image = deserializeImageOverrideConfigurationDocument(deserializer)
                
                MODALITYROUTING_DESCRIPTOR.index -> builder.modalityRouting = deserializeModalityRoutingConfigurationDocument(deserializer)
                
                VIDEO_DESCRIPTOR.index -> builder.video = deserializeVideoOverrideConfigurationDocument(deserializer)
                
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field has been read, so it sees the builder's final state just
    // before build creates the result.
    builder.correctErrors()
    return builder.build()
}
