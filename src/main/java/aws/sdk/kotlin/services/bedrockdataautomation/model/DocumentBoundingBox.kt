/*
 * Holds a required State for document bounding boxes. Build fails when state is unset, unless
 * correctErrors ran first.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DocumentBoundingBox private constructor(builder: Builder) {
    val state: State = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DocumentBoundingBox = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var state: State? = null

        internal constructor()

        internal fun build(): DocumentBoundingBox = DocumentBoundingBox(this)

        internal fun correctErrors(): Builder = apply {
            // The SdkUnknown placeholder keeps the field non-null, so the constructor's
            // requireNotNull check passes.
            if (state == null) state = State.SdkUnknown("no value was set")
        }
    }
}
