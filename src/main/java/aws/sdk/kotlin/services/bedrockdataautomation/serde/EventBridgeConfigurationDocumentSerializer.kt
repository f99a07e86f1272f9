/*
 * Writes an EventBridgeConfiguration as a JSON object with one boolean key, eventBridgeEnabled.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.EventBridgeConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeEventBridgeConfigurationDocument(serializer: Serializer, input: EventBridgeConfiguration) {
    val EVENTBRIDGEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("eventBridgeEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTBRIDGEENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // No other key is written, so the object holds at most this one member.
        field(EVENTBRIDGEENABLED_DESCRIPTOR, input.eventBridgeEnabled)
    }
}
