/*
 * Writes a NotificationConfiguration as a JSON object whose only field, eventBridgeConfiguration,
 * is a nested struct written by serializeEventBridgeConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.NotificationConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeNotificationConfigurationDocument(serializer: Serializer, input: NotificationConfiguration) {
    val EVENTBRIDGECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eventBridgeConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTBRIDGECONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // There is no null check on the nested value here, so the eventBridgeConfiguration key is
        // written on every call.
        field(EVENTBRIDGECONFIGURATION_DESCRIPTOR, input.eventBridgeConfiguration, ::serializeEventBridgeConfigurationDocument)
    }
}
