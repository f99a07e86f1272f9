/*
 * A union holding either vocabulary details or SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class EntityDetails {
    data class Vocabulary(val value: VocabularyEntity) : EntityDetails()

    object SdkUnknown : EntityDetails()

    /**
     * Throws ClassCastException on SdkUnknown; the OrNull form returns null instead.
     */
    fun asVocabulary(): VocabularyEntity = (this as EntityDetails.Vocabulary).value
    fun asVocabularyOrNull(): VocabularyEntity? = (this as? EntityDetails.Vocabulary)?.value
}
