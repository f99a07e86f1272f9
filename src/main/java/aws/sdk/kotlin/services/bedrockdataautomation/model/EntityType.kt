/*
 * Maps entity type strings to the Vocabulary singleton and keeps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class EntityType {
    abstract val value: String

    object Vocabulary : EntityType() {
        override val value: String = "VOCABULARY"

        override fun toString(): String = "Vocabulary"
    }

    data class SdkUnknown(override val value: String) : EntityType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Only an exact match counts: a lowercase "vocabulary" becomes SdkUnknown("vocabulary").
         */
        fun fromValue(value: String): EntityType = when (value) {
            "VOCABULARY" -> Vocabulary
            else -> SdkUnknown(value)
        }
    }
}
