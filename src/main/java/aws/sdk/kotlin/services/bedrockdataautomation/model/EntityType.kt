package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class EntityType {
    public abstract val value: String

    public object Vocabulary : EntityType() {
        override val value: String = "VOCABULARY"

        override fun toString(): String = "Vocabulary"
    }

    public data class SdkUnknown(public override val value: String) : EntityType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): EntityType = when (value) {
            "VOCABULARY" -> Vocabulary
            else -> SdkUnknown(value)
        }
    }
}
