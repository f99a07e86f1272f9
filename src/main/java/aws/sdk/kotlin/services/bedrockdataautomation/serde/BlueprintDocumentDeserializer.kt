/*
 * Reads a Blueprint from a Deserializer. It builds one field descriptor per JSON member, then
 * loops over whichever fields the input presents and stores each one on a Blueprint.Builder.
 * Strings, enums, ISO 8601 timestamps, a string-to-string map and a list of nested optimization
 * samples each have their own decoding branch. Once the struct has no more fields, the builder
 * runs correctErrors and then build() produces the result.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.Blueprint
import aws.sdk.kotlin.services.bedrockdataautomation.model.BlueprintOptimizationSample
import aws.sdk.kotlin.services.bedrockdataautomation.model.BlueprintStage
import aws.sdk.kotlin.services.bedrockdataautomation.model.Type
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeBlueprintDocument(deserializer: Deserializer): Blueprint {
    val builder = Blueprint.Builder()
    val BLUEPRINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintArn"))
    val BLUEPRINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintName"))
    val BLUEPRINTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("blueprintStage"))
    val BLUEPRINTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintVersion"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val KMSENCRYPTIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("kmsEncryptionContext"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
    val OPTIMIZATIONSAMPLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("optimizationSamples"))
    val OPTIMIZATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("optimizationTime"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("schema"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    // A field must be registered here to receive the index that findNextFieldIndex reports, and
    // the when branches below match on those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTARN_DESCRIPTOR)
        field(BLUEPRINTNAME_DESCRIPTOR)
        field(BLUEPRINTSTAGE_DESCRIPTOR)
        field(BLUEPRINTVERSION_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(KMSENCRYPTIONCONTEXT_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(OPTIMIZATIONSAMPLES_DESCRIPTOR)
        field(OPTIMIZATIONTIME_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order, and any of them may be absent. A builder property is
        // assigned only when its field appears; otherwise it stays untouched.
        loop@while(true) {
            when(findNextFieldIndex()) {
                BLUEPRINTARN_DESCRIPTOR.index -> builder.blueprintArn = deserializeString()
                BLUEPRINTNAME_DESCRIPTOR.index -> builder.blueprintName = deserializeString()
                // Enum members arrive as strings and are turned into values with fromValue. For
                // example, the blueprintStage string becomes a BlueprintStage value, and the type
                // member is handled the same way.
                BLUEPRINTSTAGE_DESCRIPTOR.index -> builder.blueprintStage = deserializeString().let { BlueprintStage.fromValue(it) }
                BLUEPRINTVERSION_DESCRIPTOR.index -> builder.blueprintVersion = deserializeString()
                // creationTime, lastModifiedTime and optimizationTime are all parsed as ISO 8601
                // timestamps.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                // Each time this field appears, a fresh map is built. A repeated key keeps its
                // last value, and an entry whose value is null aborts the whole read with
                // DeserializationException.
                KMSENCRYPTIONCONTEXT_DESCRIPTOR.index -> builder.kmsEncryptionContext = deserializer.deserializeMap(KMSENCRYPTIONCONTEXT_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while(hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'kmsEncryptionContext'.")
                        }
                        col0[key0] = value0
                    }
                    col0
                }
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.ISO_8601)
                // Each element is a nested object decoded by
                // deserializeBlueprintOptimizationSampleDocument. A null element throws, so the
                // list never holds nulls, and an empty array yields an empty list.
                OPTIMIZATIONSAMPLES_DESCRIPTOR.index -> builder.optimizationSamples = deserializer.deserializeList(OPTIMIZATIONSAMPLES_DESCRIPTOR) {
                    val col0 = mutableListOf<BlueprintOptimizationSample>()
                    while(true) {
                        if (!hasNextElement()) break
                        val el0 = if (nextHasValue()) {
                            deserializeBlueprintOptimizationSampleDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'optimizationSamples'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                OPTIMIZATIONTIME_DESCRIPTOR.index -> builder.optimizationTime = deserializeInstant(TimestampFormat.ISO_8601)
                SCHEMA_DESCRIPTOR.index -> builder.schema = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { Type.fromValue(it) }
                // findNextFieldIndex returns null once the struct has no more fields, which ends
                // the loop. Unrecognised members fall to the else branch and are skipped, so extra
                // input fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called only after every field has been read and before build(), so it works
    // on the final state of the builder.
    builder.correctErrors()
    return builder.build()
}
