package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VocabularyEntityInfo private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val entityId: String? = builder.entityId
    public val language: Language = requireNotNull(builder.language) { "A non-null value must be provided for language" }
    public val phrases: List<Phrase> = requireNotNull(builder.phrases) { "A non-null value must be provided for phrases" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VocabularyEntityInfo = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var entityId: String? = null
        public var language: Language? = null
        public var phrases: List<Phrase>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VocabularyEntityInfo = VocabularyEntityInfo(this)

        internal fun correctErrors(): Builder = apply {
            if (language == null) language = Language.SdkUnknown("no value was set")
            if (phrases == null) phrases = emptyList()
        }
    }
}
