/*
 * Reads an ImageStandardGenerativeField from a JSON object, turning the state string and each
 * types string into enum values through fromValue. Keys are matched against the two descriptors in
 * any order, and unknown keys are skipped. The loop ends once no field remains, and the builder
 * passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ImageStandardGenerativeField
import aws.sdk.kotlin.services.bedrockdataautomation.model.ImageStandardGenerativeFieldType
import aws.sdk.kotlin.services.bedrockdataautomation.model.State
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeImageStandardGenerativeFieldDocument(): ImageStandardGenerativeField {
    val builder = ImageStandardGenerativeField.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("types"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(TYPES_DESCRIPTOR)
        
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // If a key repeats, the later value replaces the earlier one, because the builder
                // property is simply reassigned.
                STATE_DESCRIPTOR.index -> builder.state = State.fromValue(deserializeString())
                TYPES_DESCRIPTOR.index -> builder.types = deserializeList(TYPES_DESCRIPTOR) {             
                    val col0 = mutableListOf<ImageStandardGenerativeFieldType>()
                    loop@while (true) {
                        when(hasNextElement()) {
                            true -> {
                                // A JSON null inside the types array is rejected rather than
                                // stored, so the list never holds null entries. For example, ["A",
                                // null] fails on the second element.
                                if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'types'.")
                                val el0 = ImageStandardGenerativeFieldType.fromValue(deserializeString())
                                    col0.add(el0)
                            }
                            false -> break@loop
                        }
                    }
                    col0
                }
                // A null index means the object has no more fields, which is the only exit from
                // the outer loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
