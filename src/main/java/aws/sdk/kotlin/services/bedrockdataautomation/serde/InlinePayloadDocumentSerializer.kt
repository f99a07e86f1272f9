/*
 * Writes an InlinePayload union as a JSON object holding exactly one key, chosen by the input's
 * subtype. deleteEntitiesInfo is written as a nested object and upsertEntitiesInfo as an array. An
 * SdkUnknown value cannot be written and raises SerializationException.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.InlinePayload
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInlinePayloadDocument(serializer: Serializer, input: InlinePayload) {
    val DELETEENTITIESINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deleteEntitiesInfo"))
    val UPSERTENTITIESINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("upsertEntitiesInfo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELETEENTITIESINFO_DESCRIPTOR)
        field(UPSERTENTITIESINFO_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        when (input) {
            is InlinePayload.DeleteEntitiesInfo -> field(DELETEENTITIESINFO_DESCRIPTOR, input.value, ::serializeDeleteEntitiesInfoDocument)
            is InlinePayload.UpsertEntitiesInfo -> listField(UPSERTENTITIESINFO_DESCRIPTOR) {
                for (el0 in input.value) {
                    // Each upsert entry is wrapped with asSdkSerializable so the list writer can
                    // call serializeUpsertEntityInfoDocument on it, in list order.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeUpsertEntityInfoDocument))
                }
            }
            is InlinePayload.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
