package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class VocabularyEntitySummary private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val entityId: String? = builder.entityId
    public val language: Language? = builder.language
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val numOfPhrases: Int? = builder.numOfPhrases

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VocabularyEntitySummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var entityId: String? = null
        public var language: Language? = null
        public var lastModifiedTime: Instant? = null
        public var numOfPhrases: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VocabularyEntitySummary = VocabularyEntitySummary(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
