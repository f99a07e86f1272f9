/*
 * References one blueprint by its required ARN, with an optional version and stage; it has the
 * same members as BlueprintFilter but is a separate type.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class BlueprintItem private constructor(builder: Builder) {
    /**
     * build() throws IllegalArgumentException when blueprintArn is missing.
     */
    val blueprintArn: String = requireNotNull(builder.blueprintArn) { "A non-null value must be provided for blueprintArn" }
    val blueprintVersion: String? = builder.blueprintVersion
    val blueprintStage: BlueprintStage? = builder.blueprintStage

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BlueprintItem = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprintArn: String? = null
        var blueprintVersion: String? = null
        var blueprintStage: BlueprintStage? = null

        internal constructor()

        internal fun build(): BlueprintItem = BlueprintItem(this)

        /**
         * Fills a missing ARN with an empty string so build() succeeds; version and stage stay
         * null.
         */
        internal fun correctErrors(): Builder = apply {
            if (blueprintArn == null) blueprintArn = ""
        }
    }
}
