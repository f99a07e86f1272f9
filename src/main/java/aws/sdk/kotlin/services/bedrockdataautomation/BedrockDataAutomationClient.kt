/*
 * Defines the client contract for the Bedrock Data Automation service. The companion factory hands
 * out a Builder, and the Builder collects settings in a mutable Config.Builder. newClient then
 * turns the finished, read-only Config into a DefaultBedrockDataAutomationClient. Config fills
 * every unset option with a default when it is constructed, including a region lookup and a
 * default credentials chain. The auth and endpoint adapters in this package read those resolved
 * values on each request. The suspend operations at the end each take one request model and return
 * its matching response model.
 */
package aws.sdk.kotlin.services.bedrockdataautomation

import aws.sdk.kotlin.runtime.auth.credentials.DefaultChainCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.internal.manage
import aws.sdk.kotlin.runtime.config.*
import aws.sdk.kotlin.runtime.http.retries.AwsRetryPolicy
import aws.sdk.kotlin.runtime.region.DefaultRegionProviderChain
import aws.sdk.kotlin.services.bedrockdataautomation.auth.*
import aws.sdk.kotlin.services.bedrockdataautomation.endpoints.*
import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.auth.awscredentials.*
import aws.smithy.kotlin.runtime.client.*
import aws.smithy.kotlin.runtime.client.region.RegionProvider
import aws.smithy.kotlin.runtime.http.auth.*
import aws.smithy.kotlin.runtime.http.config.*
import aws.smithy.kotlin.runtime.http.engine.HttpEngineConfigImpl
import aws.smithy.kotlin.runtime.http.interceptors.HttpInterceptor
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy
import aws.smithy.kotlin.runtime.telemetry.*
import kotlin.time.Duration
import kotlinx.coroutines.runBlocking

interface BedrockDataAutomationClient : SdkClient {
    /**
     * Resolved, read-only settings the client was built with; the auth and endpoint adapters read
     * region, flags and providers from here.
     */
    override val config: Config

    /**
     * Each builder() call returns a new Builder that owns its own Config.Builder, so settings made
     * on one builder do not reach another.
     */
    companion object : AbstractAwsSdkClientFactory<Config, Config.Builder, BedrockDataAutomationClient, Builder>() {
        /**
         * Exposes builder() as a static method to Java callers.
         */
        @JvmStatic
        override fun builder(): Builder = Builder()
    }

    /**
     * The constructor is internal, so code outside this module gets a Builder only through the
     * companion's builder().
     */
    class Builder internal constructor() : AbstractSdkClientBuilder<Config, Config.Builder, BedrockDataAutomationClient>() {
        override val config: Config.Builder = Config.Builder()
        /**
         * Receives the Config built from this builder's settings and decides which concrete client
         * type is created.
         */
        override fun newClient(config: Config): BedrockDataAutomationClient = DefaultBedrockDataAutomationClient(config)
    }

