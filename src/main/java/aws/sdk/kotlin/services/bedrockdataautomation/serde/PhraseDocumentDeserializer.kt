/*
 * Reads a JSON object into a Phrase, setting displayAsText and text on a builder as their keys
 * appear and then building it.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.Phrase
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePhraseDocument(deserializer: Deserializer): Phrase {
    val builder = Phrase.Builder()
    val DISPLAYASTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayAsText"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYASTEXT_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Matching is by descriptor index, not by key position, so
            // {"text":"a","displayAsText":"b"} fills both fields just as the reverse order would;
            // unknown keys are skipped and null ends the loop.
            when (findNextFieldIndex()) {
                DISPLAYASTEXT_DESCRIPTOR.index -> builder.displayAsText = deserializeString()
                TEXT_DESCRIPTOR.index -> builder.text = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs even when neither key appeared, so an empty object still reaches build.
    builder.correctErrors()
    return builder.build()
}
