package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class BlueprintStageFilter {
    public abstract val value: String

    public object All : BlueprintStageFilter() {
        override val value: String = "ALL"

        override fun toString(): String = "All"
    }

    public object Development : BlueprintStageFilter() {
        override val value: String = "DEVELOPMENT"

        override fun toString(): String = "Development"
    }

    public object Live : BlueprintStageFilter() {
        override val value: String = "LIVE"

        override fun toString(): String = "Live"
    }

    public data class SdkUnknown(public override val value: String) : BlueprintStageFilter() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): BlueprintStageFilter = when (value) {
            "ALL" -> All
            "DEVELOPMENT" -> Development
            "LIVE" -> Live
            else -> SdkUnknown(value)
        }
    }
}
