/*
 * Writes a DataAutomationProjectFilter as a JSON object with the keys projectArn and projectStage.
 * The stage key is left out when the filter has no stage.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationProjectFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDataAutomationProjectFilterDocument(serializer: Serializer, input: DataAutomationProjectFilter) {
    val PROJECTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("projectArn"))
    val PROJECTSTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("projectStage"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.field(PROJECTARN_DESCRIPTOR)
    descriptorBuilder.field(PROJECTSTAGE_DESCRIPTOR)
    val OBJ_DESCRIPTOR = descriptorBuilder.build()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // projectArn is passed to field as it stands, with no null check of its own.
        field(PROJECTARN_DESCRIPTOR, input.projectArn)
        // The stage is written as its wire string (`value`), not as the Kotlin enum name; a null
        // stage writes no key at all.
        input.projectStage?.let { field(PROJECTSTAGE_DESCRIPTOR, it.value) }
    }
}
