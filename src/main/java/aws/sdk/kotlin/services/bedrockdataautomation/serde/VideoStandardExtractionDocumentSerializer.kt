/*
 * Writes a VideoStandardExtraction with both nested structs always present, since they are read
 * without null checks. category is written before boundingBox, so the JSON key order follows these
 * calls rather than the order in which the descriptors are registered. A reader that matches by
 * key, as the matching deserializer does, is unaffected.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.VideoStandardExtraction
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeVideoStandardExtractionDocument(serializer: Serializer, input: VideoStandardExtraction) {
    val BOUNDINGBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("boundingBox"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("category"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDINGBOX_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CATEGORY_DESCRIPTOR, input.category, ::serializeVideoExtractionCategoryDocument)
        field(BOUNDINGBOX_DESCRIPTOR, input.boundingBox, ::serializeVideoBoundingBoxDocument)
    }
}
