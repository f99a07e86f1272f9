/*
 * Models the two ingestion job operations, Upsert and Delete, as singleton objects, with
 * SdkUnknown holding any other wire string.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class LibraryIngestionJobOperationType {
    abstract val value: String

    object Upsert : LibraryIngestionJobOperationType() {
        override val value: String = "UPSERT"

        override fun toString(): String = "Upsert"
    }

    object Delete : LibraryIngestionJobOperationType() {
        override val value: String = "DELETE"

        override fun toString(): String = "Delete"
    }

    data class SdkUnknown(override val value: String) : LibraryIngestionJobOperationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact match only: "UPSERT" gives Upsert, while "upsert" gives SdkUnknown("upsert").
         */
        fun fromValue(value: String): LibraryIngestionJobOperationType = when (value) {
            "UPSERT" -> Upsert
            "DELETE" -> Delete
            else -> SdkUnknown(value)
        }
    }
}
