/*
 * Writes an OutputConfiguration as a JSON object with the single string field s3Uri.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.OutputConfiguration
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeOutputConfigurationDocument(serializer: Serializer, input: OutputConfiguration) {
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3URI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // s3Uri is passed with no null check, so the key is written on every call.
        field(S3URI_DESCRIPTOR, input.s3Uri)
    }
}
