/*
 * Writes a ModalityProcessingConfiguration as a JSON object into a caller-supplied Serializer,
 * adding the "state" key only when state is non-null.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ModalityProcessingConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeModalityProcessingConfigurationDocument(serializer: Serializer, input: ModalityProcessingConfiguration) {
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum's wire value is written, not its Kotlin constant name.
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }
}
