/*
 * Maps ingestion job status strings to typed values. Four known statuses are singleton objects,
 * and SdkUnknown keeps any other string so that value returns it unchanged. Each case exposes the
 * wire string through value, while toString() gives the Kotlin name, for example
 * "CompletedWithErrors" for COMPLETED_WITH_ERRORS.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class DataAutomationLibraryIngestionJobStatus {
    abstract val value: String

    object InProgress : DataAutomationLibraryIngestionJobStatus() {
        override val value: String = "IN_PROGRESS"

        override fun toString(): String = "InProgress"
    }

    object Completed : DataAutomationLibraryIngestionJobStatus() {
        override val value: String = "COMPLETED"

        override fun toString(): String = "Completed"
    }

    object CompletedWithErrors : DataAutomationLibraryIngestionJobStatus() {
        override val value: String = "COMPLETED_WITH_ERRORS"

        override fun toString(): String = "CompletedWithErrors"
    }

    object Failed : DataAutomationLibraryIngestionJobStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    /**
     * This is a data class, so two SdkUnknown values holding the same string are equal, unlike the
     * singleton cases, which are compared by identity.
     */
    data class SdkUnknown(override val value: String) : DataAutomationLibraryIngestionJobStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: fromValue("FAILED") returns Failed, while
         * fromValue("failed") returns SdkUnknown("failed").
         */
        fun fromValue(value: String): DataAutomationLibraryIngestionJobStatus = when (value) {
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            "COMPLETED_WITH_ERRORS" -> CompletedWithErrors
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
