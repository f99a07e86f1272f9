package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class ResourceOwner {
    public abstract val value: kotlin.String

    public object Account : ResourceOwner() {
        override val value: kotlin.String = "ACCOUNT"

        override fun toString(): kotlin.String = "Account"
    }

    public object Service : ResourceOwner() {
        override val value: kotlin.String = "SERVICE"

        override fun toString(): kotlin.String = "Service"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : ResourceOwner() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ResourceOwner = when (value) {
            "ACCOUNT" -> Account
            "SERVICE" -> Service
            else -> SdkUnknown(value)
        }
    }
}
