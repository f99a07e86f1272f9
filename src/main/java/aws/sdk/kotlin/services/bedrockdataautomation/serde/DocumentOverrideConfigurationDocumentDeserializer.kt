/*
 * Reads a DocumentOverrideConfiguration from the current JSON object by routing the splitter,
 * modalityProcessing and sensitiveDataConfiguration keys to their nested readers. These share this
 * deserializer, so each nested object is consumed before the loop looks for the next key.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DocumentOverrideConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDocumentOverrideConfigurationDocument(deserializer: Deserializer): DocumentOverrideConfiguration {
    val builder = DocumentOverrideConfiguration.Builder()
    val SPLITTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("splitter"))
    val MODALITYPROCESSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("modalityProcessing"))
    val SENSITIVEDATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sensitiveDataConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPLITTER_DESCRIPTOR)
        field(MODALITYPROCESSING_DESCRIPTOR)
        field(SENSITIVEDATACONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order, and any of the three may be missing, which leaves that
            // builder field unset. Unknown keys are skipped rather than rejected.
            when (findNextFieldIndex()) {
                SPLITTER_DESCRIPTOR.index -> builder.splitter = deserializeSplitterConfigurationDocument(deserializer)
                MODALITYPROCESSING_DESCRIPTOR.index -> builder.modalityProcessing = deserializeModalityProcessingConfigurationDocument(deserializer)
                SENSITIVEDATACONFIGURATION_DESCRIPTOR.index -> builder.sensitiveDataConfiguration = deserializeSensitiveDataConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once all keys are read, just before build.
    builder.correctErrors()
    return builder.build()
}
