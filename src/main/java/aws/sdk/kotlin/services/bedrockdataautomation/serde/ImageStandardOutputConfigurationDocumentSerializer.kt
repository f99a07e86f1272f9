/*
 * Writes an ImageStandardOutputConfiguration as a JSON object with optional extraction and
 * generativeField objects. Each is emitted only when non-null, with its contents written by a
 * serializer referenced as a Serializer extension.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ImageStandardOutputConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeImageStandardOutputConfigurationDocument(serializer: Serializer, input: ImageStandardOutputConfiguration) {
    val EXTRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extraction"))
    val GENERATIVEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generativeField"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTRACTION_DESCRIPTOR)
        field(GENERATIVEFIELD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null extraction leaves the key out entirely rather than writing null.
        input.extraction?.let { field(EXTRACTION_DESCRIPTOR, it, Serializer::serializeImageStandardExtractionDocument) }
        input.generativeField?.let { field(GENERATIVEFIELD_DESCRIPTOR, it, Serializer::serializeImageStandardGenerativeFieldDocument) }
    }
}
