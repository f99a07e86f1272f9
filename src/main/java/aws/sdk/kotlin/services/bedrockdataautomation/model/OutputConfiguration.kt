/*
 * Holds one required S3 URI string, built through the DSL builder.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class OutputConfiguration private constructor(builder: Builder) {
    /**
     * build() fails with IllegalArgumentException if s3Uri is null; no check on the URI's form is
     * made.
     */
    val s3Uri: String = requireNotNull(builder.s3Uri) { "A non-null value must be provided for s3Uri" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OutputConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var s3Uri: String? = null

        internal constructor()

        internal fun build(): OutputConfiguration = OutputConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            // Sets an empty string so build() passes the non-null check.
            if (s3Uri == null) s3Uri = ""
        }
    }
}
