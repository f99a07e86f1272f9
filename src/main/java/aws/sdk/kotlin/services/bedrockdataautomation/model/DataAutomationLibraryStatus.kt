/*
 * Typed library status: ACTIVE and DELETING map to singleton objects, and fromValue wraps any
 * other string in SdkUnknown, keeping that string as value.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class DataAutomationLibraryStatus {
    abstract val value: String

    object Active : DataAutomationLibraryStatus() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    object Deleting : DataAutomationLibraryStatus() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    data class SdkUnknown(override val value: String) : DataAutomationLibraryStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Example: fromValue("ACTIVE") returns Active, whose toString() is Active, while
         * fromValue("PENDING") returns SdkUnknown("PENDING").
         */
        fun fromValue(value: String): DataAutomationLibraryStatus = when (value) {
            "ACTIVE" -> Active
            "DELETING" -> Deleting
            else -> SdkUnknown(value)
        }
    }
}
