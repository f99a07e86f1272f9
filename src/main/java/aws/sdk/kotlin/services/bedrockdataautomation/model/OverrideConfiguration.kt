/*
 * Holds an immutable set of optional overrides for audio, document, image and video, plus a
 * modality routing setting, all built through the nested Builder. Calling OverrideConfiguration {
 * ... } fills a fresh Builder and builds it at once. copy does the same, but starts from a Builder
 * seeded with the current values, so the original stays unchanged. equals, hashCode and toString
 * all cover the same five properties in the same order, and any of them may be null.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OverrideConfiguration private constructor(builder: Builder) {
    public val audio: AudioOverrideConfiguration? = builder.audio
    public val document: DocumentOverrideConfiguration? = builder.document
    public val image: ImageOverrideConfiguration? = builder.image
    public val modalityRouting: ModalityRoutingConfiguration? = builder.modalityRouting
    public val video: VideoOverrideConfiguration? = builder.video
    public companion object {
        /**
         * Any property the block leaves unset stays null, so OverrideConfiguration {} yields an
         * instance with all five properties null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): OverrideConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("OverrideConfiguration(")
        append("audio=$audio,")
        append("document=$document,")
        append("image=$image,")
        append("modalityRouting=$modalityRouting,")
        append("video=$video")
        append(")")
    }

    /**
     * Folds the properties in declaration order with multiplier 31 and counts null as 0; with only
     * audio set, hashing to h, the result is h*31^4.
     */
    override fun hashCode(): Int {
        var result = audio?.hashCode() ?: 0
        result = 31 * result + (document?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (modalityRouting?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never compares equal; the
        // properties are then compared with ==, where two nulls are equal.
        if (other == null || this::class != other::class) return false

        other as OverrideConfiguration

        if (audio != other.audio) return false
        if (document != other.document) return false
        if (image != other.image) return false
        if (modalityRouting != other.modalityRouting) return false
        if (video != other.video) return false

        return true
    }

    /**
     * The seeded Builder copies references rather than nested objects, so the copy shares any
     * sub-configuration the block leaves untouched.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): OverrideConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    @Suppress("NAME_SHADOWING")
    public class Builder {
        public var audio: AudioOverrideConfiguration? = null
        public var document: DocumentOverrideConfiguration? = null
        public var image: ImageOverrideConfiguration? = null
        public var modalityRouting: ModalityRoutingConfiguration? = null
        public var video: VideoOverrideConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OverrideConfiguration) : this() {
            this.audio = x.audio
            this.document = x.document
            this.image = x.image
            this.modalityRouting = x.modalityRouting
            this.video = x.video
        }

        @PublishedApi
        internal fun build(): OverrideConfiguration = OverrideConfiguration(this)

        // Replaces any audio already set with one built from scratch; the nested builder does not
        // start from the previous value, and the methods below behave the same way.
        public fun audio(block: AudioOverrideConfiguration.Builder.() -> Unit) {
            this.audio = AudioOverrideConfiguration.invoke(block)
        }
        public fun document(block: DocumentOverrideConfiguration.Builder.() -> Unit) {
            this.document = DocumentOverrideConfiguration.invoke(block)
        }
        public fun image(block: ImageOverrideConfiguration.Builder.() -> Unit) {
            this.image = ImageOverrideConfiguration.invoke(block)
        }
        public fun modalityRouting(block: ModalityRoutingConfiguration.Builder.() -> Unit) {
            this.modalityRouting = ModalityRoutingConfiguration.invoke(block)
        }
        public fun video(block: VideoOverrideConfiguration.Builder.() -> Unit) {
            this.video = VideoOverrideConfiguration.invoke(block)
        }
        internal fun correctErrors(): Builder = apply {
        }
    }

}
