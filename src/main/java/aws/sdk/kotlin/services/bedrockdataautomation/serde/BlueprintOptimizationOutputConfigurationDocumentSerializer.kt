/*
 * Writes a BlueprintOptimizationOutputConfiguration as a JSON object whose single "s3Object"
 * member comes from serializeS3ObjectDocument.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.BlueprintOptimizationOutputConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeBlueprintOptimizationOutputConfigurationDocument(serializer: Serializer, input: BlueprintOptimizationOutputConfiguration) {
    val S3OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Object"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3OBJECT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested object is written through a function reference, with no null check on
        // s3Object.
        field(S3OBJECT_DESCRIPTOR, input.s3Object, ::serializeS3ObjectDocument)
    }
}
