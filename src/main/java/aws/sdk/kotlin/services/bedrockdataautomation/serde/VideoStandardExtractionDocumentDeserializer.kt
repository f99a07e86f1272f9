/*
 * Reads a VideoStandardExtraction object whose boundingBox and category members are nested
 * objects, each handed to its own document deserializer on the shared deserializer. The when
 * branches list category before boundingBox, the reverse of the descriptor order. This has no
 * effect, because matching is by descriptor index, not position. Unknown keys are skipped, and
 * missing ones stay unset until correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.VideoStandardExtraction
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoStandardExtractionDocument(deserializer: Deserializer): VideoStandardExtraction {
    val builder = VideoStandardExtraction.Builder()
    val BOUNDINGBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("boundingBox"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("category"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDINGBOX_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CATEGORY_DESCRIPTOR.index -> builder.category = deserializeVideoExtractionCategoryDocument(deserializer)
                BOUNDINGBOX_DESCRIPTOR.index -> builder.boundingBox = deserializeVideoBoundingBoxDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
