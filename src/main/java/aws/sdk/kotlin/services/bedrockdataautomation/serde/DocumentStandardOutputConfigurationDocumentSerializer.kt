/*
 * Writes a DocumentStandardOutputConfiguration as a JSON object, delegating extraction,
 * generativeField and outputFormat to their nested writers. outputFormat in turn writes textFormat
 * and additionalFileFormat.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DocumentStandardOutputConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeDocumentStandardOutputConfigurationDocument(serializer: Serializer, input: DocumentStandardOutputConfiguration) {
    val EXTRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extraction"))
    val GENERATIVEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generativeField"))
    val OUTPUTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTRACTION_DESCRIPTOR)
        field(GENERATIVEFIELD_DESCRIPTOR)
        field(OUTPUTFORMAT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is wrapped in let, so a null member leaves its key out of the object; with
        // all three null the object has no keys.
        input.extraction?.let { field(EXTRACTION_DESCRIPTOR, it, ::serializeDocumentStandardExtractionDocument) }
        input.generativeField?.let { field(GENERATIVEFIELD_DESCRIPTOR, it, ::serializeDocumentStandardGenerativeFieldDocument) }
        input.outputFormat?.let { field(OUTPUTFORMAT_DESCRIPTOR, it, ::serializeDocumentOutputFormatDocument) }
    }
}
