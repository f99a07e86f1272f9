/*
 * Reads a DocumentOutputFormat from the current JSON object. The textFormat and
 * additionalFileFormat values go to their nested readers on the same deserializer, so each nested
 * object is consumed in place before the next key is sought.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DocumentOutputFormat
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDocumentOutputFormatDocument(deserializer: Deserializer): DocumentOutputFormat {
    val builder = DocumentOutputFormat.Builder()
    val ADDITIONALFILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("additionalFileFormat"))
    val TEXTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("textFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALFILEFORMAT_DESCRIPTOR)
        field(TEXTFORMAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TEXTFORMAT_DESCRIPTOR.index -> builder.textFormat = deserializeDocumentOutputTextFormatDocument(deserializer)
                ADDITIONALFILEFORMAT_DESCRIPTOR.index -> builder.additionalFileFormat = deserializeDocumentOutputAdditionalFileFormatDocument(deserializer)
                // Either member may be absent, and its builder field then stays unset when
                // correctErrors and build run.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
