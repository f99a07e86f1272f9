package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class PiiRedactionMaskMode {
    public abstract val value: String

    public object Pii : PiiRedactionMaskMode() {
        override val value: String = "PII"

        override fun toString(): String = "Pii"
    }

    public object EntityType : PiiRedactionMaskMode() {
        override val value: String = "ENTITY_TYPE"

        override fun toString(): String = "EntityType"
    }

    public data class SdkUnknown(public override val value: String) : PiiRedactionMaskMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): PiiRedactionMaskMode = when (value) {
            "PII" -> Pii
            "ENTITY_TYPE" -> EntityType
            else -> SdkUnknown(value)
        }
    }
}
