/*
 * Wraps the optional EntityDetails union from an entity lookup. Callers can read it with
 * asVocabularyOrNull to avoid a ClassCastException.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetDataAutomationLibraryEntityResponse private constructor(builder: Builder) {
    val entity: EntityDetails? = builder.entity

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataAutomationLibraryEntityResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var entity: EntityDetails? = null

        internal constructor()

        internal fun build(): GetDataAutomationLibraryEntityResponse = GetDataAutomationLibraryEntityResponse(this)

        /**
         * Nothing is required, so this returns the builder as it is.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
