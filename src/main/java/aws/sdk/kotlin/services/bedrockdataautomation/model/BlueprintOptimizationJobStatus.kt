package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class BlueprintOptimizationJobStatus {
    public abstract val value: kotlin.String

    public object Created : BlueprintOptimizationJobStatus() {
        override val value: kotlin.String = "Created"

        override fun toString(): kotlin.String = "Created"
    }

    public object InProgress : BlueprintOptimizationJobStatus() {
        override val value: kotlin.String = "InProgress"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object Success : BlueprintOptimizationJobStatus() {
        override val value: kotlin.String = "Success"

        override fun toString(): kotlin.String = "Success"
    }

    public object ServiceError : BlueprintOptimizationJobStatus() {
        override val value: kotlin.String = "ServiceError"

        override fun toString(): kotlin.String = "ServiceError"
    }

    public object ClientError : BlueprintOptimizationJobStatus() {
        override val value: kotlin.String = "ClientError"

        override fun toString(): kotlin.String = "ClientError"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : BlueprintOptimizationJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): BlueprintOptimizationJobStatus = when (value) {
            "Created" -> Created
            "InProgress" -> InProgress
            "Success" -> Success
            "ServiceError" -> ServiceError
            "ClientError" -> ClientError
            else -> SdkUnknown(value)
        }
    }
}
