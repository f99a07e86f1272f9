/*
 * Reads an EntityTypeInfo from the current JSON object. entityMetadata is kept as a plain string,
 * entityType is converted through EntityType.fromValue, and then correctErrors and build run.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEntityTypeInfoDocument(deserializer: Deserializer): EntityTypeInfo {
    val builder = EntityTypeInfo.Builder()
    val ENTITYMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entityMetadata"))
    val ENTITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("entityType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYMETADATA_DESCRIPTOR)
        field(ENTITYTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are matched by name in any order. A missing key leaves its builder field unset,
            // and unknown keys are consumed by skipValue.
            when (findNextFieldIndex()) {
                ENTITYMETADATA_DESCRIPTOR.index -> builder.entityMetadata = deserializeString()
                ENTITYTYPE_DESCRIPTOR.index -> builder.entityType = EntityType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
