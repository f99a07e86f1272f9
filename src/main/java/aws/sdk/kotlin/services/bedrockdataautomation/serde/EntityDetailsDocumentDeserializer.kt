/*
 * Reads the EntityDetails union from the current JSON object. A vocabulary key yields
 * EntityDetails.Vocabulary from the nested reader, any other key yields EntityDetails.SdkUnknown
 * after its value is skipped, and the last key read decides the result.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.EntityDetails
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEntityDetailsDocument(deserializer: Deserializer): EntityDetails {
    var value: EntityDetails? = null
    val VOCABULARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vocabulary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VOCABULARY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                VOCABULARY_DESCRIPTOR.index -> value = EntityDetails.Vocabulary(deserializeVocabularyEntityDocument(deserializer))
                null -> break@loop
                else -> value = EntityDetails.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An object with no keys leaves value null, which throws DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EntityDetails")
}
