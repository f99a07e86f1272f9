/*
 * Writes a VideoStandardOutputConfiguration as an object with the keys extraction and
 * generativeField, which are the same JSON names the matching deserializer reads, and hands each
 * nested value to its own document serializer.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.VideoStandardOutputConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVideoStandardOutputConfigurationDocument(serializer: Serializer, input: VideoStandardOutputConfiguration) {
    val extractionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extraction"))
    val generativeFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generativeField"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(extractionDescriptor)
        field(generativeFieldDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // Null properties are left out entirely rather than written as null, so a value with only
        // extraction set produces an object that holds just that one key.
        input.extraction?.let { field(extractionDescriptor, it, ::serializeVideoStandardExtractionDocument) }
        input.generativeField?.let { field(generativeFieldDescriptor, it, ::serializeVideoStandardGenerativeFieldDocument) }
    }
}
