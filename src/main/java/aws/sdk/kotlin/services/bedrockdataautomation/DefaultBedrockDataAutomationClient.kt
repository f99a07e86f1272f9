/*
 * Sends Bedrock Data Automation requests by turning each typed request into an SdkHttpOperation
 * and running it over one shared SdkHttpClient. Each operation method sets its own serializer,
 * deserializer and name, and attaches auth, endpoint, retry and telemetry settings from config. It
 * then fills missing context values through mergeServiceDefaults, installs middleware and
 * interceptors, and returns what roundTrip decodes. The auth scheme map, the auth and identity
 * adapters, the metrics object and the user-agent metadata are built once at construction and
 * shared by every call, while the operation is rebuilt on each call. close releases what the init
 * block registered in the managed resource group.
 */
package aws.sdk.kotlin.services.bedrockdataautomation

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.runtime.config.AwsSdkClientOption
import aws.sdk.kotlin.runtime.http.ApiMetadata
import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.sdk.kotlin.runtime.http.interceptors.AwsSpanInterceptor
import aws.sdk.kotlin.runtime.http.interceptors.businessmetrics.AwsBusinessMetric
import aws.sdk.kotlin.runtime.http.interceptors.businessmetrics.BusinessMetricsInterceptor
import aws.sdk.kotlin.runtime.http.middleware.AwsRetryHeaderMiddleware
import aws.sdk.kotlin.runtime.http.middleware.RecursionDetection
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.services.bedrockdataautomation.auth.BedrockDataAutomationAuthSchemeProviderAdapter
import aws.sdk.kotlin.services.bedrockdataautomation.auth.BedrockDataAutomationIdentityProviderConfigAdapter
import aws.sdk.kotlin.services.bedrockdataautomation.endpoints.internal.EndpointResolverAdapter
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
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetBlueprintOptimizationStatusRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetBlueprintOptimizationStatusResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetBlueprintRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetBlueprintResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryEntityRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryEntityResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryIngestionJobRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryIngestionJobResponse
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryRequest
import aws.sdk.kotlin.services.bedrockdataautomation.model.GetDataAutomationLibraryResponse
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
import aws.sdk.kotlin.services.bedrockdataautomation.serde.CopyBlueprintStageOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.CopyBlueprintStageOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.CreateBlueprintOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.CreateBlueprintOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.CreateBlueprintVersionOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.CreateBlueprintVersionOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.CreateDataAutomationLibraryOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.CreateDataAutomationLibraryOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.CreateDataAutomationProjectOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.CreateDataAutomationProjectOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.DeleteBlueprintOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.DeleteBlueprintOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.DeleteDataAutomationLibraryOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.DeleteDataAutomationLibraryOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.DeleteDataAutomationProjectOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.DeleteDataAutomationProjectOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.GetBlueprintOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.GetBlueprintOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.GetBlueprintOptimizationStatusOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.GetBlueprintOptimizationStatusOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.GetDataAutomationLibraryEntityOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.GetDataAutomationLibraryEntityOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.GetDataAutomationLibraryIngestionJobOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.GetDataAutomationLibraryIngestionJobOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.GetDataAutomationLibraryOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.GetDataAutomationLibraryOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.GetDataAutomationProjectOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.GetDataAutomationProjectOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.InvokeBlueprintOptimizationAsyncOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.InvokeBlueprintOptimizationAsyncOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.InvokeDataAutomationLibraryIngestionJobOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.InvokeDataAutomationLibraryIngestionJobOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.ListBlueprintsOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.ListBlueprintsOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.ListDataAutomationLibrariesOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.ListDataAutomationLibrariesOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.ListDataAutomationLibraryEntitiesOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.ListDataAutomationLibraryEntitiesOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.ListDataAutomationLibraryIngestionJobsOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.ListDataAutomationLibraryIngestionJobsOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.ListDataAutomationProjectsOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.ListDataAutomationProjectsOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.ListTagsForResourceOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.TagResourceOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.TagResourceOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.UntagResourceOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.UntagResourceOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.UpdateBlueprintOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.UpdateBlueprintOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.UpdateDataAutomationLibraryOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.UpdateDataAutomationLibraryOperationSerializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.UpdateDataAutomationProjectOperationDeserializer
import aws.sdk.kotlin.services.bedrockdataautomation.serde.UpdateDataAutomationProjectOperationSerializer
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAttributes
import aws.smithy.kotlin.runtime.auth.awssigning.DefaultAwsSigner
import aws.smithy.kotlin.runtime.awsprotocol.AwsAttributes
import aws.smithy.kotlin.runtime.businessmetrics.emitBusinessMetric
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.collections.attributesOf
import aws.smithy.kotlin.runtime.collections.putIfAbsent
import aws.smithy.kotlin.runtime.collections.putIfAbsentNotNull
import aws.smithy.kotlin.runtime.http.SdkHttpClient
import aws.smithy.kotlin.runtime.http.auth.AuthScheme
import aws.smithy.kotlin.runtime.http.auth.SigV4AuthScheme
import aws.smithy.kotlin.runtime.http.operation.HttpOperationContext
import aws.smithy.kotlin.runtime.http.operation.OperationAuthConfig
import aws.smithy.kotlin.runtime.http.operation.OperationMetrics
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.roundTrip
import aws.smithy.kotlin.runtime.io.SdkManagedGroup
import aws.smithy.kotlin.runtime.io.addIfManaged
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The class keeps only state derived from config at construction. Every call builds a fresh
 * operation with its own execution context, so nothing a call writes into its context carries over
 * to the next call.
 */
