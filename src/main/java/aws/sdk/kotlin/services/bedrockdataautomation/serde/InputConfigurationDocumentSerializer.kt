/*
 * Writes an InputConfiguration as a JSON object. inlinePayload and s3Object are each emitted only
 * when non-null, with their contents delegated to their document serializers.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.InputConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInputConfigurationDocument(serializer: Serializer, input: InputConfiguration) {
    val INLINEPAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inlinePayload"))
    val S3OBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3Object"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINEPAYLOAD_DESCRIPTOR)
        field(S3OBJECT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nothing here stops both fields from being written; if both are set, the object carries
        // both keys.
        input.inlinePayload?.let { field(INLINEPAYLOAD_DESCRIPTOR, it, ::serializeInlinePayloadDocument) }
        input.s3Object?.let { field(S3OBJECT_DESCRIPTOR, it, ::serializeS3ObjectDocument) }
    }
}
