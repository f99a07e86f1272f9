package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class LibraryIngestionJobOperationType {
    public abstract val value: kotlin.String

    public object Upsert : LibraryIngestionJobOperationType() {
        override val value: kotlin.String = "UPSERT"

        override fun toString(): kotlin.String = "Upsert"
    }

    public object Delete : LibraryIngestionJobOperationType() {
        override val value: kotlin.String = "DELETE"

        override fun toString(): kotlin.String = "Delete"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : LibraryIngestionJobOperationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): LibraryIngestionJobOperationType = when (value) {
            "UPSERT" -> Upsert
            "DELETE" -> Delete
            else -> SdkUnknown(value)
        }
    }
}