    /**
     * HTTP engine and retry strategy members are delegated to objects built from the Builder's own
     * delegated builders; every other member is read from a Builder field, with a fallback where
     * the field is null. Property initializers run top to bottom, so a line that reads another
     * property must stay below it. For example, region reads regionProvider and
     * credentialsProvider reads region; moving either of them higher would read an uninitialized
     * value.
     */
    class Config private constructor(builder: Builder) : AwsSdkClientConfig, CredentialsProviderConfig, HttpAuthConfig, HttpClientConfig, HttpEngineConfig by builder.buildHttpEngineConfig(), IdempotencyTokenConfig, LogRedactionConfig, RetryClientConfig, RetryStrategyClientConfig by builder.buildRetryStrategyClientConfig(), SdkClientConfig, TelemetryConfig, TimeoutConfig {
        override val clientName: String = builder.clientName
        override val regionProvider: RegionProvider = builder.regionProvider ?: DefaultRegionProviderChain()
        /**
         * With no explicit region, the provider chain is queried synchronously through
         * runBlocking, so constructing a Config can block the calling thread. The result may still
         * be null, and endpoint resolution then fails with a missing-region error unless
         * endpointUrl is set.
         */
        override val region: String? = builder.region ?: runBlocking { regionProvider.getRegion() }
        override val attemptTimeout: Duration? = builder.attemptTimeout
        override val authSchemes: List<AuthScheme> = builder.authSchemes
        override val authSchemePreference: List<AuthSchemeId>? = builder.authSchemePreference
        override val callTimeout: Duration? = builder.callTimeout
        /**
         * Falls back to the default credentials chain, given this config's HTTP client and the
         * region resolved above.
         */
        override val credentialsProvider: CredentialsProvider = builder.credentialsProvider ?: DefaultChainCredentialsProvider(httpClient = httpClient, region = region).manage()
        val endpointProvider: BedrockDataAutomationEndpointProvider = builder.endpointProvider ?: DefaultBedrockDataAutomationEndpointProvider()
        /**
         * When set, this URL is passed to the endpoint provider as a custom endpoint, which
         * bypasses region-based host building.
         */
        val endpointUrl: Url? = builder.endpointUrl
        override val idempotencyTokenProvider: IdempotencyTokenProvider = builder.idempotencyTokenProvider ?: IdempotencyTokenProvider.Default
        override val interceptors: List<HttpInterceptor> = builder.interceptors
        override val logMode: LogMode = builder.logMode ?: LogMode.Default
        override val logRedactedHeaders: Set<String> = builder.logRedactedHeaders
        /**
         * The AWS default retry policy applies unless the caller supplies one.
         */
        override val retryPolicy: RetryPolicy<Any?> = builder.retryPolicy ?: AwsRetryPolicy.Default
        override val telemetryProvider: TelemetryProvider = builder.telemetryProvider ?: GlobalTelemetryProvider.instance
        /**
         * Both flags default to false here, which matches the endpoint parameter builder's own
         * defaults.
         */
        override val useDualStack: Boolean = builder.useDualStack ?: false
        override val useFips: Boolean = builder.useFips ?: false
        override val applicationId: String? = builder.applicationId
        /**
         * The default provider returns SigV4 for every operation.
         */
        val authSchemeProvider: BedrockDataAutomationAuthSchemeProvider = builder.authSchemeProvider ?: DefaultBedrockDataAutomationAuthSchemeProvider()

        companion object {
            // Lets callers write Config { region = ... } instead of creating a Builder and calling
            // build() themselves.
            inline operator fun invoke(block: Builder.() -> Unit): Config = Builder().apply(block).build()
        }

        /**
         * A null field means "use the default chosen in Config". Engine and retry strategy
         * settings go through delegated builder implementations.
         */
        class Builder : AwsSdkClientConfig.Builder, CredentialsProviderConfig.Builder, HttpAuthConfig.Builder, HttpClientConfig.Builder, HttpEngineConfig.Builder by HttpEngineConfigImpl.BuilderImpl(), IdempotencyTokenConfig.Builder, LogRedactionConfig.Builder, RetryClientConfig.Builder, RetryStrategyClientConfig.Builder by RetryStrategyClientConfigImpl.BuilderImpl(), SdkClientConfig.Builder<Config>, TelemetryConfig.Builder, TimeoutConfig.Builder {
            /**
             * Default client name, used when the caller does not override it.
             */
            override var clientName: String = "BedrockDataAutomation"
            override var region: String? = null
            override var regionProvider: RegionProvider? = null
            override var attemptTimeout: Duration? = null
            override var authSchemes: List<AuthScheme> = emptyList()
            override var authSchemePreference: List<AuthSchemeId>? = null
            override var callTimeout: Duration? = null
            override var credentialsProvider: CredentialsProvider? = null
            var endpointProvider: BedrockDataAutomationEndpointProvider? = null
            var endpointUrl: Url? = null
            override var idempotencyTokenProvider: IdempotencyTokenProvider? = null
            /**
             * Starts as an empty mutable list so callers can add interceptors in place instead of
             * assigning a new list; logRedactedHeaders below follows the same pattern.
             */
            override var interceptors: MutableList<HttpInterceptor> = mutableListOf()
            override var logMode: LogMode? = null
            override var logRedactedHeaders: MutableSet<String> = mutableSetOf()
            override var retryPolicy: RetryPolicy<Any?>? = null
            override var telemetryProvider: TelemetryProvider? = null
            override var useDualStack: Boolean? = null
            override var useFips: Boolean? = null
            override var applicationId: String? = null
            var authSchemeProvider: BedrockDataAutomationAuthSchemeProvider? = null

