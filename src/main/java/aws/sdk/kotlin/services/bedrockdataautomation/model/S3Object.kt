/*
 * Points to an S3 object by a required URI and an optional version string, built through the DSL
 * builder.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class S3Object private constructor(builder: Builder) {
    /**
     * build() throws IllegalArgumentException if s3Uri is null; version may stay null.
     */
    val s3Uri: String = requireNotNull(builder.s3Uri) { "A non-null value must be provided for s3Uri" }
    val version: String? = builder.version

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3Object = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var s3Uri: String? = null
        var version: String? = null

        internal constructor()

        internal fun build(): S3Object = S3Object(this)

        internal fun correctErrors(): Builder = apply {
            // Fills an empty string so build() passes the check; version gets no default.
            if (s3Uri == null) s3Uri = ""
        }
    }
}
