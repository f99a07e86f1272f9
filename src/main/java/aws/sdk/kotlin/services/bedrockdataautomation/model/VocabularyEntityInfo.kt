/*
 * Entity payload for an upsert. It has an optional description and identifier and a required
 * language and phrase list, and it is the value carried by UpsertEntityInfo.Vocabulary.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class VocabularyEntityInfo private constructor(builder: Builder) {
    val description: String? = builder.description
    val entityId: String? = builder.entityId
    /**
     * build throws IllegalArgumentException if language or phrases was not set.
     */
    val language: Language = requireNotNull(builder.language) { "A non-null value must be provided for language" }
    val phrases: List<Phrase> = requireNotNull(builder.phrases) { "A non-null value must be provided for phrases" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): VocabularyEntityInfo = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var description: String? = null
        var entityId: String? = null
        var language: Language? = null
        var phrases: List<Phrase>? = null

        internal constructor()

        internal fun build(): VocabularyEntityInfo = VocabularyEntityInfo(this)

        internal fun correctErrors(): Builder = apply {
            // A missing language becomes an SdkUnknown placeholder and missing phrases become an
            // empty list, so partial data still builds.
            if (language == null) language = Language.SdkUnknown("no value was set")
            if (phrases == null) phrases = emptyList()
        }
    }
}
