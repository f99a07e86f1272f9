/*
 * Request naming a blueprint by ARN, with an optional version string. The invoke block fills a
 * Builder, and build() copies both values with no null checks.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteBlueprintRequest private constructor(builder: Builder) {
    val blueprintArn: String? = builder.blueprintArn
    val blueprintVersion: String? = builder.blueprintVersion

    companion object {
        /**
         * Leaving blueprintVersion unset keeps it null in the built request.
         */
        operator fun invoke(block: Builder.() -> Unit): DeleteBlueprintRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprintArn: String? = null
        var blueprintVersion: String? = null

        internal constructor()

        internal fun build(): DeleteBlueprintRequest = DeleteBlueprintRequest(this)
    }
}
