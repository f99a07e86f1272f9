/*
 * Reads a DocumentOutputTextFormat from the current JSON object, building types from an array of
 * strings mapped through DocumentOutputTextFormatType.fromValue. Other keys are skipped, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDocumentOutputTextFormatDocument(deserializer: Deserializer): DocumentOutputTextFormat {
    val builder = DocumentOutputTextFormat.Builder()
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("types"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built for each types key and replaces any earlier one, while an
                // empty array yields an empty list.
                TYPES_DESCRIPTOR.index -> builder.types = deserializer.deserializeList(TYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<DocumentOutputTextFormatType>()
                    while (hasNextElement()) {
                        // Null array entries are rejected with DeserializationException rather
                        // than dropped.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'types'.")
                        col0.add(DocumentOutputTextFormatType.fromValue(deserializeString()))
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
