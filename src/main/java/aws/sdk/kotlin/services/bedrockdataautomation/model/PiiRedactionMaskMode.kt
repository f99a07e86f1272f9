/*
 * Lists the two PII masking modes, Pii and EntityType, with SdkUnknown keeping any other wire
 * string.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class PiiRedactionMaskMode {
    abstract val value: String

    object Pii : PiiRedactionMaskMode() {
        override val value: String = "PII"

        override fun toString(): String = "Pii"
    }

    object EntityType : PiiRedactionMaskMode() {
        override val value: String = "ENTITY_TYPE"

        override fun toString(): String = "EntityType"
    }

    data class SdkUnknown(override val value: String) : PiiRedactionMaskMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Case-sensitive exact match: "ENTITY_TYPE" gives EntityType, while "EntityType", the
         * toString form, gives SdkUnknown, so toString output does not round-trip.
         */
        fun fromValue(value: String): PiiRedactionMaskMode = when (value) {
            "PII" -> Pii
            "ENTITY_TYPE" -> EntityType
            else -> SdkUnknown(value)
        }
    }
}
