/*
 * Reads an AudioOverrideConfiguration from JSON by passing each known nested object to its own
 * document deserializer and skipping any other key.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.AudioOverrideConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioOverrideConfigurationDocument(deserializer: Deserializer): AudioOverrideConfiguration {
    val builder = AudioOverrideConfiguration.Builder()
    val MODALITYPROCESSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("modalityProcessing"))
    val SENSITIVEDATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sensitiveDataConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODALITYPROCESSING_DESCRIPTOR)
        field(SENSITIVEDATACONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested readers receive the same deserializer, so each one consumes its
                // object at the current position and the loop resumes after it.
                MODALITYPROCESSING_DESCRIPTOR.index -> builder.modalityProcessing = deserializeModalityProcessingConfigurationDocument(deserializer)
                SENSITIVEDATACONFIGURATION_DESCRIPTOR.index -> builder.sensitiveDataConfiguration = deserializeSensitiveDataConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that are absent leave their builder fields untouched before correctErrors and build
    // run.
    builder.correctErrors()
    return builder.build()
}
