/*
 * Models the modality as a closed set of singletons plus an SdkUnknown holder, so unrecognised
 * strings survive a round trip through value.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

sealed class DesiredModality {
    abstract val value: String

    object Image : DesiredModality() {
        override val value: String = "IMAGE"

        /**
         * toString gives the Kotlin name, not the wire string held in value.
         */
        override fun toString(): String = "Image"
    }

    object Document : DesiredModality() {
        override val value: String = "DOCUMENT"

        override fun toString(): String = "Document"
    }

    object Audio : DesiredModality() {
        override val value: String = "AUDIO"

        override fun toString(): String = "Audio"
    }

    object Video : DesiredModality() {
        override val value: String = "VIDEO"

        override fun toString(): String = "Video"
    }

    data class SdkUnknown(override val value: String) : DesiredModality() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: fromValue("VIDEO") returns Video, while
         * fromValue("video") returns SdkUnknown("video"), whose value is still "video".
         */
        fun fromValue(value: String): DesiredModality = when (value) {
            "IMAGE" -> Image
            "DOCUMENT" -> Document
            "AUDIO" -> Audio
            "VIDEO" -> Video
            else -> SdkUnknown(value)
        }
    }
}
