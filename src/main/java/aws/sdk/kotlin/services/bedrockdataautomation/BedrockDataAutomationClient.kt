package aws.sdk.kotlin.services.bedrockdataautomation

import aws.sdk.kotlin.runtime.auth.credentials.DefaultChainCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.internal.manage
import aws.sdk.kotlin.runtime.config.AbstractAwsSdkClientFactory
import aws.sdk.kotlin.runtime.config.AwsSdkClientConfig
import aws.sdk.kotlin.runtime.http.retries.AwsRetryPolicy
import aws.sdk.kotlin.runtime.region.DefaultRegionProviderChain
import aws.sdk.kotlin.services.bedrockdataautomation.auth.BedrockDataAutomationAuthSchemeProvider
import aws.sdk.kotlin.services.bedrockdataautomation.auth.DefaultBedrockDataAutomationAuthSchemeProvider
import aws.sdk.kotlin.services.bedrockdataautomation.endpoints.BedrockDataAutomationEndpointProvider
import aws.sdk.kotlin.services.bedrockdataautomation.endpoints.DefaultBedrockDataAutomationEndpointProvider
import aws.sdk.kotlin.services.bedrockdataautomation.model.CopyBlueprintStageRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.CopyBlueprintStageResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.CreateBlueprintRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.CreateBlueprintResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.CreateBlueprintVersionRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.CreateBlueprintVersionResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.CreateDataAutomationLibraryRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.CreateDataAutomationLibraryResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.CreateDataAutomationProjectRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.CreateDataAutomationProjectResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteBlueprintRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteBlueprintResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteDataAutomationLibraryRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteDataAutomationLibraryResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteDataAutomationProjectRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.DeleteDataAutomationProjectResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetBlueprintRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetBlueprintResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetBlueprintOptimizationStatusRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetBlueprintOptimizationStatusResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryEntityRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryEntityResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryIngestionJobRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryIngestionJobResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationProjectRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationProjectResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.InvokeBlueprintOptimizationAsyncRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.InvokeBlueprintOptimizationAsyncResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.InvokeDataAutomationLibraryIngestionJobRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.InvokeDataAutomationLibraryIngestionJobResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListBlueprintsRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListBlueprintsResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationLibrariesRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationLibrariesResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationLibraryEntitiesRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationLibraryEntitiesResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationLibraryIngestionJobsRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationLibraryIngestionJobsResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationProjectsRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListDataAutomationProjectsResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.TagResourceRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.TagResourceResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.UntagResourceRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.UntagResourceResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.UpdateBlueprintRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.UpdateBlueprintResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.UpdateDataAutomationLibraryRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.UpdateDataAutomationLibraryResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.UpdateDataAutomationProjectRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.UpdateDataAutomationProjectResponse
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProviderConfig
import aws.smithy.kotlin.runtime.client.AbstractSdkClientBuilder
import aws.smithy.kotlin.runtime.client.IdempotencyTokenConfig
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.LogMode
import aws.smithy.kotlin.runtime.client.LogRedactionConfig
import aws.smithy.kotlin.runtime.client.RetryClientConfig
import aws.smithy.kotlin.runtime.client.RetryStrategyClientConfig
import aws.smithy.kotlin.runtime.client.RetryStrategyClientConfigImpl
import aws.smithy.kotlin.runtime.client.SdkClient
import aws.smithy.kotlin.runtime.client.SdkClientConfig
import aws.smithy.kotlin.runtime.client.region.RegionProvider
import aws.smithy.kotlin.runtime.http.auth.AuthScheme
import aws.smithy.kotlin.runtime.http.auth.HttpAuthConfig
import aws.smithy.kotlin.runtime.http.config.HttpClientConfig
import aws.smithy.kotlin.runtime.http.config.HttpEngineConfig
import aws.smithy.kotlin.runtime.http.config.TimeoutConfig
import aws.smithy.kotlin.runtime.http.engine.HttpEngineConfigImpl
import aws.smithy.kotlin.runtime.http.interceptors.HttpInterceptor
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy
import aws.smithy.kotlin.runtime.telemetry.GlobalTelemetryProvider
import aws.smithy.kotlin.runtime.telemetry.TelemetryConfig
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration

