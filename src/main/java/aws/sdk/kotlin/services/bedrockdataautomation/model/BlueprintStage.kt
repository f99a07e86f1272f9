package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class BlueprintStage {
    public abstract val value: String

    public object Development : BlueprintStage() {
        override val value: String = "DEVELOPMENT"

        override fun toString(): String = "Development"
    }

    public object Live : BlueprintStage() {
        override val value: String = "LIVE"

        override fun toString(): String = "Live"
    }

    public data class SdkUnknown(public override val value: String) : BlueprintStage() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): BlueprintStage = when (value) {
            "DEVELOPMENT" -> Development
            "LIVE" -> Live
            else -> SdkUnknown(value)
        }
    }
}
