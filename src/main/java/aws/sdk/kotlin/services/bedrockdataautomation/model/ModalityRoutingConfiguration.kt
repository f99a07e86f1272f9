/*
 * Maps four media formats, JPEG, PNG, MP4 and MOV, each to an optional DesiredModality, built
 * through the DSL builder.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModalityRoutingConfiguration private constructor(builder: Builder) {
    /**
     * A null entry means no modality is given for that format; build() accepts all four as null.
     */
    val jpeg: DesiredModality? = builder.jpeg
    val png: DesiredModality? = builder.png
    val mp4: DesiredModality? = builder.mp4
    val mov: DesiredModality? = builder.mov

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ModalityRoutingConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var jpeg: DesiredModality? = null
        var png: DesiredModality? = null
        var mp4: DesiredModality? = null
        var mov: DesiredModality? = null

        internal constructor()

        internal fun build(): ModalityRoutingConfiguration = ModalityRoutingConfiguration(this)

        /**
         * Adds no defaults, so unset formats stay null after correctErrors as well.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
