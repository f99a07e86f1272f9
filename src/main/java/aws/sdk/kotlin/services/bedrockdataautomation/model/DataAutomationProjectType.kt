package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DataAutomationProjectType {
    public abstract val value: String

    public object Async : DataAutomationProjectType() {
        override val value: String = "ASYNC"

        override fun toString(): String = "Async"
    }

    public object Sync : DataAutomationProjectType() {
        override val value: String = "SYNC"

        override fun toString(): String = "Sync"
    }

    public data class SdkUnknown(public override val value: String) : DataAutomationProjectType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): DataAutomationProjectType = when (value) {
            "ASYNC" -> Async
            "SYNC" -> Sync
            else -> SdkUnknown(value)
        }
    }
}
