package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class DataAutomationLibraryStatus {
    public abstract val value: String

    public object Active : DataAutomationLibraryStatus() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    public object Deleting : DataAutomationLibraryStatus() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public data class SdkUnknown(public override val value: String) : DataAutomationLibraryStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): DataAutomationLibraryStatus = when (value) {
            "ACTIVE" -> Active
            "DELETING" -> Deleting
            else -> SdkUnknown(value)
        }
    }
}
