/*
 * Reads a VideoExtractionCategory object with a state enum and a types list. Each list entry is a
 * string mapped through VideoExtractionCategoryType.fromValue. Keys may come in any order, and
 * unknown keys are skipped.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoExtractionCategoryDocument(deserializer: Deserializer): VideoExtractionCategory {
    val builder = VideoExtractionCategory.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("types"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(TYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                STATE_DESCRIPTOR.index -> builder.state = State.fromValue(deserializeString())
                TYPES_DESCRIPTOR.index -> builder.types = deserializer.deserializeList(TYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<VideoExtractionCategoryType>()
                    while (hasNextElement()) {
                        // A null entry, as in ["A", null], is rejected with
                        // DeserializationException, so the list never holds nulls. An empty array
                        // gives an empty list.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'types'.")
                        col0.add(VideoExtractionCategoryType.fromValue(deserializeString()))
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop ends, whether or not state or types appeared.
    builder.correctErrors()
    return builder.build()
}
