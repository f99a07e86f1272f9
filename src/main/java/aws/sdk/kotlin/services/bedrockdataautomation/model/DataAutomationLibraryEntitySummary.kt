package aws.sdk.kotlin.services.bedrockdataautomation.model

/**
 * Sealed union of entity summaries: Vocabulary wraps a VocabularyEntitySummary, and SdkUnknown is
 * the single object for any other case.
 */
sealed class DataAutomationLibraryEntitySummary {
    data class Vocabulary(val value: VocabularyEntitySummary) : DataAutomationLibraryEntitySummary()

    object SdkUnknown : DataAutomationLibraryEntitySummary()

    /**
     * Throws ClassCastException on SdkUnknown, whereas the OrNull form below returns null instead.
     */
    fun asVocabulary(): VocabularyEntitySummary = (this as DataAutomationLibraryEntitySummary.Vocabulary).value
    fun asVocabularyOrNull(): VocabularyEntitySummary? = (this as? DataAutomationLibraryEntitySummary.Vocabulary)?.value
}
