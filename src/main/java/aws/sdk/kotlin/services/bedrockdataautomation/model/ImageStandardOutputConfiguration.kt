/*
 * Groups the optional extraction and generative field settings for image output; each nested type
 * runs its own required-field checks.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class ImageStandardOutputConfiguration private constructor(builder: Builder) {
    val extraction: ImageStandardExtraction? = builder.extraction
    val generativeField: ImageStandardGenerativeField? = builder.generativeField

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ImageStandardOutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var extraction: ImageStandardExtraction? = null
        var generativeField: ImageStandardGenerativeField? = null

        internal constructor()

        internal fun build(): ImageStandardOutputConfiguration = ImageStandardOutputConfiguration(this)

        /**
         * Nothing is defaulted here; a null extraction or generativeField stays null after build.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
