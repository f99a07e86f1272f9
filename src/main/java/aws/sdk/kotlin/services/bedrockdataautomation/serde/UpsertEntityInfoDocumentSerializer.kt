package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.UpsertEntityInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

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
