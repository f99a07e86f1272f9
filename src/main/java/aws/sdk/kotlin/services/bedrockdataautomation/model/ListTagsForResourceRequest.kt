/*
 * Carries the ARN of the resource whose tags are listed; it is nullable and built with no checks.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListTagsForResourceRequest private constructor(builder: Builder) {
    /**
     * Spelled resourceARN with upper-case ARN, unlike dataAutomationProfileArn; keep that spelling
     * when referring to it.
     */
    val resourceARN: String? = builder.resourceARN

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var resourceARN: String? = null

        internal constructor()

        internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)
    }
}
