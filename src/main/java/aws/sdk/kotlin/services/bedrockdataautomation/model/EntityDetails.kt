package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class EntityDetails {
    public data class Vocabulary(val value: VocabularyEntity) : EntityDetails()

    public object SdkUnknown : EntityDetails()

    public fun asVocabulary(): VocabularyEntity = (this as EntityDetails.Vocabulary).value
    public fun asVocabularyOrNull(): VocabularyEntity? = (this as? EntityDetails.Vocabulary)?.value
}
