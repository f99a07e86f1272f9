package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class VocabularyEntity private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val entityId: String? = builder.entityId
    public val language: Language? = builder.language
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val phrases: List<Phrase>? = builder.phrases

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VocabularyEntity = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var entityId: String? = null
        public var language: Language? = null
        public var lastModifiedTime: Instant? = null
        public var phrases: List<Phrase>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VocabularyEntity = VocabularyEntity(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