internal class DefaultBedrockDataAutomationClient(override val config: BedrockDataAutomationClient.Config) : BedrockDataAutomationClient {
    /**
     * Collects the resources this client releases together. The init block offers it the HTTP
     * engine and the credentials provider through addIfManaged, and close calls unshareAll on it.
     * An object that addIfManaged does not accept is never released by this client, because close
     * touches nothing else.
     */
    private val managedResources = SdkManagedGroup()

    /**
     * Wraps config.httpClient once. Each operation method passes this same wrapper to roundTrip,
     * so every request from this client goes through the one engine supplied by config.
     */
    private val client = SdkHttpClient(config.httpClient)

    /**
     * Built once from config and handed to every OperationAuthConfig, where it is the source of
     * identity providers for whichever auth scheme is chosen for a call.
     */
    private val identityProviderConfig = BedrockDataAutomationIdentityProviderConfigAdapter(config)
    /**
     * Keys the configured schemes by schemeId. associateBy keeps the last scheme when two share an
     * id, so for a list [A, B] in which both report the same id, only B survives. The map is made
     * mutable only so the default below can be inserted, and toMap then stores a read-only copy.
     */
    private val configuredAuthSchemes: Map<AuthSchemeId, AuthScheme> = config.authSchemes
        .associateBy { it.schemeId }
        .toMutableMap()
        .apply {
            // Adds a SigV4 scheme built on DefaultAwsSigner with the signing name "bedrock", but
            // only when no configured scheme already uses the AwsSigV4 id. An empty
            // config.authSchemes therefore yields a map with exactly this one entry. If the caller
            // supplies their own SigV4 scheme, it is kept and this lambda never runs.
            getOrPut(AuthSchemeId.AwsSigV4) { SigV4AuthScheme(DefaultAwsSigner, "bedrock") }
        }.toMap()
    /**
     * Built once from config. Each operation method passes it into OperationAuthConfig together
     * with configuredAuthSchemes and identityProviderConfig, so all operations share one scheme
     * resolver rather than choosing auth per method.
     */
    private val authSchemeAdapter = BedrockDataAutomationAuthSchemeProviderAdapter(config)

