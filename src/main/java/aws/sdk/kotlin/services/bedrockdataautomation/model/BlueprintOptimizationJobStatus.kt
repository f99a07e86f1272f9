package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class BlueprintOptimizationJobStatus {
    public abstract val value: String

    public object Created : BlueprintOptimizationJobStatus() {
        override val value: String = "Created"

        override fun toString(): String = "Created"
    }

    public object InProgress : BlueprintOptimizationJobStatus() {
        override val value: String = "InProgress"

        override fun toString(): String = "InProgress"
    }

    public object Success : BlueprintOptimizationJobStatus() {
        override val value: String = "Success"

        override fun toString(): String = "Success"
    }

    public object ServiceError : BlueprintOptimizationJobStatus() {
        override val value: String = "ServiceError"

        override fun toString(): String = "ServiceError"
    }

    public object ClientError : BlueprintOptimizationJobStatus() {
        override val value: String = "ClientError"

        override fun toString(): String = "ClientError"
    }

    public data class SdkUnknown(public override val value: String) : BlueprintOptimizationJobStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): BlueprintOptimizationJobStatus = when (value) {
            "Created" -> Created
            "InProgress" -> InProgress
            "Success" -> Success
            "ServiceError" -> ServiceError
            "ClientError" -> ClientError
            else -> SdkUnknown(value)
        }
    }
}
