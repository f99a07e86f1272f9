/*
 * Writes an AudioStandardExtraction as a JSON object whose only member, category, is written
 * through the category serializer and left out entirely when category is null.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAudioStandardExtractionDocument(serializer: Serializer, input: AudioStandardExtraction) {
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("category"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.category?.let { field(CATEGORY_DESCRIPTOR, it, ::serializeAudioExtractionCategoryDocument) }
    }
}
