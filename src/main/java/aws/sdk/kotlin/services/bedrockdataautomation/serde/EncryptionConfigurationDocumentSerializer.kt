/*
 * Writes an EncryptionConfiguration as a JSON object with a kmsEncryptionContext map of string
 * entries and a kmsKeyId string.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.EncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeEncryptionConfigurationDocument(serializer: Serializer, input: EncryptionConfiguration) {
    val KMSENCRYPTIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("kmsEncryptionContext"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSENCRYPTIONCONTEXT_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The map key is omitted when kmsEncryptionContext is null. Otherwise each pair becomes
        // one JSON member, in the map's iteration order.
        input.kmsEncryptionContext?.let { mapField(KMSENCRYPTIONCONTEXT_DESCRIPTOR) { it.forEach { (k, v) -> entry(k, v) } } }
        field(KMSKEYID_DESCRIPTOR, input.kmsKeyId)
    }
}
