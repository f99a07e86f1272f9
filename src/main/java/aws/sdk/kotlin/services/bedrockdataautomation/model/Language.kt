package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class Language {
    public abstract val value: String

    public object En : Language() {
        override val value: String = "EN"

        override fun toString(): String = "En"
    }

    public object De : Language() {
        override val value: String = "DE"

        override fun toString(): String = "De"
    }

    public object Es : Language() {
        override val value: String = "ES"

        override fun toString(): String = "Es"
    }

    public object Fr : Language() {
        override val value: String = "FR"

        override fun toString(): String = "Fr"
    }

    public object It : Language() {
        override val value: String = "IT"

        override fun toString(): String = "It"
    }

    public object Pt : Language() {
        override val value: String = "PT"

        override fun toString(): String = "Pt"
    }

    public object Ja : Language() {
        override val value: String = "JA"

        override fun toString(): String = "Ja"
    }

    public object Ko : Language() {
        override val value: String = "KO"

        override fun toString(): String = "Ko"
    }

    public object Cn : Language() {
        override val value: String = "CN"

        override fun toString(): String = "Cn"
    }

    public object Tw : Language() {
        override val value: String = "TW"

        override fun toString(): String = "Tw"
    }

    public object Hk : Language() {
        override val value: String = "HK"

        override fun toString(): String = "Hk"
    }

    public data class SdkUnknown(public override val value: String) : Language() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): Language = when (value) {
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
