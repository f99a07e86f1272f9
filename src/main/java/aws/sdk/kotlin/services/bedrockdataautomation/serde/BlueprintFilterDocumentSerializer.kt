/*
 * Writes a BlueprintFilter as a JSON object with "blueprintArn", "blueprintVersion" and
 * "blueprintStage" keys, each described by a field descriptor registered in the object descriptor.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.BlueprintFilter
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeBlueprintFilterDocument(serializer: Serializer, input: BlueprintFilter) {
    val BLUEPRINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintArn"))
    val BLUEPRINTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintVersion"))
    val BLUEPRINTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("blueprintStage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTARN_DESCRIPTOR)
        field(BLUEPRINTVERSION_DESCRIPTOR)
        field(BLUEPRINTSTAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // blueprintArn is written without a null check. Version and stage are written only when
        // non-null, and the stage goes out as its enum's string value.
        field(BLUEPRINTARN_DESCRIPTOR, input.blueprintArn)
        input.blueprintVersion?.let { field(BLUEPRINTVERSION_DESCRIPTOR, it) }
        input.blueprintStage?.let { field(BLUEPRINTSTAGE_DESCRIPTOR, it.value) }
    }
}
