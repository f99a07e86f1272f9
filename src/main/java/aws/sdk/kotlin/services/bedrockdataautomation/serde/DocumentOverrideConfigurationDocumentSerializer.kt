/*
 * Writes a DocumentOverrideConfiguration into a serializer as a struct with up to three nested
 * objects: splitter, modality processing and sensitive data settings. The descriptors are built
 * fresh on each call and registered in the object descriptor. Each member that is present is then
 * written through that member's own serializer function.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DocumentOverrideConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDocumentOverrideConfigurationDocument(serializer: Serializer, input: DocumentOverrideConfiguration) {
    // Each descriptor pairs a JSON key with the struct kind, because all three members are nested
    // objects.
    val MODALITYPROCESSING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("modalityProcessing"))
    val SENSITIVEDATACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sensitiveDataConfiguration"))
    val SPLITTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("splitter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODALITYPROCESSING_DESCRIPTOR)
        field(SENSITIVEDATACONFIGURATION_DESCRIPTOR)
        field(SPLITTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so an input with all three null produces an empty object.
        input.splitter?.let {field(SPLITTER_DESCRIPTOR, it, ::serializeSplitterConfigurationDocument)}
        input.modalityProcessing?.let {field(MODALITYPROCESSING_DESCRIPTOR, it, ::serializeModalityProcessingConfigurationDocument)}
        input.sensitiveDataConfiguration?.let {field(SENSITIVEDATACONFIGURATION_DESCRIPTOR, it, ::serializeSensitiveDataConfigurationDocument)}
    }
}
