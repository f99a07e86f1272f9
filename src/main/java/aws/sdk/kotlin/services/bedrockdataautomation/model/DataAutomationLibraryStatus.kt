package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DataAutomationLibraryStatus {
    public abstract val value: kotlin.String

    public object Active : DataAutomationLibraryStatus() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    public object Deleting : DataAutomationLibraryStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : DataAutomationLibraryStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DataAutomationLibraryStatus = when (value) {
            "ACTIVE" -> Active
            "DELETING" -> Deleting
            else -> SdkUnknown(value)
        }
    }
}
