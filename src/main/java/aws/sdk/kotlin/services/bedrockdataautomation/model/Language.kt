/*
 * Models the language codes as a closed set of singleton objects plus an SdkUnknown case that
 * keeps any unrecognised string. Each object pairs its upper-case wire value with a PascalCase
 * toString, and fromValue turns wire strings back into objects, so reading and writing round-trip
 * through value.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class Language {
    /**
     * The exact string sent to and received from the service; fromValue matches against it.
     */
    abstract val value: String

    object En : Language() {
        override val value: String = "EN"

        /**
         * toString gives the Kotlin-side name, not the wire value, so use value when serialising.
         */
        override fun toString(): String = "En"
    }

    object De : Language() {
        override val value: String = "DE"

        override fun toString(): String = "De"
    }

    object Es : Language() {
        override val value: String = "ES"

        override fun toString(): String = "Es"
    }

    object Fr : Language() {
        override val value: String = "FR"

        override fun toString(): String = "Fr"
    }

    object It : Language() {
        override val value: String = "IT"

        override fun toString(): String = "It"
    }

    object Pt : Language() {
        override val value: String = "PT"

        override fun toString(): String = "Pt"
    }

    object Ja : Language() {
        override val value: String = "JA"

        override fun toString(): String = "Ja"
    }

    object Ko : Language() {
        override val value: String = "KO"

        override fun toString(): String = "Ko"
    }

    object Cn : Language() {
        override val value: String = "CN"

        override fun toString(): String = "Cn"
    }

    object Tw : Language() {
        override val value: String = "TW"

        override fun toString(): String = "Tw"
    }

    object Hk : Language() {
        override val value: String = "HK"

        override fun toString(): String = "Hk"
    }

    /**
     * Keeps an unrecognised code instead of failing; as a data class, two instances holding the
     * same string are equal.
     */
    data class SdkUnknown(override val value: String) : Language() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matches case-sensitively: fromValue("EN") returns En, but fromValue("en") falls through
         * to SdkUnknown("en"), whose value is still "en".
         */
        fun fromValue(value: String): Language = when (value) {
            "EN" -> En
            "DE" -> De
            "ES" -> Es
            "FR" -> Fr
            "IT" -> It
            "PT" -> Pt
            "JA" -> Ja
            "KO" -> Ko
            "CN" -> Cn
            "TW" -> Tw
            "HK" -> Hk
            else -> SdkUnknown(value)
        }
    }
}
