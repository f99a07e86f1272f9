package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class BlueprintStageFilter {
    public abstract val value: kotlin.String

    public object All : BlueprintStageFilter() {
        override val value: kotlin.String = "ALL"

        override fun toString(): kotlin.String = "All"
    }

    public object Development : BlueprintStageFilter() {
        override val value: kotlin.String = "DEVELOPMENT"

        override fun toString(): kotlin.String = "Development"
    }

    public object Live : BlueprintStageFilter() {
        override val value: kotlin.String = "LIVE"

        override fun toString(): kotlin.String = "Live"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : BlueprintStageFilter() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BlueprintStageFilter = when (value) {
            "ALL" -> All
            "DEVELOPMENT" -> Development
            "LIVE" -> Live
            else -> SdkUnknown(value)
        }
    }
}
