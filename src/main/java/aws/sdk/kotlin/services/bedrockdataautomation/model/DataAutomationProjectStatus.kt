/*
 * Typed project status: COMPLETED, IN_PROGRESS and FAILED map to singleton objects, and any other
 * string becomes SdkUnknown. The value property gives the wire string, and toString() gives the
 * Kotlin name, for example InProgress for IN_PROGRESS.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class DataAutomationProjectStatus {
    abstract val value: String

    object Completed : DataAutomationProjectStatus() {
        override val value: String = "COMPLETED"

        override fun toString(): String = "Completed"
    }

    object InProgress : DataAutomationProjectStatus() {
        override val value: String = "IN_PROGRESS"

        override fun toString(): String = "InProgress"
    }

    object Failed : DataAutomationProjectStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    /**
     * The SdkUnknown("no value was set") default that correctErrors() in DataAutomationProject
     * assigns is an instance of this case.
     */
    data class SdkUnknown(override val value: String) : DataAutomationProjectStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): DataAutomationProjectStatus = when (value) {
            "COMPLETED" -> Completed
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
