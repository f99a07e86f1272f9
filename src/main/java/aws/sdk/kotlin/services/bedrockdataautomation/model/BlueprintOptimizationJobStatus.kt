/*
 * Open enumeration of blueprint optimization job states. Known wire strings map to singletons, and
 * anything else is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class BlueprintOptimizationJobStatus {
    abstract val value: String

    object Created : BlueprintOptimizationJobStatus() {
        /**
         * Unlike the other enumerations here, these wire strings are mixed-case and equal to the
         * toString results; Created has value Created and prints Created.
         */
        override val value: String = "Created"

        override fun toString(): String = "Created"
    }

    object InProgress : BlueprintOptimizationJobStatus() {
        override val value: String = "InProgress"

        override fun toString(): String = "InProgress"
    }

    object Success : BlueprintOptimizationJobStatus() {
        override val value: String = "Success"

        override fun toString(): String = "Success"
    }

    object ServiceError : BlueprintOptimizationJobStatus() {
        override val value: String = "ServiceError"

        override fun toString(): String = "ServiceError"
    }

    object ClientError : BlueprintOptimizationJobStatus() {
        override val value: String = "ClientError"

        override fun toString(): String = "ClientError"
    }

    /**
     * A data class, so two SdkUnknown values holding the same string compare equal.
     */
    data class SdkUnknown(override val value: String) : BlueprintOptimizationJobStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Only exact matches are recognized: SUCCESS becomes SdkUnknown("SUCCESS") rather than
         * Success.
         */
        fun fromValue(value: String): BlueprintOptimizationJobStatus = when (value) {
            "Created" -> Created
            "InProgress" -> InProgress
            "Success" -> Success
            "ServiceError" -> ServiceError
            "ClientError" -> ClientError
            else -> SdkUnknown(value)
        }
    }
}
