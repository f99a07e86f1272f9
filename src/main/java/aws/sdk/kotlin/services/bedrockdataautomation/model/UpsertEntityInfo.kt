/*
 * Union of entity payloads with one known case, Vocabulary, and an SdkUnknown fallback.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class UpsertEntityInfo {
    data class Vocabulary(val value: VocabularyEntityInfo) : UpsertEntityInfo()

    object SdkUnknown : UpsertEntityInfo()

    /**
     * This cast throws ClassCastException on SdkUnknown; the OrNull form returns null instead.
     */
    fun asVocabulary(): VocabularyEntityInfo = (this as UpsertEntityInfo.Vocabulary).value
    fun asVocabularyOrNull(): VocabularyEntityInfo? = (this as? UpsertEntityInfo.Vocabulary)?.value
}
