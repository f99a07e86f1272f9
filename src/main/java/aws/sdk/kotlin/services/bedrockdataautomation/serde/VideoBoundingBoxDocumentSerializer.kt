/*
 * Writes a VideoBoundingBox as an object with one key, state, taken from input.state.value. state
 * is read without a null check, so it is always written.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.VideoBoundingBox
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeVideoBoundingBoxDocument(serializer: Serializer, input: VideoBoundingBox) {
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(STATE_DESCRIPTOR, input.state.value)
    }
}
