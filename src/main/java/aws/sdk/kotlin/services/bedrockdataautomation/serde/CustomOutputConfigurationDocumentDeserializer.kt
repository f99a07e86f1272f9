/*
 * Reads a CustomOutputConfiguration from a JSON object. The blueprints array is collected into a
 * list of BlueprintItem by calling deserializeBlueprintItemDocument on each element, and every
 * other key is skipped.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomOutputConfigurationDocument(deserializer: Deserializer): CustomOutputConfiguration {
    val builder = CustomOutputConfiguration.Builder()
    val BLUEPRINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("blueprints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested list is read from the same deserializer, so the whole array is
                // consumed before the loop looks for the next key.
                BLUEPRINTS_DESCRIPTOR.index -> builder.blueprints = deserializer.deserializeList(BLUEPRINTS_DESCRIPTOR) {
                    val col0 = mutableListOf<BlueprintItem>()
                    while (hasNextElement()) {
                        // A JSON null element makes the parse fail with a DeserializationException
                        // instead of being dropped. The list therefore holds no nulls and keeps
                        // the element order of the array.
                        val el0 = if (nextHasValue()) { deserializeBlueprintItemDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'blueprints'.") }
                        col0.add(el0)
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
