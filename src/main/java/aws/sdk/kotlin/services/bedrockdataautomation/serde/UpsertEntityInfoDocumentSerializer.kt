/*
 * Writes an UpsertEntityInfo union as a JSON object with a single key. The Vocabulary variant
 * becomes vocabulary through serializeVocabularyEntityInfoDocument. The SdkUnknown variant cannot
 * be written and throws SerializationException.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.UpsertEntityInfo
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeUpsertEntityInfoDocument(serializer: Serializer, input: UpsertEntityInfo) {
    val VOCABULARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vocabulary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VOCABULARY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is UpsertEntityInfo.Vocabulary -> field(VOCABULARY_DESCRIPTOR, input.value, ::serializeVocabularyEntityInfoDocument)
            is UpsertEntityInfo.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
