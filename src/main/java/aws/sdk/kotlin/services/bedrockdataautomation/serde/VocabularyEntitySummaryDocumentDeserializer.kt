/*
 * Reads a VocabularyEntitySummary object into its builder. Strings go straight in, and language is
 * mapped from its wire string through Language.fromValue. lastModifiedTime is parsed as an
 * ISO-8601 timestamp, and numOfPhrases is read as an integer. Keys are matched by descriptor index
 * in any order, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeVocabularyEntitySummaryDocument(deserializer: Deserializer): VocabularyEntitySummary {
    val builder = VocabularyEntitySummary.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entityId"))
    val LANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("language"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
    val NUMOFPHRASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numOfPhrases"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ENTITYID_DESCRIPTOR)
        field(LANGUAGE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NUMOFPHRASES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENTITYID_DESCRIPTOR.index -> builder.entityId = deserializeString()
                // Unlike the other enum reads, the string is passed through let before fromValue,
                // but the mapping is the same.
                LANGUAGE_DESCRIPTOR.index -> builder.language = deserializeString().let { Language.fromValue(it) }
                // The format is fixed to ISO-8601 for this key, so the value is expected as a
                // date-time string rather than an epoch number.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.ISO_8601)
                NUMOFPHRASES_DESCRIPTOR.index -> builder.numOfPhrases = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once every key has been read, so it sees whichever members the payload
    // supplied.
    builder.correctErrors()
    return builder.build()
}
