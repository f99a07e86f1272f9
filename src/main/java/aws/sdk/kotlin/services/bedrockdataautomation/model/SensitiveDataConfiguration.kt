/*
 * Holds sensitive data settings: a required detection mode, an optional list of detection scopes
 * and optional PII entity settings.
 */
package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl

class SensitiveDataConfiguration private constructor(builder: Builder) {
    /**
     * Non-null once built; a missing mode makes build() throw IllegalArgumentException.
     */
    val detectionMode: SensitiveDataDetectionMode = requireNotNull(builder.detectionMode) { "A non-null value must be provided for detectionMode" }
    val detectionScope: List<SensitiveDataDetectionScope>? = builder.detectionScope
    val piiEntitiesConfiguration: PiiEntitiesConfiguration? = builder.piiEntitiesConfiguration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SensitiveDataConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var detectionMode: SensitiveDataDetectionMode? = null
        var detectionScope: List<SensitiveDataDetectionScope>? = null
        var piiEntitiesConfiguration: PiiEntitiesConfiguration? = null

        internal constructor()

        internal fun build(): SensitiveDataConfiguration = SensitiveDataConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            // Uses SdkUnknown with a message rather than picking Detection or
            // DetectionAndRedaction, so an unset mode stays recognisable: its value is "no value
            // was set" and it equals neither known object.
            if (detectionMode == null) detectionMode = SensitiveDataDetectionMode.SdkUnknown("no value was set")
        }
    }
}
