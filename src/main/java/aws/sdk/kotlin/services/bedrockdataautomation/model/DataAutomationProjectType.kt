/*
 * Typed project type: ASYNC and SYNC map to singleton objects, and other strings become
 * SdkUnknown, which holds the string as value.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class DataAutomationProjectType {
    abstract val value: String

    object Async : DataAutomationProjectType() {
        override val value: String = "ASYNC"

        override fun toString(): String = "Async"
    }

    object Sync : DataAutomationProjectType() {
        override val value: String = "SYNC"

        override fun toString(): String = "Sync"
    }

    data class SdkUnknown(override val value: String) : DataAutomationProjectType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Example: fromValue("SYNC") returns Sync, printed as Sync, while fromValue("Sync")
         * returns SdkUnknown("Sync") because matching is case-sensitive.
         */
        fun fromValue(value: String): DataAutomationProjectType = when (value) {
            "ASYNC" -> Async
            "SYNC" -> Sync
            else -> SdkUnknown(value)
        }
    }
}
