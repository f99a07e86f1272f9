package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class ResourceOwner {
    public abstract val value: String

    public object Account : ResourceOwner() {
        override val value: String = "ACCOUNT"

        override fun toString(): String = "Account"
    }

    public object Service : ResourceOwner() {
        override val value: String = "SERVICE"

        override fun toString(): String = "Service"
    }

    public data class SdkUnknown(public override val value: String) : ResourceOwner() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): ResourceOwner = when (value) {
            "ACCOUNT" -> Account
            "SERVICE" -> Service
            else -> SdkUnknown(value)
        }
    }
}
