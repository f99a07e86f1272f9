package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DataAutomationLibraryEntitySummary {
    public data class Vocabulary(val value: VocabularyEntitySummary) : DataAutomationLibraryEntitySummary()

    public object SdkUnknown : DataAutomationLibraryEntitySummary()

    public fun asVocabulary(): VocabularyEntitySummary = (this as DataAutomationLibraryEntitySummary.Vocabulary).value
    public fun asVocabularyOrNull(): VocabularyEntitySummary? = (this as? DataAutomationLibraryEntitySummary.Vocabulary)?.value
}
