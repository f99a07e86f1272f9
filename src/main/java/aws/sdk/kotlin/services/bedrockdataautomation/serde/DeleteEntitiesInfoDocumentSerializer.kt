package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteEntitiesInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteEntitiesInfoDocument(serializer: Serializer, input: DeleteEntitiesInfo) {
    val ENTITYIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entityIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(ENTITYIDS_DESCRIPTOR) {
            for (el0 in input.entityIds) {
                serializeString(el0)
            }
        }
    }
}
