/*
 * Reads a BlueprintOptimizationSample that holds two S3 object references, "assetS3Object" and
 * "groundTruthS3Object". Both are parsed by deserializeS3ObjectDocument and stored in separate
 * builder properties.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.BlueprintOptimizationSample
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBlueprintOptimizationSampleDocument(deserializer: Deserializer): BlueprintOptimizationSample {
    val builder = BlueprintOptimizationSample.Builder()
    val ASSETS3OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetS3Object"))
    val GROUNDTRUTHS3OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("groundTruthS3Object"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETS3OBJECT_DESCRIPTOR)
        field(GROUNDTRUTHS3OBJECT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Both descriptors share a serial kind and a nested reader, so only the index matched
            // here decides which builder property receives the object. Swapping the two arms would
            // swap asset and ground truth.
            when (findNextFieldIndex()) {
                ASSETS3OBJECT_DESCRIPTOR.index -> builder.assetS3Object = deserializeS3ObjectDocument(deserializer)
                GROUNDTRUTHS3OBJECT_DESCRIPTOR.index -> builder.groundTruthS3Object = deserializeS3ObjectDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
