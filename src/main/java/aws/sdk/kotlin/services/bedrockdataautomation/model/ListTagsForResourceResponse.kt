/*
 * Wraps the tag list returned for a resource; every Tag inside has a non-null key and value.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListTagsForResourceResponse private constructor(builder: Builder) {
    val tags: List<Tag>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var tags: List<Tag>? = null

        internal constructor()

        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)

        /**
         * Adds no default, so a missing tag list stays null rather than becoming empty.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
