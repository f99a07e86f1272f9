/*
 * Writes an AudioOverrideConfiguration as JSON and hands each nested object to its document
 * serializer.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.AudioOverrideConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAudioOverrideConfigurationDocument(serializer: Serializer, input: AudioOverrideConfiguration) {
    val MODALITYPROCESSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("modalityProcessing"))
    val SENSITIVEDATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sensitiveDataConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODALITYPROCESSING_DESCRIPTOR)
        field(SENSITIVEDATACONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null, with the matching serializer passed by
        // function reference, so a configuration with neither member produces an empty object.
        input.modalityProcessing?.let { field(MODALITYPROCESSING_DESCRIPTOR, it, ::serializeModalityProcessingConfigurationDocument) }
        input.sensitiveDataConfiguration?.let { field(SENSITIVEDATACONFIGURATION_DESCRIPTOR, it, ::serializeSensitiveDataConfigurationDocument) }
    }
}
