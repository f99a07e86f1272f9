/*
 * Writes an AudioStandardOutputConfiguration as a struct through the given Serializer. The struct
 * has two nested members, "extraction" and "generativeField", and each is passed to its own
 * document serializer. The field and object descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardOutputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAudioStandardOutputConfigurationDocument(serializer: Serializer, input: AudioStandardOutputConfiguration) {
    val EXTRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extraction"))
    val GENERATIVEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generativeField"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTRACTION_DESCRIPTOR)
        field(GENERATIVEFIELD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out entirely rather than written as null, so an input with both
        // members null produces a struct with no fields.
        input.extraction?.also { field(EXTRACTION_DESCRIPTOR, it, ::serializeAudioStandardExtractionDocument) }
        input.generativeField?.also { field(GENERATIVEFIELD_DESCRIPTOR, it, ::serializeAudioStandardGenerativeFieldDocument) }
    }
}
