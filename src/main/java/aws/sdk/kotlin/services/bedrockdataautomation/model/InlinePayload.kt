/*
 * A union carrying either entities to upsert or entities to delete, with an SdkUnknown singleton
 * for any other member.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class InlinePayload {
    /**
     * Wraps the list directly, so even an empty list is still an UpsertEntitiesInfo member.
     */
    data class UpsertEntitiesInfo(val value: List<UpsertEntityInfo>) : InlinePayload()

    // Qualified: the nested class below shadows the model class of the same name.
    data class DeleteEntitiesInfo(val value: aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteEntitiesInfo) : InlinePayload()

    object SdkUnknown : InlinePayload()

    fun asUpsertEntitiesInfo(): List<UpsertEntityInfo> = (this as InlinePayload.UpsertEntitiesInfo).value
    fun asUpsertEntitiesInfoOrNull(): List<UpsertEntityInfo>? = (this as? InlinePayload.UpsertEntitiesInfo)?.value
    /**
     * Throws ClassCastException when the payload is another member; the OrNull variant returns
     * null instead.
     */
    fun asDeleteEntitiesInfo(): aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteEntitiesInfo = (this as InlinePayload.DeleteEntitiesInfo).value
    fun asDeleteEntitiesInfoOrNull(): aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteEntitiesInfo? = (this as? InlinePayload.DeleteEntitiesInfo)?.value
}
