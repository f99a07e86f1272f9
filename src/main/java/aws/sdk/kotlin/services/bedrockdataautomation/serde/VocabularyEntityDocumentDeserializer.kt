/*
 * Reads a VocabularyEntity from a serialized object and fills a builder key by key. It reads two
 * plain strings, a language converted from its string form, a last-modified time parsed as ISO
 * 8601 text, and a list of phrases whose elements each go through deserializePhraseDocument.
 * Unknown keys are skipped, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.Language
import aws.sdk.kotlin.services.bedrockdataautomation.model.Phrase
import aws.sdk.kotlin.services.bedrockdataautomation.model.VocabularyEntity
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeVocabularyEntityDocument(deserializer: Deserializer): VocabularyEntity {
    val builder = VocabularyEntity.Builder()
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val entityIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entityId"))
    val languageDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("language"))
    val lastModifiedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedTime"))
    val phrasesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("phrases"))
    val descriptor = SdkObjectDescriptor.build {
        field(descriptionDescriptor)
        field(entityIdDescriptor)
        field(languageDescriptor)
        field(lastModifiedTimeDescriptor)
        field(phrasesDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                descriptionDescriptor.index -> builder.description = deserializeString()
                entityIdDescriptor.index -> builder.entityId = deserializeString()
                // The enum value is read as its raw string and then mapped through
                // Language.fromValue.
                languageDescriptor.index -> builder.language = deserializeString().let { Language.fromValue(it) }
                lastModifiedTimeDescriptor.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.ISO_8601)
                // A new list is built each time the phrases key is met, so if the key appears
                // twice the later list replaces the earlier one instead of being merged with it.
                phrasesDescriptor.index -> builder.phrases = deserializer.deserializeList(phrasesDescriptor) {
                            val col0 = mutableListOf<Phrase>()
                            while (hasNextElement()) {
                                // A null entry is not dropped: for a list such as [phrase, null],
                                // the second element raises DeserializationException and the whole
                                // read fails.
                                val el0 = if (nextHasValue()) { deserializePhraseDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from \'phrases\'.")
                                col0.add(el0)
                            }
                            col0
                        }
                // A null from findNextFieldIndex marks the end of the object and leaves the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
