package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class Language {
    public abstract val value: kotlin.String

    public object En : Language() {
        override val value: kotlin.String = "EN"

        override fun toString(): kotlin.String = "En"
    }

    public object De : Language() {
        override val value: kotlin.String = "DE"

        override fun toString(): kotlin.String = "De"
    }

    public object Es : Language() {
        override val value: kotlin.String = "ES"

        override fun toString(): kotlin.String = "Es"
    }

    public object Fr : Language() {
        override val value: kotlin.String = "FR"

        override fun toString(): kotlin.String = "Fr"
    }

    public object It : Language() {
        override val value: kotlin.String = "IT"

        override fun toString(): kotlin.String = "It"
    }

    public object Pt : Language() {
        override val value: kotlin.String = "PT"

        override fun toString(): kotlin.String = "Pt"
    }

    public object Ja : Language() {
        override val value: kotlin.String = "JA"

        override fun toString(): kotlin.String = "Ja"
    }

    public object Ko : Language() {
        override val value: kotlin.String = "KO"

        override fun toString(): kotlin.String = "Ko"
    }

    public object Cn : Language() {
        override val value: kotlin.String = "CN"

        override fun toString(): kotlin.String = "Cn"
    }

    public object Tw : Language() {
        override val value: kotlin.String = "TW"

        override fun toString(): kotlin.String = "Tw"
    }

    public object Hk : Language() {
        override val value: kotlin.String = "HK"

        override fun toString(): kotlin.String = "Hk"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : Language() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): Language = when (value) {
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
