/*
 * Holds an optional list of BlueprintItem entries for custom output. The invoke DSL fills a
 * Builder, and build() copies the list reference into a read-only property.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class CustomOutputConfiguration private constructor(builder: Builder) {
    val blueprints: List<BlueprintItem>? = builder.blueprints

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CustomOutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprints: List<BlueprintItem>? = null

        internal constructor()

        internal fun build(): CustomOutputConfiguration = CustomOutputConfiguration(this)

        /**
         * The list may stay null, so there is nothing to default.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
