/*
 * Holds the input for tagging a resource: a resource identifier and a list of Tag values, both
 * nullable here. Callers fill them through the companion invoke block, and the builder's values
 * are copied once when the request is built.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class TagResourceRequest private constructor(builder: Builder) {
    val resourceARN: String? = builder.resourceARN
    val tags: List<Tag>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TagResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var resourceARN: String? = null
        var tags: List<Tag>? = null

        internal constructor()

        internal fun build(): TagResourceRequest = TagResourceRequest(this)
    }
}
