/*
 * Writes an ImageStandardExtraction as a JSON object with optional category and boundingBox
 * members. Each nested struct is handed to its own document serializer, and a member that is null
 * is left out of the output entirely.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ImageStandardExtraction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeImageStandardExtractionDocument(input: ImageStandardExtraction) {
    val BOUNDINGBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("boundingBox"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("category"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDINGBOX_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order of these calls, category before boundingBox, not in
        // descriptor order. For example, a value with only boundingBox set gives an object holding
        // just that one key.
        input.category?.let{field(CATEGORY_DESCRIPTOR, it, Serializer::serializeImageExtractionCategoryDocument)}
        input.boundingBox?.let{field(BOUNDINGBOX_DESCRIPTOR, it, Serializer::serializeImageBoundingBoxDocument)}
        
    }
}
