/*
 * Reads an AudioStandardOutputConfiguration from a JSON object and collects the fields in a
 * builder. The "extraction" and "generativeField" objects are each handed to their own nested
 * document reader, and any other key is skipped.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardOutputConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioStandardOutputConfigurationDocument(deserializer: Deserializer): AudioStandardOutputConfiguration {
    val builder = AudioStandardOutputConfiguration.Builder()
    val EXTRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extraction"))
    val GENERATIVEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generativeField"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTRACTION_DESCRIPTOR)
        field(GENERATIVEFIELD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next recognised key, null at the end of
            // the object, and some other value for an unknown key; skipValue consumes that unknown
            // value so parsing carries on.
            when (findNextFieldIndex()) {
                EXTRACTION_DESCRIPTOR.index -> builder.extraction = deserializeAudioStandardExtractionDocument(deserializer)
                GENERATIVEFIELD_DESCRIPTOR.index -> builder.generativeField = deserializeAudioStandardGenerativeFieldDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop ends, once every field present in the payload has
    // been assigned.
    builder.correctErrors()
    return builder.build()
}
