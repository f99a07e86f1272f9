/*
 * Builds a DataAutomationLibrary from a JSON object. Plain string keys go straight into the
 * builder, and creationTime is parsed as an ISO 8601 timestamp. entityTypes becomes a list through
 * deserializeEntityTypeInfoDocument, and kmsEncryptionContext becomes a string-to-string map.
 * Unknown keys are skipped, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDataAutomationLibraryDocument(deserializer: Deserializer): DataAutomationLibrary {
    val builder = DataAutomationLibrary.Builder()
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationTime"))
    val ENTITYTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entityTypes"))
    val KMSENCRYPTIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("kmsEncryptionContext"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val LIBRARYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("libraryArn"))
    val LIBRARYDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("libraryDescription"))
    val LIBRARYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("libraryName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(ENTITYTYPES_DESCRIPTOR)
        field(KMSENCRYPTIONCONTEXT_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LIBRARYARN_DESCRIPTOR)
        field(LIBRARYDESCRIPTION_DESCRIPTOR)
        field(LIBRARYNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // creationTime is parsed with the ISO 8601 timestamp format.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.ISO_8601)
                ENTITYTYPES_DESCRIPTOR.index -> builder.entityTypes = deserializer.deserializeList(ENTITYTYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<EntityTypeInfo>()
                    while (hasNextElement()) {
                        // A JSON null inside entityTypes fails the whole parse rather than being
                        // skipped.
                        val el0 = if (nextHasValue()) { deserializeEntityTypeInfoDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'entityTypes'.")
                        col0.add(el0)
                    }
                    col0
                }
                // Entries are read one key at a time into a mutable map. A repeated key keeps its
                // last value because the assignment overwrites, so {"a":"1","a":"2"} yields a
                // mapped to "2".
                KMSENCRYPTIONCONTEXT_DESCRIPTOR.index -> builder.kmsEncryptionContext = deserializer.deserializeMap(KMSENCRYPTIONCONTEXT_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key1 = key()
                        // A null map value throws, so every entry in kmsEncryptionContext holds a
                        // non-null string.
                        val value1 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'kmsEncryptionContext'.")
                        col0[key1] = value1
                    }
                    col0
                }
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                LIBRARYARN_DESCRIPTOR.index -> builder.libraryArn = deserializeString()
                LIBRARYDESCRIPTION_DESCRIPTOR.index -> builder.libraryDescription = deserializeString()
                LIBRARYNAME_DESCRIPTOR.index -> builder.libraryName = deserializeString()
                // status arrives as a string and is converted through
                // DataAutomationLibraryStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = DataAutomationLibraryStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
