/*
 * Reads an AudioStandardExtraction from JSON. Its only known key, category, is parsed by the audio
 * extraction category reader, and any other key is skipped.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardExtraction
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioStandardExtractionDocument(deserializer: Deserializer): AudioStandardExtraction {
    val builder = AudioStandardExtraction.Builder()
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("category"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CATEGORY_DESCRIPTOR.index -> builder.category = deserializeAudioExtractionCategoryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, as in the other readers, so it sees the builder after the
    // whole object has been consumed.
    builder.correctErrors()
    return builder.build()
}
