/*
 * Writes an S3Object as a JSON object with s3Uri and an optional version.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.S3Object
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeS3ObjectDocument(serializer: Serializer, input: S3Object) {
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Uri"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3URI_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // s3Uri has no null check and is written on every call.
        field(S3URI_DESCRIPTOR, input.s3Uri)
        // version is omitted when null, so the object may hold only s3Uri.
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
    }
}
