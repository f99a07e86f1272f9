/*
 * Holds the input for removing tags: a resource identifier and the list of tag keys to drop. Both
 * are nullable here and are copied from the builder once, when the request is constructed.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class UntagResourceRequest private constructor(builder: Builder) {
    val resourceARN: String? = builder.resourceARN
    val tagKeys: List<String>? = builder.tagKeys

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var resourceARN: String? = null
        var tagKeys: List<String>? = null

        internal constructor()

        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)
    }
}
