/*
 * Summary entry for a blueprint listing. Only the ARN and creation time are required, while name,
 * stage, version and last-modified time may be null. In the full Blueprint, name and
 * lastModifiedTime are required as well.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class BlueprintSummary private constructor(builder: Builder) {
    val blueprintArn: String = requireNotNull(builder.blueprintArn) { "A non-null value must be provided for blueprintArn" }
    val blueprintName: String? = builder.blueprintName
    val blueprintStage: BlueprintStage? = builder.blueprintStage
    val blueprintVersion: String? = builder.blueprintVersion
    /**
     * build() throws IllegalArgumentException when creationTime is missing, after checking
     * blueprintArn first.
     */
    val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    /**
     * Nullable here even though Blueprint requires it, so code reading summaries must handle null.
     */
    val lastModifiedTime: Instant? = builder.lastModifiedTime

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BlueprintSummary = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprintArn: String? = null
        var blueprintName: String? = null
        var blueprintStage: BlueprintStage? = null
        var blueprintVersion: String? = null
        var creationTime: Instant? = null
        var lastModifiedTime: Instant? = null

        internal constructor()

        internal fun build(): BlueprintSummary = BlueprintSummary(this)

        /**
         * Fills the two required members with placeholders, an empty ARN and the epoch instant,
         * and leaves the optional ones null. Without this step, build() throws
         * IllegalArgumentException when either required member is missing.
         */
        internal fun correctErrors(): Builder = apply {
            if (blueprintArn == null) blueprintArn = ""
            if (creationTime == null) creationTime = Instant.fromEpochSeconds(0)
        }
    }
}
