/*
 * Reads a BlueprintOptimizationOutputConfiguration whose only recognised key is "s3Object". That
 * nested object goes to deserializeS3ObjectDocument, and every other key is skipped.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.BlueprintOptimizationOutputConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBlueprintOptimizationOutputConfigurationDocument(deserializer: Deserializer): BlueprintOptimizationOutputConfiguration {
    val builder = BlueprintOptimizationOutputConfiguration.Builder()
    val S3OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Object"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3OBJECT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The shared deserializer is passed on so the nested reader consumes the whole
                // inner object and the loop resumes at the next outer key.
                S3OBJECT_DESCRIPTOR.index -> builder.s3Object = deserializeS3ObjectDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
