/*
 * Writes a BlueprintOptimizationObject as a JSON object with "blueprintArn" and an optional
 * "stage" enum string.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.BlueprintOptimizationObject
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeBlueprintOptimizationObjectDocument(serializer: Serializer, input: BlueprintOptimizationObject) {
    val BLUEPRINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintArn"))
    val STAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("stage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTARN_DESCRIPTOR)
        field(STAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // blueprintArn is written without a check. stage is skipped when null.
        field(BLUEPRINTARN_DESCRIPTOR, input.blueprintArn)
        input.stage?.let { field(STAGE_DESCRIPTOR, it.value) }
    }
}
