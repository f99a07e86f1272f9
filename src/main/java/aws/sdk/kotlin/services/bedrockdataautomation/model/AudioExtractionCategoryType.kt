package aws.sdk.kotlin.services.bedrockdataautomation.model

public sealed class AudioExtractionCategoryType {
    public abstract val value: String

    public object AudioContentModeration : AudioExtractionCategoryType() {
        override val value: String = "AUDIO_CONTENT_MODERATION"

        override fun toString(): String = "AudioContentModeration"
    }

    public object Transcript : AudioExtractionCategoryType() {
        override val value: String = "TRANSCRIPT"

        override fun toString(): String = "Transcript"
    }

    public object TopicContentModeration : AudioExtractionCategoryType() {
        override val value: String = "TOPIC_CONTENT_MODERATION"

        override fun toString(): String = "TopicContentModeration"
    }

    public data class SdkUnknown(public override val value: String) : AudioExtractionCategoryType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): AudioExtractionCategoryType = when (value) {
            "AUDIO_CONTENT_MODERATION" -> AudioContentModeration
            "TRANSCRIPT" -> Transcript
            "TOPIC_CONTENT_MODERATION" -> TopicContentModeration
            else -> SdkUnknown(value)
        }
    }
}
