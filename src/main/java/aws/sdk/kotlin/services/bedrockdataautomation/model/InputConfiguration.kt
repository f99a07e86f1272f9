/*
 * Holds two optional input sources, an inline payload and an S3 object, built through the DSL
 * builder; build() accepts any combination, including both null or both set.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class InputConfiguration private constructor(builder: Builder) {
    val inlinePayload: InlinePayload? = builder.inlinePayload
    val s3Object: S3Object? = builder.s3Object

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var inlinePayload: InlinePayload? = null
        var s3Object: S3Object? = null

        internal constructor()

        internal fun build(): InputConfiguration = InputConfiguration(this)

        /**
         * Changes nothing, because neither field is required and neither gets a default.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
