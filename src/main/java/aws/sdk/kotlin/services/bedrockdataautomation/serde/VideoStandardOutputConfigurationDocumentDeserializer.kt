/*
 * Builds a VideoStandardOutputConfiguration from a serialized object by reading its keys in
 * whatever order they arrive. Each of the two known nested objects is handed to its own document
 * deserializer, and the result fills the matching builder property. Keys the descriptor does not
 * declare are skipped, and the builder is corrected and built only after the whole object has been
 * read.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.VideoStandardOutputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVideoStandardOutputConfigurationDocument(deserializer: Deserializer): VideoStandardOutputConfiguration {
    val builder = VideoStandardOutputConfiguration.Builder()
    val extractionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extraction"))
    val generativeFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generativeField"))
    val descriptor = SdkObjectDescriptor.build {
        field(extractionDescriptor)
        field(generativeFieldDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object is exhausted, which ends the loop; a
            // key with no registered descriptor yields some other index and falls to skipValue, so
            // extra keys do not fail the read.
            when (findNextFieldIndex()) {
                extractionDescriptor.index -> builder.extraction = deserializeVideoStandardExtractionDocument(deserializer)
                generativeFieldDescriptor.index -> builder.generativeField = deserializeVideoStandardGenerativeFieldDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
