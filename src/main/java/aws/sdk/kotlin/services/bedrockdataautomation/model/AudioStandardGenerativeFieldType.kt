/*
 * Maps the service's string codes for audio generative field types to Kotlin values. Three
 * singleton objects cover the known codes, and SdkUnknown carries any other string unchanged.
 * fromValue turns a code into a value, each value's value property gives the code back, and values
 * lists the known ones.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class AudioStandardGenerativeFieldType {
    public abstract val value: kotlin.String

    public object TopicSummary : aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeFieldType() {
        override val value: kotlin.String = "TOPIC_SUMMARY"

        override fun toString(): kotlin.String = "TopicSummary"
    }

    public object Iab : aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeFieldType() {
        override val value: kotlin.String = "IAB"

        override fun toString(): kotlin.String = "Iab"
    }

    public object AudioSummary : aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeFieldType() {
        override val value: kotlin.String = "AUDIO_SUMMARY"

        override fun toString(): kotlin.String = "AudioSummary"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, while each
     * singleton is equal only to itself.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeFieldType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "IAB" gives Iab, while "iab" gives
         * SdkUnknown("iab").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeFieldType = when (value) {
            "TOPIC_SUMMARY" -> TopicSummary
            "IAB" -> Iab
            "AUDIO_SUMMARY" -> AudioSummary
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeFieldType> = values

        /**
         * Built on first use and reused afterwards. It holds only the three known objects, ordered
         * by code, and never an SdkUnknown.
         */
        private val values: List<aws.sdk.kotlin.services.bedrockdataautomation.model.AudioStandardGenerativeFieldType> by lazy {
            listOf(
                AudioSummary,
                Iab,
                TopicSummary,
            )
        }
    }
}
