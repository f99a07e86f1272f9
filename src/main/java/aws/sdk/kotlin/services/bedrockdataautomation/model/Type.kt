/*
 * Closed set of media kinds with a fallback case. Four known objects map to fixed wire strings,
 * and SdkUnknown keeps any other string, so parsing does not fail on new values.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class Type {
    abstract val value: String

    object Audio : Type() {
        override val value: String = "AUDIO"

        /**
         * toString gives the readable name while value holds the wire string, so Audio prints as
         * Audio but is sent as AUDIO.
         */
        override fun toString(): String = "Audio"
    }

    object Document : Type() {
        override val value: String = "DOCUMENT"

        override fun toString(): String = "Document"
    }

    object Image : Type() {
        override val value: String = "IMAGE"

        override fun toString(): String = "Image"
    }

    object Video : Type() {
        override val value: String = "VIDEO"

        override fun toString(): String = "Video"
    }

    data class SdkUnknown(override val value: String) : Type() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The match is exact and case-sensitive: "AUDIO" yields the Audio object, while "audio"
         * becomes SdkUnknown("audio").
         */
        fun fromValue(value: String): Type = when (value) {
            "AUDIO" -> Audio
            "DOCUMENT" -> Document
            "IMAGE" -> Image
            "VIDEO" -> Video
            else -> SdkUnknown(value)
        }
    }
}