public interface BedrockDataAutomationClient : SdkClient {
    override val config: Config

    public companion object : AbstractAwsSdkClientFactory<Config, Config.Builder, BedrockDataAutomationClient, Builder>() {
        @JvmStatic
        override fun builder(): Builder = Builder()
    }

    public class Builder internal constructor() : AbstractSdkClientBuilder<Config, Config.Builder, BedrockDataAutomationClient>() {
        override val config: Config.Builder = Config.Builder()
        override fun newClient(config: Config): BedrockDataAutomationClient = DefaultBedrockDataAutomationClient(config)
    }

    public class Config private constructor(builder: Builder) : AwsSdkClientConfig, CredentialsProviderConfig, HttpAuthConfig, HttpClientConfig, HttpEngineConfig by builder.buildHttpEngineConfig(), IdempotencyTokenConfig, LogRedactionConfig, RetryClientConfig, RetryStrategyClientConfig by builder.buildRetryStrategyClientConfig(), SdkClientConfig, TelemetryConfig, TimeoutConfig {
        override val clientName: String = builder.clientName
        override val regionProvider: RegionProvider = builder.regionProvider ?: DefaultRegionProviderChain()
        override val region: String? = builder.region ?: runBlocking { regionProvider.getRegion() }
        override val attemptTimeout: Duration? = builder.attemptTimeout
        override val authSchemes: List<AuthScheme> = builder.authSchemes
        override val authSchemePreference: List<AuthSchemeId>? = builder.authSchemePreference
        override val callTimeout: Duration? = builder.callTimeout
        override val credentialsProvider: CredentialsProvider = builder.credentialsProvider ?: DefaultChainCredentialsProvider(httpClient = httpClient, region = region).manage()
        public val endpointProvider: BedrockDataAutomationEndpointProvider = builder.endpointProvider ?: DefaultBedrockDataAutomationEndpointProvider()
        public val endpointUrl: Url? = builder.endpointUrl
        override val idempotencyTokenProvider: IdempotencyTokenProvider = builder.idempotencyTokenProvider ?: IdempotencyTokenProvider.Default
        override val interceptors: List<HttpInterceptor> = builder.interceptors
        override val logMode: LogMode = builder.logMode ?: LogMode.Default
        override val logRedactedHeaders: Set<String> = builder.logRedactedHeaders
        override val retryPolicy: RetryPolicy<Any?> = builder.retryPolicy ?: AwsRetryPolicy.Default
        override val telemetryProvider: TelemetryProvider = builder.telemetryProvider ?: GlobalTelemetryProvider.instance
        override val useDualStack: Boolean = builder.useDualStack ?: false
        override val useFips: Boolean = builder.useFips ?: false
        override val applicationId: String? = builder.applicationId
        public val authSchemeProvider: BedrockDataAutomationAuthSchemeProvider = builder.authSchemeProvider ?: DefaultBedrockDataAutomationAuthSchemeProvider()

        public companion object {
            public inline operator fun invoke(block: Builder.() -> Unit): Config = Builder().apply(block).build()
        }

        public class Builder : AwsSdkClientConfig.Builder, CredentialsProviderConfig.Builder, HttpAuthConfig.Builder, HttpClientConfig.Builder, HttpEngineConfig.Builder by HttpEngineConfigImpl.BuilderImpl(), IdempotencyTokenConfig.Builder, LogRedactionConfig.Builder, RetryClientConfig.Builder, RetryStrategyClientConfig.Builder by RetryStrategyClientConfigImpl.BuilderImpl(), SdkClientConfig.Builder<Config>, TelemetryConfig.Builder, TimeoutConfig.Builder {
            override var clientName: String = "BedrockDataAutomation"
            override var region: String? = null
            override var regionProvider: RegionProvider? = null
            override var attemptTimeout: Duration? = null
            override var authSchemes: List<AuthScheme> = emptyList()
            override var authSchemePreference: List<AuthSchemeId>? = null
            override var callTimeout: Duration? = null
            override var credentialsProvider: CredentialsProvider? = null
            public var endpointProvider: BedrockDataAutomationEndpointProvider? = null
            public var endpointUrl: Url? = null
            override var idempotencyTokenProvider: IdempotencyTokenProvider? = null
            override var interceptors: MutableList<HttpInterceptor> = mutableListOf()
            override var logMode: LogMode? = null
            override var logRedactedHeaders: MutableSet<String> = mutableSetOf()
            override var retryPolicy: RetryPolicy<Any?>? = null
            override var telemetryProvider: TelemetryProvider? = null
            override var useDualStack: Boolean? = null
            override var useFips: Boolean? = null
            override var applicationId: String? = null
            public var authSchemeProvider: BedrockDataAutomationAuthSchemeProvider? = null

