package aws.sdk.kotlin.services.bedrockdataautomation.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class BlueprintSummary private constructor(builder: Builder) {
    public val blueprintArn: String = requireNotNull(builder.blueprintArn) { "A non-null value must be provided for blueprintArn" }
    public val blueprintName: String? = builder.blueprintName
    public val blueprintStage: BlueprintStage? = builder.blueprintStage
    public val blueprintVersion: String? = builder.blueprintVersion
    public val creationTime: Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BlueprintSummary = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprintArn: String? = null
        public var blueprintName: String? = null
        public var blueprintStage: BlueprintStage? = null
        public var blueprintVersion: String? = null
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BlueprintSummary = BlueprintSummary(this)

        internal fun correctErrors(): Builder = apply {
            if (blueprintArn == null) blueprintArn = ""
            if (creationTime == null) creationTime = Instant.fromEpochSeconds(0)
        }
    }
}
