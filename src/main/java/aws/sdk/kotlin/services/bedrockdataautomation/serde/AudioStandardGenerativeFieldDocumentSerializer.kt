/*
 * Writes an AudioStandardGenerativeField as one JSON object through the given serializer, with a
 * "state" key and an optional "types" array.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeField
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAudioStandardGenerativeFieldDocument(serializer: Serializer, input: AudioStandardGenerativeField) {
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("types"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(TYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // state is written without a null check as its enum string; a null types list leaves the
        // "types" key out, otherwise each entry goes in as its enum's string value.
        field(STATE_DESCRIPTOR, input.state.value)
        input.types?.let { listField(TYPES_DESCRIPTOR) { for (el0 in it) serializeString(el0.value) } }
    }
}
