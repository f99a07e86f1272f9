/*
 * Tests the blueprint operations end to end through a client supplied by withClient. They cover
 * creation with tags and encryption, stage updates and copies, versioning, paging, deletion,
 * schema validation, asynchronous optimization and tagging. The create helper gives every
 * blueprint a Document type and a {"v":1} schema unless its block overrides them.
 */
package aws.sdk.kotlin.services.bedrockdataautomation

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class BlueprintsTest {
    /**
     * Returns the created blueprint with !!, so a response without one fails the test at this
     * call.
     */
    private suspend fun BedrockDataAutomationClient.create(name: String, block: CreateBlueprintRequest.Builder.() -> Unit = {}) =
        createBlueprint(CreateBlueprintRequest { blueprintName = name; type = Type.Document; schema = """{"v":1}"""; block() }).blueprint!!

    @Test
    fun blueprintLifecycle() = withClient { client ->
        val created = client.create("invoice") {
            tags = listOf(Tag { key = "team"; value = "ap" })
            encryptionConfiguration = EncryptionConfiguration { kmsKeyId = "key-1"; kmsEncryptionContext = mapOf("dept" to "finance") }
        }
        val arn = created.blueprintArn
        assertEquals(BlueprintStage.Live, created.blueprintStage)
        assertEquals(mapOf("dept" to "finance"), client.getBlueprint(GetBlueprintRequest { blueprintArn = arn }).blueprint!!.kmsEncryptionContext)
        // The update writes {"v":2} and targets the Development stage.
        client.updateBlueprint(UpdateBlueprintRequest { blueprintArn = arn; schema = """{"v":2}"""; blueprintStage = BlueprintStage.Development })
        assertEquals("1", client.createBlueprintVersion(CreateBlueprintVersionRequest { blueprintArn = arn }).blueprint!!.blueprintVersion)
        // Live still returns {"v":1}, which shows the update did not touch the Live stage.
        assertEquals("""{"v":1}""", client.getBlueprint(GetBlueprintRequest { blueprintArn = arn; blueprintStage = BlueprintStage.Live }).blueprint!!.schema)
        // Copying Development onto Live makes Live match the updated schema.
        client.copyBlueprintStage(CopyBlueprintStageRequest { blueprintArn = arn; sourceStage = BlueprintStage.Development; targetStage = BlueprintStage.Live })
        assertEquals("""{"v":2}""", client.getBlueprint(GetBlueprintRequest { blueprintArn = arn; blueprintStage = BlueprintStage.Live }).blueprint!!.schema)
        // Version "1", taken after the update, is expected to hold {"v":2}.
        assertEquals("""{"v":2}""", client.getBlueprint(GetBlueprintRequest { blueprintArn = arn; blueprintVersion = "1" }).blueprint!!.schema)

        client.create("receipt")
        // With two blueprints and maxResults 1, the first page holds invoice. Its nextToken leads
        // to a second page that holds receipt and has no further token.
        val first = client.listBlueprints(ListBlueprintsRequest { maxResults = 1 })
        val second = client.listBlueprints(ListBlueprintsRequest { maxResults = 1; nextToken = first.nextToken })
        assertEquals(listOf("invoice", "receipt"), (first.blueprints + second.blueprints).map { it.blueprintName })
        assertNull(second.nextToken)
        // Filtering by blueprintArn narrows the list to the one matching blueprint.
        assertEquals(listOf("invoice"), client.listBlueprints(ListBlueprintsRequest { blueprintArn = arn }).blueprints.map { it.blueprintName })

        client.deleteBlueprint(DeleteBlueprintRequest { blueprintArn = arn })
        // After deletion, a lookup by the same ARN must raise ResourceNotFoundException.
        assertFailsWith<ResourceNotFoundException> { client.getBlueprint(GetBlueprintRequest { blueprintArn = arn }) }
    }

    @Test
    fun createWithoutSchemaFailsValidation() = withClient { client ->
        val e = assertFailsWith<ValidationException> { client.createBlueprint(CreateBlueprintRequest { blueprintName = "invoice"; type = Type.Document }) }
        assertContains(e.message!!, "schema")
    }

    @Test
    fun optimizationStoresSamplesAndReportsStatus() = withClient { client ->
        val arn = client.create("invoice").blueprintArn
        val output = BlueprintOptimizationOutputConfiguration { s3Object = S3Object { s3Uri = "s3://bucket/out/" } }
        val invocation = client.invokeBlueprintOptimizationAsync(InvokeBlueprintOptimizationAsyncRequest {
            blueprint = BlueprintOptimizationObject { blueprintArn = arn; stage = BlueprintStage.Live }
            samples = listOf(BlueprintOptimizationSample { assetS3Object = S3Object { s3Uri = "s3://bucket/a.pdf" }; groundTruthS3Object = S3Object { s3Uri = "s3://bucket/a.json" } })
            outputConfiguration = output
            dataAutomationProfileArn = "arn:aws:bedrock:us-east-1:123456789012:data-automation-profile/us.data-automation-v1"
        }).invocationArn!!
        val status = client.getBlueprintOptimizationStatus(GetBlueprintOptimizationStatusRequest { invocationArn = invocation })
        // The status is expected to be Success straight after the invocation, with no polling.
        assertEquals(BlueprintOptimizationJobStatus.Success, status.status)
        assertEquals("s3://bucket/out/", status.outputConfiguration!!.s3Object.s3Uri)
        // The samples sent with the optimization request are expected to be stored on the
        // blueprint itself.
        val samples = client.getBlueprint(GetBlueprintRequest { blueprintArn = arn }).blueprint!!.optimizationSamples!!
        assertEquals(listOf("s3://bucket/a.pdf"), samples.map { it.assetS3Object.s3Uri })
    }

    @Test
    fun tagUntagAndList() = withClient { client ->
        val arn = client.create("invoice") { tags = listOf(Tag { key = "team"; value = "ap" }) }.blueprintArn
        // Tags are collapsed into a key-to-value map, so their order does not matter in the
        // comparisons.
        suspend fun tags() = client.listTagsForResource(ListTagsForResourceRequest { resourceARN = arn }).tags!!.associate { it.key to it.value }
        client.tagResource(TagResourceRequest { resourceARN = arn; tags = listOf(Tag { key = "team"; value = "ar" }, Tag { key = "env"; value = "dev" }) })
        // Tagging with an existing key replaces its value, so team moves from ap to ar alongside
        // the new env tag.
        assertEquals(mapOf("team" to "ar", "env" to "dev"), tags())
        client.untagResource(UntagResourceRequest { resourceARN = arn; tagKeys = listOf("team") })
        // Untagging by key removes only team and leaves env in place.
        assertEquals(mapOf("env" to "dev"), tags())
    }
}
