/*
 * Holds one tag as a required key and a required value, both strings.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class Tag private constructor(builder: Builder) {
    val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    /**
     * A null key or value makes build() throw IllegalArgumentException naming the missing field.
     */
    val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var key: String? = null
        var value: String? = null

        internal constructor()

        internal fun build(): Tag = Tag(this)

        internal fun correctErrors(): Builder = apply {
            // Each missing part becomes an empty string so build() succeeds; a tag with only key
            // set keeps its key and gets an empty value.
            if (key == null) key = ""
            if (value == null) value = ""
        }
    }
}
