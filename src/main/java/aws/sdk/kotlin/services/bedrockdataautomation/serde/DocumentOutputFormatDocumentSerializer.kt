/*
 * Writes a DocumentOutputFormat as a JSON object whose textFormat and additionalFileFormat keys
 * are produced by the matching nested writers.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DocumentOutputFormat
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeDocumentOutputFormatDocument(serializer: Serializer, input: DocumentOutputFormat) {
    val ADDITIONALFILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("additionalFileFormat"))
    val TEXTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("textFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALFILEFORMAT_DESCRIPTOR)
        field(TEXTFORMAT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // textFormat is written before additionalFileFormat. The reader in this package matches
        // keys by name, so that order is not relied on when reading back.
        field(TEXTFORMAT_DESCRIPTOR, input.textFormat, ::serializeDocumentOutputTextFormatDocument)
        field(ADDITIONALFILEFORMAT_DESCRIPTOR, input.additionalFileFormat, ::serializeDocumentOutputAdditionalFileFormatDocument)
    }
}