            /**
             * Each call creates a new Config, which repeats the region and credentials fallback
             * resolution.
             */
            override fun build(): Config = Config(this)
        }
    }

    /**
     * The service operations from here to the end each take a request model and suspend until the
     * matching response model is returned.
     */
    suspend fun copyBlueprintStage(input: CopyBlueprintStageRequest): CopyBlueprintStageResponse
    suspend fun createBlueprint(input: CreateBlueprintRequest): CreateBlueprintResponse
    suspend fun createBlueprintVersion(input: CreateBlueprintVersionRequest): CreateBlueprintVersionResponse
    suspend fun createDataAutomationLibrary(input: CreateDataAutomationLibraryRequest): CreateDataAutomationLibraryResponse
    suspend fun createDataAutomationProject(input: CreateDataAutomationProjectRequest): CreateDataAutomationProjectResponse
    suspend fun deleteBlueprint(input: DeleteBlueprintRequest): DeleteBlueprintResponse
    suspend fun deleteDataAutomationLibrary(input: DeleteDataAutomationLibraryRequest): DeleteDataAutomationLibraryResponse
    suspend fun deleteDataAutomationProject(input: DeleteDataAutomationProjectRequest): DeleteDataAutomationProjectResponse
    suspend fun getBlueprint(input: GetBlueprintRequest): GetBlueprintResponse
    suspend fun getBlueprintOptimizationStatus(input: GetBlueprintOptimizationStatusRequest): GetBlueprintOptimizationStatusResponse
    suspend fun getDataAutomationLibrary(input: GetDataAutomationLibraryRequest): GetDataAutomationLibraryResponse
    suspend fun getDataAutomationLibraryEntity(input: GetDataAutomationLibraryEntityRequest): GetDataAutomationLibraryEntityResponse
    suspend fun getDataAutomationLibraryIngestionJob(input: GetDataAutomationLibraryIngestionJobRequest): GetDataAutomationLibraryIngestionJobResponse
    suspend fun getDataAutomationProject(input: GetDataAutomationProjectRequest): GetDataAutomationProjectResponse
    suspend fun invokeBlueprintOptimizationAsync(input: InvokeBlueprintOptimizationAsyncRequest): InvokeBlueprintOptimizationAsyncResponse
    suspend fun invokeDataAutomationLibraryIngestionJob(input: InvokeDataAutomationLibraryIngestionJobRequest): InvokeDataAutomationLibraryIngestionJobResponse
    suspend fun listBlueprints(input: ListBlueprintsRequest): ListBlueprintsResponse
    suspend fun listDataAutomationLibraries(input: ListDataAutomationLibrariesRequest): ListDataAutomationLibrariesResponse
    suspend fun listDataAutomationLibraryEntities(input: ListDataAutomationLibraryEntitiesRequest): ListDataAutomationLibraryEntitiesResponse
    suspend fun listDataAutomationLibraryIngestionJobs(input: ListDataAutomationLibraryIngestionJobsRequest): ListDataAutomationLibraryIngestionJobsResponse
    suspend fun listDataAutomationProjects(input: ListDataAutomationProjectsRequest): ListDataAutomationProjectsResponse
    suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse
    suspend fun tagResource(input: TagResourceRequest): TagResourceResponse
    suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse
    suspend fun updateBlueprint(input: UpdateBlueprintRequest): UpdateBlueprintResponse
    suspend fun updateDataAutomationLibrary(input: UpdateDataAutomationLibraryRequest): UpdateDataAutomationLibraryResponse
    suspend fun updateDataAutomationProject(input: UpdateDataAutomationProjectRequest): UpdateDataAutomationProjectResponse
}
