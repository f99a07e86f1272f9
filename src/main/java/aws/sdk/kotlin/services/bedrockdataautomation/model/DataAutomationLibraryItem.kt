/*
 * One library reference by ARN, used as an entry in the libraries list of
 * DataAutomationLibraryConfiguration. build() requires libraryArn through requireNotNull.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class DataAutomationLibraryItem private constructor(builder: Builder) {
    val libraryArn: String = requireNotNull(builder.libraryArn) { "A non-null value must be provided for libraryArn" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DataAutomationLibraryItem = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var libraryArn: String? = null

        internal constructor()

        internal fun build(): DataAutomationLibraryItem = DataAutomationLibraryItem(this)

        internal fun correctErrors(): Builder = apply {
            // Fills a null ARN with an empty string so that the following build() passes its
            // check.
            if (libraryArn == null) libraryArn = ""
        }
    }
}
