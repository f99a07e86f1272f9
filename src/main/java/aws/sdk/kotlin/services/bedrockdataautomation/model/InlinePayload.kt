package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class InlinePayload {
    public data class UpsertEntitiesInfo(val value: List<UpsertEntityInfo>) : InlinePayload()

    // Qualified: the nested class below shadows the model class of the same name.
    public data class DeleteEntitiesInfo(val value: aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteEntitiesInfo) : InlinePayload()

    public object SdkUnknown : InlinePayload()

    public fun asUpsertEntitiesInfo(): List<UpsertEntityInfo> = (this as InlinePayload.UpsertEntitiesInfo).value
    public fun asUpsertEntitiesInfoOrNull(): List<UpsertEntityInfo>? = (this as? InlinePayload.UpsertEntitiesInfo)?.value
    public fun asDeleteEntitiesInfo(): aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteEntitiesInfo = (this as InlinePayload.DeleteEntitiesInfo).value
    public fun asDeleteEntitiesInfoOrNull(): aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteEntitiesInfo? = (this as? InlinePayload.DeleteEntitiesInfo)?.value
}
