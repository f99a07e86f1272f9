/*
 * Reads an ImageStandardOutputConfiguration by sending its extraction and generativeField keys to
 * the matching nested document deserializers, each of which consumes a whole sub-object. Unknown
 * keys are skipped with skipValue, so extra members in a response do not stop parsing. The loop
 * stops when findNextFieldIndex returns null, and the builder is finished through correctErrors
 * and build.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ImageStandardOutputConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeImageStandardOutputConfigurationDocument(): ImageStandardOutputConfiguration {
    val builder = ImageStandardOutputConfiguration.Builder()
    val EXTRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extraction"))
    val GENERATIVEFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generativeField"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTRACTION_DESCRIPTOR)
        field(GENERATIVEFIELD_DESCRIPTOR)
        
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Each nested call reads the full value for its key before control returns here,
                // which keeps the outer loop positioned at the next key.
                EXTRACTION_DESCRIPTOR.index -> builder.extraction = deserializeImageStandardExtractionDocument()
                GENERATIVEFIELD_DESCRIPTOR.index -> builder.generativeField = deserializeImageStandardGenerativeFieldDocument()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
