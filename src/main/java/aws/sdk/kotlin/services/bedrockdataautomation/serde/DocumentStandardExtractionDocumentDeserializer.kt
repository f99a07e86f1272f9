/*
 * Builds a DocumentStandardExtraction by reading a struct field by field, matching each field
 * index to a descriptor and passing nested values to their own deserializers. The builder collects
 * whatever fields are present, then is corrected and built once the struct ends.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DocumentStandardExtraction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDocumentStandardExtractionDocument(deserializer: Deserializer): DocumentStandardExtraction {
    val builder = DocumentStandardExtraction.Builder()
    val BOUNDINGBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("boundingBox"))
    val GRANULARITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("granularity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOUNDINGBOX_DESCRIPTOR)
        field(GRANULARITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the struct. Unknown keys fall to skipValue, which
            // consumes their values so the loop can go on.
            when (findNextFieldIndex()) {
                BOUNDINGBOX_DESCRIPTOR.index -> builder.boundingBox = deserializeDocumentBoundingBoxDocument(deserializer)
                GRANULARITY_DESCRIPTOR.index -> builder.granularity = deserializeDocumentExtractionGranularityDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop, so it sees every field the input supplied.
    builder.correctErrors()
    return builder.build()
}
