/*
 * Writes a VocabularyEntityInfo object. description and entityId are optional and left out when
 * null. language is always written as its wire string, and phrases is always written as a list,
 * each element going through serializePhraseDocument wrapped by asSdkSerializable.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.VocabularyEntityInfo
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeVocabularyEntityInfoDocument(serializer: Serializer, input: VocabularyEntityInfo) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entityId"))
    val LANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("language"))
    val PHRASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("phrases"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ENTITYID_DESCRIPTOR)
        field(LANGUAGE_DESCRIPTOR)
        field(PHRASES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.entityId?.let { field(ENTITYID_DESCRIPTOR, it) }
        field(LANGUAGE_DESCRIPTOR, input.language.value)
        // phrases has no null check, so an empty list still emits "phrases": [] rather than
        // dropping the key.
        listField(PHRASES_DESCRIPTOR) {
            for (el0 in input.phrases) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializePhraseDocument))
            }
        }
    }
}
