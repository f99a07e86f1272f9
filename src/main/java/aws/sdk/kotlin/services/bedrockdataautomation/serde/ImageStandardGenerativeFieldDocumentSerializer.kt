/*
 * Writes an ImageStandardGenerativeField as a JSON object whose state and types members carry the
 * enums' string values, mirroring the matching deserializer's field names.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.ImageStandardGenerativeField
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeImageStandardGenerativeFieldDocument(input: ImageStandardGenerativeField) {
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("types"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
        field(TYPES_DESCRIPTOR)
        
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // state is written without a null check, unlike types, so it is always present in the
        // output.
        field(STATE_DESCRIPTOR, input.state.value)
        // When types is null the key is omitted. An empty list still writes an empty array.
        if (input.types != null) {
            listField(TYPES_DESCRIPTOR) {for (el0 in input.types) {
            serializeString(el0.value)}
            }
        }
        
    }
}
