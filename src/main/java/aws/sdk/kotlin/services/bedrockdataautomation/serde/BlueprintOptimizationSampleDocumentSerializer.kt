/*
 * Writes a BlueprintOptimizationSample as a JSON object with nested "assetS3Object" and
 * "groundTruthS3Object" members, both produced by serializeS3ObjectDocument.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.BlueprintOptimizationSample
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeBlueprintOptimizationSampleDocument(serializer: Serializer, input: BlueprintOptimizationSample) {
    val ASSETS3OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("assetS3Object"))
    val GROUNDTRUTHS3OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("groundTruthS3Object"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSETS3OBJECT_DESCRIPTOR)
        field(GROUNDTRUTHS3OBJECT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both members are written without null checks, asset first and then ground truth, in the
        // same order as the descriptor list.
        field(ASSETS3OBJECT_DESCRIPTOR, input.assetS3Object, ::serializeS3ObjectDocument)
        field(GROUNDTRUTHS3OBJECT_DESCRIPTOR, input.groundTruthS3Object, ::serializeS3ObjectDocument)
    }
}
