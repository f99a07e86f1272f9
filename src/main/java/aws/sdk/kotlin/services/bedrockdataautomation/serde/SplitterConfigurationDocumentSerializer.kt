/*
 * Writes a SplitterConfiguration as a JSON object holding state, when present, as its value
 * string.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.SplitterConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSplitterConfigurationDocument(serializer: Serializer, input: SplitterConfiguration) {
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null state writes an empty object.
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }
}
