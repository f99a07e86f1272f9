/*
 * Empty response: the Builder carries no fields, so invoke and build() only produce a new
 * instance.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteBlueprintResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteBlueprintResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        internal constructor()

        internal fun build(): DeleteBlueprintResponse = DeleteBlueprintResponse(this)

        /**
         * Nothing needs correcting, so it returns the builder unchanged.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
