/*
 * Reads a DocumentStandardOutputConfiguration from the current JSON object, sending extraction,
 * generativeField and outputFormat to their nested readers on this same deserializer. The
 * outputFormat reader in turn reads textFormat and additionalFileFormat.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DocumentStandardOutputConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDocumentStandardOutputConfigurationDocument(deserializer: Deserializer): DocumentStandardOutputConfiguration {
    val builder = DocumentStandardOutputConfiguration.Builder()
    val EXTRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extraction"))
    val GENERATIVEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generativeField"))
    val OUTPUTFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTRACTION_DESCRIPTOR)
        field(GENERATIVEFIELD_DESCRIPTOR)
        field(OUTPUTFORMAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Dispatch is by key name, so order is free. A missing member leaves its builder field
            // unset, and an unknown key is skipped.
            when (findNextFieldIndex()) {
                EXTRACTION_DESCRIPTOR.index -> builder.extraction = deserializeDocumentStandardExtractionDocument(deserializer)
                GENERATIVEFIELD_DESCRIPTOR.index -> builder.generativeField = deserializeDocumentStandardGenerativeFieldDocument(deserializer)
                OUTPUTFORMAT_DESCRIPTOR.index -> builder.outputFormat = deserializeDocumentOutputFormatDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors and build run only after the whole object has been consumed.
    builder.correctErrors()
    return builder.build()
}
