/*
 * Writes a DocumentStandardExtraction as a JSON object, delegating granularity and boundingBox to
 * their nested writers in this package.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DocumentStandardExtraction
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeDocumentStandardExtractionDocument(serializer: Serializer, input: DocumentStandardExtraction) {
    val BOUNDINGBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("boundingBox"))
    val GRANULARITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("granularity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDINGBOX_DESCRIPTOR)
        field(GRANULARITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // granularity is written before boundingBox even though the descriptors list them the
        // other way round. The order of the field calls, not the descriptor order, sets the key
        // order in the output.
        field(GRANULARITY_DESCRIPTOR, input.granularity, ::serializeDocumentExtractionGranularityDocument)
        field(BOUNDINGBOX_DESCRIPTOR, input.boundingBox, ::serializeDocumentBoundingBoxDocument)
    }
}
