/*
 * Request naming a blueprint by ARN, plus an optional client token. The invoke block fills a
 * Builder, and build() copies both values into read-only properties without null checks.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateBlueprintVersionRequest private constructor(builder: Builder) {
    val blueprintArn: String? = builder.blueprintArn
    val clientToken: String? = builder.clientToken

    companion object {
        /**
         * Example: CreateBlueprintVersionRequest { blueprintArn = arn } leaves clientToken null.
         */
        operator fun invoke(block: Builder.() -> Unit): CreateBlueprintVersionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var blueprintArn: String? = null
        var clientToken: String? = null

        internal constructor()

        internal fun build(): CreateBlueprintVersionRequest = CreateBlueprintVersionRequest(this)
    }
}
