/*
 * Describes one field-level validation problem, with a required name and a required message.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ValidationExceptionField private constructor(builder: Builder) {
    /**
     * If name or message was never set, requireNotNull makes build throw IllegalArgumentException.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val message: String = requireNotNull(builder.message) { "A non-null value must be provided for message" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ValidationExceptionField = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var name: String? = null
        var message: String? = null

        internal constructor()

        internal fun build(): ValidationExceptionField = ValidationExceptionField(this)

        /**
         * Replaces a missing name or message with an empty string, so incomplete data still builds
         * instead of throwing.
         */
        internal fun correctErrors(): Builder = apply {
            if (name == null) name = ""
            if (message == null) message = ""
        }
    }
}