    /**
     * Instrumentation scope name, given both to opMetrics and to telemetry.scope in each operation
     * method, so the shared metrics and the per-call telemetry carry the same scope.
     */
    private val telemetryScope = "aws.sdk.kotlin.services.bedrockdataautomation"
    /**
     * Created once from config.telemetryProvider and the scope above. Every operation method
     * assigns this same object to telemetry.metrics instead of building its own.
     */
    private val opMetrics = OperationMetrics(telemetryScope, config.telemetryProvider)

    /**
     * Property initializers and init blocks run in textual order. This block therefore runs after
     * the fields above are set and before awsUserAgentMetadata below is computed.
     */
    init {
        // Offers the engine to the managed group. If the group accepts it, close later releases it
        // through unshareAll.
        managedResources.addIfManaged(config.httpClient)
        // Does the same for the credentials provider. That provider is also tested on each call
        // against StaticCredentialsProvider and written into each execution context by
        // mergeServiceDefaults.
        managedResources.addIfManaged(config.credentialsProvider)
    }

    /**
     * Read from the environment once at construction, together with the API name, the version
     * string and config.applicationId. Every UserAgent middleware below reuses this one object, so
     * environment changes made after the client is built do not reach later requests.
     */
    private val awsUserAgentMetadata = AwsUserAgentMetadata.fromEnvironment(
        ApiMetadata("Bedrock Data Automation", "1.8.41"),
        config.applicationId,
    )

