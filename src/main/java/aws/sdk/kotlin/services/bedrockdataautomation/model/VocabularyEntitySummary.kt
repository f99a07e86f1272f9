/*
 * Short listing view of a vocabulary entity: its description, identifier, language and last change
 * time, plus a phrase count instead of the phrases themselves.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class VocabularyEntitySummary private constructor(builder: Builder) {
    val description: String? = builder.description
    val entityId: String? = builder.entityId
    val language: Language? = builder.language
    val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * A nullable Int, where null means no count was provided, which is not the same as zero.
     */
    val numOfPhrases: Int? = builder.numOfPhrases

    companion object {
        operator fun invoke(block: Builder.() -> Unit): VocabularyEntitySummary = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var description: String? = null
        var entityId: String? = null
        var language: Language? = null
        var lastModifiedTime: Instant? = null
        var numOfPhrases: Int? = null

        internal constructor()

        internal fun build(): VocabularyEntitySummary = VocabularyEntitySummary(this)

        /**
         * No defaults are applied here, so every absent field stays null.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
