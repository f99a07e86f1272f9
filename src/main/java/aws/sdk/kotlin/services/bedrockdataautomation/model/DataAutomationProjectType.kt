package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DataAutomationProjectType {
    public abstract val value: kotlin.String

    public object Async : DataAutomationProjectType() {
        override val value: kotlin.String = "ASYNC"

        override fun toString(): kotlin.String = "Async"
    }

    public object Sync : DataAutomationProjectType() {
        override val value: kotlin.String = "SYNC"

        override fun toString(): kotlin.String = "Sync"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : DataAutomationProjectType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DataAutomationProjectType = when (value) {
            "ASYNC" -> Async
            "SYNC" -> Sync
            else -> SdkUnknown(value)
        }
    }
}