            override fun build(): Config = Config(this)
        }
    }

    public suspend fun copyBlueprintStage(input: CopyBlueprintStageRequest): CopyBlueprintStageResponse
    public suspend fun createBlueprint(input: CreateBlueprintRequest): CreateBlueprintResponse
    public suspend fun createBlueprintVersion(input: CreateBlueprintVersionRequest): CreateBlueprintVersionResponse
    public suspend fun createDataAutomationLibrary(input: CreateDataAutomationLibraryRequest): CreateDataAutomationLibraryResponse
    public suspend fun createDataAutomationProject(input: CreateDataAutomationProjectRequest): CreateDataAutomationProjectResponse
    public suspend fun deleteBlueprint(input: DeleteBlueprintRequest): DeleteBlueprintResponse
    public suspend fun deleteDataAutomationLibrary(input: DeleteDataAutomationLibraryRequest): DeleteDataAutomationLibraryResponse
    public suspend fun deleteDataAutomationProject(input: DeleteDataAutomationProjectRequest): DeleteDataAutomationProjectResponse
    public suspend fun getBlueprint(input: GetBlueprintRequest): GetBlueprintResponse
    public suspend fun getBlueprintOptimizationStatus(input: GetBlueprintOptimizationStatusRequest): GetBlueprintOptimizationStatusResponse
    public suspend fun getDataAutomationLibrary(input: GetDataAutomationLibraryRequest): GetDataAutomationLibraryResponse
    public suspend fun getDataAutomationLibraryEntity(input: GetDataAutomationLibraryEntityRequest): GetDataAutomationLibraryEntityResponse
    public suspend fun getDataAutomationLibraryIngestionJob(input: GetDataAutomationLibraryIngestionJobRequest): GetDataAutomationLibraryIngestionJobResponse
    public suspend fun getDataAutomationProject(input: GetDataAutomationProjectRequest): GetDataAutomationProjectResponse
    public suspend fun invokeBlueprintOptimizationAsync(input: InvokeBlueprintOptimizationAsyncRequest): InvokeBlueprintOptimizationAsyncResponse
    public suspend fun invokeDataAutomationLibraryIngestionJob(input: InvokeDataAutomationLibraryIngestionJobRequest): InvokeDataAutomationLibraryIngestionJobResponse
    public suspend fun listBlueprints(input: ListBlueprintsRequest): ListBlueprintsResponse
    public suspend fun listDataAutomationLibraries(input: ListDataAutomationLibrariesRequest): ListDataAutomationLibrariesResponse
    public suspend fun listDataAutomationLibraryEntities(input: ListDataAutomationLibraryEntitiesRequest): ListDataAutomationLibraryEntitiesResponse
    public suspend fun listDataAutomationLibraryIngestionJobs(input: ListDataAutomationLibraryIngestionJobsRequest): ListDataAutomationLibraryIngestionJobsResponse
    public suspend fun listDataAutomationProjects(input: ListDataAutomationProjectsRequest): ListDataAutomationProjectsResponse
    public suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse
    public suspend fun tagResource(input: TagResourceRequest): TagResourceResponse
    public suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse
    public suspend fun updateBlueprint(input: UpdateBlueprintRequest): UpdateBlueprintResponse
    public suspend fun updateDataAutomationLibrary(input: UpdateDataAutomationLibraryRequest): UpdateDataAutomationLibraryResponse
    public suspend fun updateDataAutomationProject(input: UpdateDataAutomationProjectRequest): UpdateDataAutomationProjectResponse
}
