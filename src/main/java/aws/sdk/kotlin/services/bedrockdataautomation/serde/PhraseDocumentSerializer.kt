/*
 * Writes a Phrase as a JSON object with displayAsText, when present, and text.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.Phrase
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializePhraseDocument(serializer: Serializer, input: Phrase) {
    val DISPLAYASTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("displayAsText"))
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISPLAYASTEXT_DESCRIPTOR)
        field(TEXT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // displayAsText is left out when null, while text on the next line has no check and is
        // written on every call.
        input.displayAsText?.let { field(DISPLAYASTEXT_DESCRIPTOR, it) }
        field(TEXT_DESCRIPTOR, input.text)
    }
}
