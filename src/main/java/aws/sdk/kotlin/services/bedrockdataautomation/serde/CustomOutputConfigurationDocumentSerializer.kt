/*
 * Writes a CustomOutputConfiguration as a JSON object whose blueprints key holds an array, with
 * each item encoded by serializeBlueprintItemDocument.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.CustomOutputConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCustomOutputConfigurationDocument(serializer: Serializer, input: CustomOutputConfiguration) {
    val BLUEPRINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("blueprints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null blueprints list leaves the key out, while an empty list writes an empty array.
        input.blueprints?.let { listField(BLUEPRINTS_DESCRIPTOR) { for (el0 in it) { serializeSdkSerializable(asSdkSerializable(el0, ::serializeBlueprintItemDocument)) } } }
    }
}
