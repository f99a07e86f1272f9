/*
 * Reads a JSON object into an ImageStandardExtraction. It is an extension on Deserializer, so the
 * same reader is passed on to the nested category and boundingBox deserializers.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ImageStandardExtraction
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeImageStandardExtractionDocument(): ImageStandardExtraction {
    val builder = ImageStandardExtraction.Builder()
    val BOUNDINGBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("boundingBox"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("category"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDINGBOX_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Branches match by descriptor index, so their order here need not follow the
                // descriptor order or the JSON key order.
                CATEGORY_DESCRIPTOR.index -> builder.category = deserializeImageExtractionCategoryDocument(this@deserializeImageStandardExtractionDocument)
                BOUNDINGBOX_DESCRIPTOR.index -> builder.boundingBox = deserializeImageBoundingBoxDocument(this@deserializeImageStandardExtractionDocument)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors returns the builder, which lets build be chained onto it.
    return builder.correctErrors().build()
}
