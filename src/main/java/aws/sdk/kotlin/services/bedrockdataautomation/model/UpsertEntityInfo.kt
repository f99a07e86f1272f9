package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class UpsertEntityInfo {
    public data class Vocabulary(val value: VocabularyEntityInfo) : UpsertEntityInfo()

    public object SdkUnknown : UpsertEntityInfo()

    public fun asVocabulary(): VocabularyEntityInfo = (this as UpsertEntityInfo.Vocabulary).value
    public fun asVocabularyOrNull(): VocabularyEntityInfo? = (this as? UpsertEntityInfo.Vocabulary)?.value
}
