/*
 * Reads a JSON object into a SensitiveDataConfiguration. A string becomes detectionMode, a string
 * array becomes a list of SensitiveDataDetectionScope, and a nested object is passed to
 * deserializePiiEntitiesConfigurationDocument on the same deserializer, which reads it in place
 * before the loop moves to the next key. Unknown keys are skipped.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSensitiveDataConfigurationDocument(deserializer: Deserializer): SensitiveDataConfiguration {
    val builder = SensitiveDataConfiguration.Builder()
    val DETECTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("detectionMode"))
    val DETECTIONSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("detectionScope"))
    val PIIENTITIESCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("piiEntitiesConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETECTIONMODE_DESCRIPTOR)
        field(DETECTIONSCOPE_DESCRIPTOR)
        field(PIIENTITIESCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The mode arrives as a string and is mapped through
                // SensitiveDataDetectionMode.fromValue.
                DETECTIONMODE_DESCRIPTOR.index -> builder.detectionMode = SensitiveDataDetectionMode.fromValue(deserializeString())
                // Each array element is read as a string and mapped through
                // SensitiveDataDetectionScope.fromValue, keeping array order; an empty array
                // yields an empty list.
                DETECTIONSCOPE_DESCRIPTOR.index -> builder.detectionScope = deserializer.deserializeList(DETECTIONSCOPE_DESCRIPTOR) {
                    val col0 = mutableListOf<SensitiveDataDetectionScope>()
                    while (hasNextElement()) {
                        // A JSON null element throws DeserializationException, so the list never
                        // holds nulls.
                        val el0 = if (nextHasValue()) { SensitiveDataDetectionScope.fromValue(deserializeString()) } else { throw DeserializationException("Invalid server response, missing required field from 'detectionScope'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // The nested reader consumes the whole inner object, so the outer loop resumes at
                // the next key of this object.
                PIIENTITIESCONFIGURATION_DESCRIPTOR.index -> builder.piiEntitiesConfiguration = deserializePiiEntitiesConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
