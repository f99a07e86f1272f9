/*
 * Builds a BlueprintItem from a JSON object by matching each key to one of three descriptors.
 * Strings are stored directly and the stage goes through BlueprintStage.fromValue, then
 * correctErrors and build finish the item.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBlueprintItemDocument(deserializer: Deserializer): BlueprintItem {
    val builder = BlueprintItem.Builder()
    val BLUEPRINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintArn"))
    val BLUEPRINTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintVersion"))
    val BLUEPRINTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("blueprintStage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTARN_DESCRIPTOR)
        field(BLUEPRINTVERSION_DESCRIPTOR)
        field(BLUEPRINTSTAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order. An absent key leaves its builder property untouched,
            // and a repeated key overwrites the earlier value because each match assigns again.
            when (findNextFieldIndex()) {
                BLUEPRINTARN_DESCRIPTOR.index -> builder.blueprintArn = deserializeString()
                BLUEPRINTVERSION_DESCRIPTOR.index -> builder.blueprintVersion = deserializeString()
                // The stage text is turned into a BlueprintStage here instead of being kept as a
                // raw string.
                BLUEPRINTSTAGE_DESCRIPTOR.index -> builder.blueprintStage = BlueprintStage.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
