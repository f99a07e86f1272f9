/*
 * Full view of a vocabulary entity: its description, identifier, language, last modification time
 * and phrases, all optional. The builder's fields are copied once at construction. correctErrors
 * leaves missing values as null because none of them is required.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class VocabularyEntity private constructor(builder: Builder) {
    val description: String? = builder.description
    val entityId: String? = builder.entityId
    val language: Language? = builder.language
    /**
     * Uses the runtime's Instant type rather than a platform time class.
     */
    val lastModifiedTime: Instant? = builder.lastModifiedTime
    val phrases: List<Phrase>? = builder.phrases

    companion object {
        operator fun invoke(block: Builder.() -> Unit): VocabularyEntity = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var description: String? = null
        var entityId: String? = null
        var language: Language? = null
        var lastModifiedTime: Instant? = null
        var phrases: List<Phrase>? = null

        internal constructor()

        internal fun build(): VocabularyEntity = VocabularyEntity(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
