/*
 * Writes an ImageBoundingBox as a JSON object holding its state value string. state is read
 * without a null check, so this serializer always emits the state key.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ImageBoundingBox
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeImageBoundingBoxDocument(input: ImageBoundingBox) {
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        field(STATE_DESCRIPTOR, input.state.value)
    }
}
