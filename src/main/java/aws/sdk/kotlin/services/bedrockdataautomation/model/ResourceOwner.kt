/*
 * Models the resource owner kinds, Account and Service, as singletons, with SdkUnknown for any
 * other wire string.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class ResourceOwner {
    abstract val value: String

    object Account : ResourceOwner() {
        override val value: String = "ACCOUNT"

        override fun toString(): String = "Account"
    }

    object Service : ResourceOwner() {
        override val value: String = "SERVICE"

        override fun toString(): String = "Service"
    }

    data class SdkUnknown(override val value: String) : ResourceOwner() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact match: "SERVICE" gives Service, while "Service" gives SdkUnknown("Service").
         */
        fun fromValue(value: String): ResourceOwner = when (value) {
            "ACCOUNT" -> Account
            "SERVICE" -> Service
            else -> SdkUnknown(value)
        }
    }
}
