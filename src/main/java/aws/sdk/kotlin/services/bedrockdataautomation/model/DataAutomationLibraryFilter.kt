/*
 * Filter naming one library by ARN. build() rejects a null libraryArn through requireNotNull, so
 * callers must either set it or call correctErrors() first.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DataAutomationLibraryFilter private constructor(builder: Builder) {
    val libraryArn: String = requireNotNull(builder.libraryArn) { "A non-null value must be provided for libraryArn" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DataAutomationLibraryFilter = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var libraryArn: String? = null

        internal constructor()

        internal fun build(): DataAutomationLibraryFilter = DataAutomationLibraryFilter(this)

        internal fun correctErrors(): Builder = apply {
            // Replaces a missing ARN with an empty string so that build() succeeds, and keeps a
            // value that is already set.
            if (libraryArn == null) libraryArn = ""
        }
    }
}
