package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class PiiRedactionMaskMode {
    public abstract val value: kotlin.String

    public object Pii : PiiRedactionMaskMode() {
        override val value: kotlin.String = "PII"

        override fun toString(): kotlin.String = "Pii"
    }

    public object EntityType : PiiRedactionMaskMode() {
        override val value: kotlin.String = "ENTITY_TYPE"

        override fun toString(): kotlin.String = "EntityType"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : PiiRedactionMaskMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): PiiRedactionMaskMode = when (value) {
            "PII" -> Pii
            "ENTITY_TYPE" -> EntityType
            else -> SdkUnknown(value)
        }
    }
}
