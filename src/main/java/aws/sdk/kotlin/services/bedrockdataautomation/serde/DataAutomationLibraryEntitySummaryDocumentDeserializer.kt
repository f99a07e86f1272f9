/*
 * Reads the DataAutomationLibraryEntitySummary union from a JSON object. A vocabulary key yields
 * the Vocabulary variant, built by deserializeVocabularyEntitySummaryDocument. Any other key
 * yields SdkUnknown once its value is skipped.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.serde

import aws.sdk.kotlin.services.bedrockdataautomation.model.DataAutomationLibraryEntitySummary
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataAutomationLibraryEntitySummaryDocument(deserializer: Deserializer): DataAutomationLibraryEntitySummary {
    var value: DataAutomationLibraryEntitySummary? = null
    val VOCABULARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vocabulary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VOCABULARY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The variant wraps the nested summary, which is read from the same deserializer.
                VOCABULARY_DESCRIPTOR.index -> value = DataAutomationLibraryEntitySummary.Vocabulary(deserializeVocabularyEntitySummaryDocument(deserializer))
                null -> break@loop
                else -> value = DataAutomationLibraryEntitySummary.SdkUnknown.also { skipValue() }
            }
        }
    }
    // Because value is reassigned for each key, the last key decides the result, so {vocabulary,
    // other} ends as SdkUnknown. An empty object sets no variant and throws here.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: DataAutomationLibraryEntitySummary")
}
