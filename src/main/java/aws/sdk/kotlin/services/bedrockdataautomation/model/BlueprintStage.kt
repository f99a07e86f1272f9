package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class BlueprintStage {
    public abstract val value: kotlin.String

    public object Development : BlueprintStage() {
        override val value: kotlin.String = "DEVELOPMENT"

        override fun toString(): kotlin.String = "Development"
    }

    public object Live : BlueprintStage() {
        override val value: kotlin.String = "LIVE"

        override fun toString(): kotlin.String = "Live"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : BlueprintStage() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BlueprintStage = when (value) {
            "DEVELOPMENT" -> Development
            "LIVE" -> Live
            else -> SdkUnknown(value)
        }
    }
}
