package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class EntityType {
    public abstract val value: kotlin.String

    public object Vocabulary : EntityType() {
        override val value: kotlin.String = "VOCABULARY"

        override fun toString(): kotlin.String = "Vocabulary"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : EntityType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): EntityType = when (value) {
            "VOCABULARY" -> Vocabulary
            else -> SdkUnknown(value)
        }
    }
}
