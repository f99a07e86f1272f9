package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class AudioExtractionCategoryType {
    public abstract val value: kotlin.String

    public object AudioContentModeration : AudioExtractionCategoryType() {
        override val value: kotlin.String = "AUDIO_CONTENT_MODERATION"

        override fun toString(): kotlin.String = "AudioContentModeration"
    }

    public object Transcript : AudioExtractionCategoryType() {
        override val value: kotlin.String = "TRANSCRIPT"

        override fun toString(): kotlin.String = "Transcript"
    }

    public object TopicContentModeration : AudioExtractionCategoryType() {
        override val value: kotlin.String = "TOPIC_CONTENT_MODERATION"

        override fun toString(): kotlin.String = "TopicContentModeration"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : AudioExtractionCategoryType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): AudioExtractionCategoryType = when (value) {
            "AUDIO_CONTENT_MODERATION" -> AudioContentModeration
            "TRANSCRIPT" -> Transcript
            "TOPIC_CONTENT_MODERATION" -> TopicContentModeration
            else -> SdkUnknown(value)
        }
    }
}