    /**
     * Every operation method has this shape. build takes the per-operation settings, apply adds
     * context defaults, middleware and interceptors to the built operation, and roundTrip
     * serializes the input, sends it and returns the deserialized response. Between methods, only
     * the request and response types, the serializer, the deserializer and operationName differ.
     */
    override suspend fun copyBlueprintStage(input: CopyBlueprintStageRequest): CopyBlueprintStageResponse {
        val op = SdkHttpOperation.build<CopyBlueprintStageRequest, CopyBlueprintStageResponse> {
            // A new serializer and deserializer pair is created on every call. The type arguments
            // given to build tie both of them to this operation's request and response types.
            serializeWith = CopyBlueprintStageOperationSerializer()
            deserializeWith = CopyBlueprintStageOperationDeserializer()

            operationName = "CopyBlueprintStage"
            serviceName = "Bedrock Data Automation"
            // Combines the three auth pieces built at construction. None of them is rebuilt per
            // call, so the same scheme resolution applies to every operation.
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            // Attaches one attribute, "rpc.system" set to "aws-api", to this operation's
            // telemetry. attributesOf builds a new collection on each call.
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            // Called first in apply, so the client defaults are in this operation's context before
            // the remaining steps run. Because it only writes keys that are absent, any value
            // already present in the context is kept.
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        // Suspends until the exchange finishes. Any exception thrown during serialization,
        // signing, transport or deserialization propagates out of this method to the caller.
        return op.roundTrip(client, input)
    }

    override suspend fun createBlueprint(input: CreateBlueprintRequest): CreateBlueprintResponse {
        val op = SdkHttpOperation.build<CreateBlueprintRequest, CreateBlueprintResponse> {
            serializeWith = CreateBlueprintOperationSerializer()
            deserializeWith = CreateBlueprintOperationDeserializer()

            // operationName is a plain string literal, and nothing ties it to the serializer and
            // deserializer above at compile time. Copying a method to add an operation means
            // updating the string, the types and both serde classes together.
            operationName = "CreateBlueprint"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            // A new EndpointResolverAdapter wrapping config is created on every call. The auth
            // adapters, by contrast, are fields built once.
            execution.endpointResolver = EndpointResolverAdapter(config)
            // The retry settings come straight from config and are the same objects for every
            // operation. The strategy governs attempts and backoff, while the policy classifies
            // each outcome as retryable or not.
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    override suspend fun createBlueprintVersion(input: CreateBlueprintVersionRequest): CreateBlueprintVersionResponse {
        val op = SdkHttpOperation.build<CreateBlueprintVersionRequest, CreateBlueprintVersionResponse> {
            serializeWith = CreateBlueprintVersionOperationSerializer()
            deserializeWith = CreateBlueprintVersionOperationDeserializer()

            operationName = "CreateBlueprintVersion"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            // This is the same provider opMetrics was created from, so per-call telemetry and the
            // shared metrics report through one provider.
            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            // Each call installs its own AwsRetryHeaderMiddleware instance, so no retry-header
            // middleware object is shared between operations.
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    override suspend fun createDataAutomationLibrary(input: CreateDataAutomationLibraryRequest): CreateDataAutomationLibraryResponse {
        val op = SdkHttpOperation.build<CreateDataAutomationLibraryRequest, CreateDataAutomationLibraryResponse> {
            serializeWith = CreateDataAutomationLibraryOperationSerializer()
            deserializeWith = CreateDataAutomationLibraryOperationDeserializer()

            operationName = "CreateDataAutomationLibrary"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            // AwsSpanInterceptor is added by reference rather than constructed, so every
            // operation's interceptor list holds that same object.
            interceptors.add(AwsSpanInterceptor)
            // BusinessMetricsInterceptor is constructed on each call, unlike the span interceptor
            // added just before it.
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    override suspend fun createDataAutomationProject(input: CreateDataAutomationProjectRequest): CreateDataAutomationProjectResponse {
        val op = SdkHttpOperation.build<CreateDataAutomationProjectRequest, CreateDataAutomationProjectResponse> {
            serializeWith = CreateDataAutomationProjectOperationSerializer()
            deserializeWith = CreateDataAutomationProjectOperationDeserializer()

            operationName = "CreateDataAutomationProject"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            // The is check also matches subclasses of StaticCredentialsProvider. For any other
            // provider type, no credentials metric is emitted at this point.
            if (config.credentialsProvider is StaticCredentialsProvider) {
                // Emitted while the operation is being set up, into this operation's own context.
                // Each call that uses static credentials therefore records the metric again,
                // rather than once per client.
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    override suspend fun deleteBlueprint(input: DeleteBlueprintRequest): DeleteBlueprintResponse {
        val op = SdkHttpOperation.build<DeleteBlueprintRequest, DeleteBlueprintResponse> {
            serializeWith = DeleteBlueprintOperationSerializer()
            deserializeWith = DeleteBlueprintOperationDeserializer()

            operationName = "DeleteBlueprint"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            // UserAgent receives the metadata computed once at construction. Only the middleware
            // wrapper around it is new on each call.
            install(UserAgent(awsUserAgentMetadata))
            // A new RecursionDetection instance is installed per call, with no arguments, after
            // the user-agent middleware.
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    override suspend fun deleteDataAutomationLibrary(input: DeleteDataAutomationLibraryRequest): DeleteDataAutomationLibraryResponse {
        // The request and response types named here must be the ones the serializer and
        // deserializer below handle, because build is generic over exactly this pair.
        val op = SdkHttpOperation.build<DeleteDataAutomationLibraryRequest, DeleteDataAutomationLibraryResponse> {
            serializeWith = DeleteDataAutomationLibraryOperationSerializer()
            deserializeWith = DeleteDataAutomationLibraryOperationDeserializer()

            operationName = "DeleteDataAutomationLibrary"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            // Caller interceptors from config are appended after the span and business-metrics
            // interceptors and keep their own list order. With config.interceptors set to [I1,
            // I2], the additions made in this block appear as AwsSpanInterceptor,
            // BusinessMetricsInterceptor, I1, I2. An empty list adds nothing.
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    override suspend fun deleteDataAutomationProject(input: DeleteDataAutomationProjectRequest): DeleteDataAutomationProjectResponse {
        val op = SdkHttpOperation.build<DeleteDataAutomationProjectRequest, DeleteDataAutomationProjectResponse> {
            serializeWith = DeleteDataAutomationProjectOperationSerializer()
            deserializeWith = DeleteDataAutomationProjectOperationDeserializer()

            operationName = "DeleteDataAutomationProject"
            // serviceName is the display name attached to the operation. It is separate from the
            // signing name "bedrock" that mergeServiceDefaults and the default SigV4 scheme use,
            // and changing one does not change the other.
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    override suspend fun getBlueprint(input: GetBlueprintRequest): GetBlueprintResponse {
        val op = SdkHttpOperation.build<GetBlueprintRequest, GetBlueprintResponse> {
            serializeWith = GetBlueprintOperationSerializer()
            deserializeWith = GetBlueprintOperationDeserializer()

            operationName = "GetBlueprint"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            // context is the execution context of the operation just built, so the defaults merged
            // into it affect this call only.
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Reads go through the same pipeline as writes. No per-operation retry or timeout override is
     * set, so this call uses config's retry settings and whatever timeouts mergeServiceDefaults
     * copies in.
     */
    override suspend fun getBlueprintOptimizationStatus(input: GetBlueprintOptimizationStatusRequest): GetBlueprintOptimizationStatusResponse {
        val op = SdkHttpOperation.build<GetBlueprintOptimizationStatusRequest, GetBlueprintOptimizationStatusResponse> {
            serializeWith = GetBlueprintOptimizationStatusOperationSerializer()
            deserializeWith = GetBlueprintOptimizationStatusOperationDeserializer()

            operationName = "GetBlueprintOptimizationStatus"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * This method never reads fields of input. It only hands input to roundTrip, which passes it
     * to the serializer, so any handling of request fields happens there or in the service.
     */
    override suspend fun getDataAutomationLibrary(input: GetDataAutomationLibraryRequest): GetDataAutomationLibraryResponse {
        val op = SdkHttpOperation.build<GetDataAutomationLibraryRequest, GetDataAutomationLibraryResponse> {
            serializeWith = GetDataAutomationLibraryOperationSerializer()
            deserializeWith = GetDataAutomationLibraryOperationDeserializer()

            operationName = "GetDataAutomationLibrary"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Auth is not chosen per method here. The same authSchemeAdapter decides for every operation,
     * so any per-operation difference in auth has to come from that adapter.
     */
    override suspend fun getDataAutomationLibraryEntity(input: GetDataAutomationLibraryEntityRequest): GetDataAutomationLibraryEntityResponse {
        val op = SdkHttpOperation.build<GetDataAutomationLibraryEntityRequest, GetDataAutomationLibraryEntityResponse> {
            serializeWith = GetDataAutomationLibraryEntityOperationSerializer()
            deserializeWith = GetDataAutomationLibraryEntityOperationDeserializer()

            operationName = "GetDataAutomationLibraryEntity"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Nothing is cached between calls. Repeating a call with the same input builds a new operation
     * and sends a new request.
     */
    override suspend fun getDataAutomationLibraryIngestionJob(input: GetDataAutomationLibraryIngestionJobRequest): GetDataAutomationLibraryIngestionJobResponse {
        val op = SdkHttpOperation.build<GetDataAutomationLibraryIngestionJobRequest, GetDataAutomationLibraryIngestionJobResponse> {
            serializeWith = GetDataAutomationLibraryIngestionJobOperationSerializer()
            deserializeWith = GetDataAutomationLibraryIngestionJobOperationDeserializer()

            operationName = "GetDataAutomationLibraryIngestionJob"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Every value assigned in this build block comes either from config, from a field built at
     * construction, or from a literal. No state is read from or written back to the client during
     * the call.
     */
    override suspend fun getDataAutomationProject(input: GetDataAutomationProjectRequest): GetDataAutomationProjectResponse {
        val op = SdkHttpOperation.build<GetDataAutomationProjectRequest, GetDataAutomationProjectResponse> {
            serializeWith = GetDataAutomationProjectOperationSerializer()
            deserializeWith = GetDataAutomationProjectOperationDeserializer()

            operationName = "GetDataAutomationProject"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Returns once the response to this single request has been decoded. The method itself does
     * not poll or wait for any work the service may start.
     */
    override suspend fun invokeBlueprintOptimizationAsync(input: InvokeBlueprintOptimizationAsyncRequest): InvokeBlueprintOptimizationAsyncResponse {
        val op = SdkHttpOperation.build<InvokeBlueprintOptimizationAsyncRequest, InvokeBlueprintOptimizationAsyncResponse> {
            serializeWith = InvokeBlueprintOptimizationAsyncOperationSerializer()
            deserializeWith = InvokeBlueprintOptimizationAsyncOperationDeserializer()

            operationName = "InvokeBlueprintOptimizationAsync"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Ingestion jobs follow the same single-request pattern as every other operation here. The
     * method returns the decoded response of one request and never checks the job's later state.
     */
    override suspend fun invokeDataAutomationLibraryIngestionJob(input: InvokeDataAutomationLibraryIngestionJobRequest): InvokeDataAutomationLibraryIngestionJobResponse {
        val op = SdkHttpOperation.build<InvokeDataAutomationLibraryIngestionJobRequest, InvokeDataAutomationLibraryIngestionJobResponse> {
            serializeWith = InvokeDataAutomationLibraryIngestionJobOperationSerializer()
            deserializeWith = InvokeDataAutomationLibraryIngestionJobOperationDeserializer()

            operationName = "InvokeDataAutomationLibraryIngestionJob"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            // This check runs while the operation is being configured, before roundTrip. The
            // metric is therefore recorded in the context even if the request later fails.
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Makes exactly one roundTrip call and does not loop. If more results are needed, the caller
     * has to call the method again.
     */
    override suspend fun listBlueprints(input: ListBlueprintsRequest): ListBlueprintsResponse {
        val op = SdkHttpOperation.build<ListBlueprintsRequest, ListBlueprintsResponse> {
            serializeWith = ListBlueprintsOperationSerializer()
            deserializeWith = ListBlueprintsOperationDeserializer()

            operationName = "ListBlueprints"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * config.interceptors is read each time an operation is built, at the end of apply, so it is
     * consulted once per call rather than once per client.
     */
    override suspend fun listDataAutomationLibraries(input: ListDataAutomationLibrariesRequest): ListDataAutomationLibrariesResponse {
        val op = SdkHttpOperation.build<ListDataAutomationLibrariesRequest, ListDataAutomationLibrariesResponse> {
            serializeWith = ListDataAutomationLibrariesOperationSerializer()
            deserializeWith = ListDataAutomationLibrariesOperationDeserializer()

            operationName = "ListDataAutomationLibraries"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * The retry strategy and policy are assigned inside each method from config. To change retry
     * behaviour for all operations, change config rather than the individual methods.
     */
    override suspend fun listDataAutomationLibraryEntities(input: ListDataAutomationLibraryEntitiesRequest): ListDataAutomationLibraryEntitiesResponse {
        val op = SdkHttpOperation.build<ListDataAutomationLibraryEntitiesRequest, ListDataAutomationLibraryEntitiesResponse> {
            serializeWith = ListDataAutomationLibraryEntitiesOperationSerializer()
            deserializeWith = ListDataAutomationLibraryEntitiesOperationDeserializer()

            operationName = "ListDataAutomationLibraryEntities"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    override suspend fun listDataAutomationLibraryIngestionJobs(input: ListDataAutomationLibraryIngestionJobsRequest): ListDataAutomationLibraryIngestionJobsResponse {
        val op = SdkHttpOperation.build<ListDataAutomationLibraryIngestionJobsRequest, ListDataAutomationLibraryIngestionJobsResponse> {
            serializeWith = ListDataAutomationLibraryIngestionJobsOperationSerializer()
            deserializeWith = ListDataAutomationLibraryIngestionJobsOperationDeserializer()

            operationName = "ListDataAutomationLibraryIngestionJobs"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            // The order of steps in apply is: context defaults, retry-header middleware, span and
            // business-metrics interceptors, the optional credentials metric, user agent,
            // recursion detection, and then caller interceptors. Keeping mergeServiceDefaults
            // first means the defaults are already in the context when the later steps run.
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    override suspend fun listDataAutomationProjects(input: ListDataAutomationProjectsRequest): ListDataAutomationProjectsResponse {
        val op = SdkHttpOperation.build<ListDataAutomationProjectsRequest, ListDataAutomationProjectsResponse> {
            serializeWith = ListDataAutomationProjectsOperationSerializer()
            deserializeWith = ListDataAutomationProjectsOperationDeserializer()

            operationName = "ListDataAutomationProjects"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Tag operations use the same auth map, signing name and endpoint adapter as the rest. No
     * separate scheme or resolver is set up for them.
     */
    override suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse {
        val op = SdkHttpOperation.build<ListTagsForResourceRequest, ListTagsForResourceResponse> {
            serializeWith = ListTagsForResourceOperationSerializer()
            deserializeWith = ListTagsForResourceOperationDeserializer()

            operationName = "ListTagsForResource"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Like every method here, this one builds a new operation from scratch, so a change to the
     * shared pipeline has to be repeated in each operation method to stay uniform.
     */
    override suspend fun tagResource(input: TagResourceRequest): TagResourceResponse {
        val op = SdkHttpOperation.build<TagResourceRequest, TagResourceResponse> {
            serializeWith = TagResourceOperationSerializer()
            deserializeWith = TagResourceOperationDeserializer()

            operationName = "TagResource"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Failures surface only as exceptions from roundTrip. This method adds no handling of its own,
     * so a failed untag reaches the caller unchanged.
     */
    override suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse {
        val op = SdkHttpOperation.build<UntagResourceRequest, UntagResourceResponse> {
            serializeWith = UntagResourceOperationSerializer()
            deserializeWith = UntagResourceOperationDeserializer()

            operationName = "UntagResource"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Update operations get no idempotency token from this method. mergeServiceDefaults only puts
     * config's token provider into the context when one is set, and any use of it would happen in
     * the serializer.
     */
    override suspend fun updateBlueprint(input: UpdateBlueprintRequest): UpdateBlueprintResponse {
        val op = SdkHttpOperation.build<UpdateBlueprintRequest, UpdateBlueprintResponse> {
            serializeWith = UpdateBlueprintOperationSerializer()
            deserializeWith = UpdateBlueprintOperationDeserializer()

            operationName = "UpdateBlueprint"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * The credentials-metric check reads config.credentialsProvider directly on each call. It does
     * not use the CredentialsProvider entry that mergeServiceDefaults writes into the context.
     */
    override suspend fun updateDataAutomationLibrary(input: UpdateDataAutomationLibraryRequest): UpdateDataAutomationLibraryResponse {
        val op = SdkHttpOperation.build<UpdateDataAutomationLibraryRequest, UpdateDataAutomationLibraryResponse> {
            serializeWith = UpdateDataAutomationLibraryOperationSerializer()
            deserializeWith = UpdateDataAutomationLibraryOperationDeserializer()

            operationName = "UpdateDataAutomationLibrary"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Mirrors updateDataAutomationLibrary step for step. The only differences are the project
     * request and response types, the serde classes and operationName.
     */
    override suspend fun updateDataAutomationProject(input: UpdateDataAutomationProjectRequest): UpdateDataAutomationProjectResponse {
        val op = SdkHttpOperation.build<UpdateDataAutomationProjectRequest, UpdateDataAutomationProjectResponse> {
            serializeWith = UpdateDataAutomationProjectOperationSerializer()
            deserializeWith = UpdateDataAutomationProjectOperationDeserializer()

            operationName = "UpdateDataAutomationProject"
            serviceName = "Bedrock Data Automation"
            execution.auth = OperationAuthConfig(authSchemeAdapter, configuredAuthSchemes, identityProviderConfig)
            execution.endpointResolver = EndpointResolverAdapter(config)
            execution.retryStrategy = config.retryStrategy
            execution.retryPolicy = config.retryPolicy

            telemetry.provider = config.telemetryProvider
            telemetry.scope = telemetryScope
            telemetry.metrics = opMetrics
            telemetry.attributes = attributesOf {
                "rpc.system" to "aws-api"
            }
        }.apply {
            mergeServiceDefaults(context)
            install(AwsRetryHeaderMiddleware())
            interceptors.add(AwsSpanInterceptor)
            interceptors.add(BusinessMetricsInterceptor())
            if (config.credentialsProvider is StaticCredentialsProvider) {
                context.emitBusinessMetric(AwsBusinessMetric.Credentials.CREDENTIALS_CODE)
            }
            install(UserAgent(awsUserAgentMetadata))
            install(RecursionDetection())
            interceptors.addAll(config.interceptors)
        }

        return op.roundTrip(client, input)
    }

    /**
     * Releases this client's share of the resources that the init block registered with the
     * managed group. The other fields, including the SdkHttpClient wrapper, stay assigned
     * afterwards.
     */
    override fun close() {
        managedResources.unshareAll()
    }

    /**
     * Copies client-level settings from config into an operation's execution context without
     * replacing anything already there. A value that is in the context before this runs takes
     * precedence over config.
     */
    private fun mergeServiceDefaults(ctx: ExecutionContext) {
        // putIfAbsentNotNull skips null config values. If config.attemptTimeout is null, no
        // AttemptTimeout key is written and the context stays without one.
        ctx.putIfAbsentNotNull(HttpOperationContext.AttemptTimeout, config.attemptTimeout)
        // The overall call timeout follows the same rule. A non-null config.callTimeout is written
        // only when the context has no CallTimeout yet.
        ctx.putIfAbsentNotNull(HttpOperationContext.CallTimeout, config.callTimeout)
        // putIfAbsent writes the value whenever the key is missing, without a null check. The
        // client name, log mode and redacted-header settings therefore reach every context that
        // lacks them.
        ctx.putIfAbsent(SdkClientOption.ClientName, config.clientName)
        ctx.putIfAbsent(SdkClientOption.LogMode, config.logMode)
        ctx.putIfAbsent(SdkClientOption.LogRedactedHeaders, config.logRedactedHeaders)
        // The idempotency token provider is added only when config sets one. Otherwise the key
        // stays absent.
        ctx.putIfAbsentNotNull(SdkClientOption.IdempotencyTokenProvider, config.idempotencyTokenProvider)
        // One config.region value feeds two keys. With region "us-west-2", both
        // AwsAttributes.Region and SigningRegion become "us-west-2". With a null region, neither
        // key is written.
        ctx.putIfAbsentNotNull(AwsAttributes.Region, config.region)
        ctx.putIfAbsentNotNull(AwsSigningAttributes.SigningRegion, config.region)
        // The signing name is the literal "bedrock". It matches the name the default SigV4 scheme
        // is built with, not the serviceName set on each operation.
        ctx.putIfAbsent(AwsSigningAttributes.SigningService, "bedrock")
        // Written whatever the provider type is, including StaticCredentialsProvider.
        ctx.putIfAbsent(AwsSigningAttributes.CredentialsProvider, config.credentialsProvider)
        // applicationId, which also went into awsUserAgentMetadata at construction, is added to
        // the context only when it is non-null.
        ctx.putIfAbsentNotNull(AwsSdkClientOption.ApplicationId, config.applicationId)
    }
}
