package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class LibraryIngestionJobOperationType {
    public abstract val value: String

    public object Upsert : LibraryIngestionJobOperationType() {
        override val value: String = "UPSERT"

        override fun toString(): String = "Upsert"
    }

    public object Delete : LibraryIngestionJobOperationType() {
        override val value: String = "DELETE"

        override fun toString(): String = "Delete"
    }

    public data class SdkUnknown(public override val value: String) : LibraryIngestionJobOperationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): LibraryIngestionJobOperationType = when (value) {
            "UPSERT" -> Upsert
            "DELETE" -> Delete
            else -> SdkUnknown(value)
        }
    }
}
