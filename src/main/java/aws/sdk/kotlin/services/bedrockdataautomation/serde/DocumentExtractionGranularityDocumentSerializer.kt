/*
 * Writes a DocumentExtractionGranularity as a JSON object; types goes out as an array of each
 * enum's string value.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DocumentExtractionGranularity
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeDocumentExtractionGranularityDocument(serializer: Serializer, input: DocumentExtractionGranularity) {
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("types"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When types is null the key is left out entirely, whereas an empty list writes an empty
        // array.
        input.types?.let { listField(TYPES_DESCRIPTOR) { for (el0 in it) serializeString(el0.value) } }
    }
}
