/*
 * Writes a DeleteEntitiesInfo as a JSON object whose entityIds key holds the ids as an array of
 * strings in list order.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteEntitiesInfo
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeDeleteEntitiesInfoDocument(serializer: Serializer, input: DeleteEntitiesInfo) {
    val ENTITYIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entityIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list is written even when empty, giving "entityIds": [].
        listField(ENTITYIDS_DESCRIPTOR) {
            for (el0 in input.entityIds) {
                serializeString(el0)
            }
        }
    }
}
