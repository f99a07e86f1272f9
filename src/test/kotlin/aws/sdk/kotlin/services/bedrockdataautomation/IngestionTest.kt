/*
 * Exercises library ingestion against the in-memory stub. A library is created, vocabulary
 * entities are upserted or deleted through ingestion jobs, and the results are read back through
 * entity and job queries. The ingest helper invokes a job and then fetches it at once, which works
 * because the stub finishes each job inside the invoke call. Inline payloads succeed while an S3
 * input always ends FAILED in the stub, and each test covers one of these paths.
 */
package aws.sdk.kotlin.services.bedrockdataautomation

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals

class IngestionTest {
    /**
     * Sends the job request, takes the returned job ARN and looks the job up in the same library.
     * The output S3 URI is fixed so tests can compare it on the fetched job.
     */
    private suspend fun BedrockDataAutomationClient.ingest(library: String, operation: LibraryIngestionJobOperationType, input: InputConfiguration) =
        invokeDataAutomationLibraryIngestionJob(InvokeDataAutomationLibraryIngestionJobRequest {
            libraryArn = library
            entityType = EntityType.Vocabulary
            operationType = operation
            inputConfiguration = input
            outputConfiguration { s3Uri = "s3://bucket/results/" }
        }).jobArn!!.let { getDataAutomationLibraryIngestionJob(GetDataAutomationLibraryIngestionJobRequest { libraryArn = library; jobArn = it }).job!! }

    /**
     * Wraps an English vocabulary with the given id, one phrase per word, into the upsert union;
     * vocabulary("organs", "liver") yields one phrase.
     */
    private fun vocabulary(id: String, vararg words: String) =
        UpsertEntityInfo.Vocabulary(VocabularyEntityInfo { entityId = id; language = Language.En; phrases = words.map { w -> Phrase { text = w } } })

    private suspend fun BedrockDataAutomationClient.library() =
        createDataAutomationLibrary(CreateDataAutomationLibraryRequest { libraryName = "terms" }).libraryArn!!

    @Test
    fun upsertListGetAndDeleteEntities() = withClient { client ->
        val library = client.library()
        val upsert = InputConfiguration { inlinePayload = InlinePayload.UpsertEntitiesInfo(listOf(vocabulary("drugs", "aspirin", "ibuprofen"), vocabulary("organs", "liver"))) }
        val job = client.ingest(library, LibraryIngestionJobOperationType.Upsert, upsert)
        assertEquals(DataAutomationLibraryIngestionJobStatus.Completed, job.jobStatus)
        assertEquals("s3://bucket/results/", job.outputConfiguration.s3Uri)

        // Maps each entity id to the phrase count that the stub derives from the length of its
        // stored phrases array, so the first upsert gives drugs to 2 and organs to 1.
        suspend fun entities() = client.listDataAutomationLibraryEntities(ListDataAutomationLibraryEntitiesRequest { libraryArn = library; entityType = EntityType.Vocabulary })
            .entities!!.map { it.asVocabulary() }.associate { it.entityId!! to it.numOfPhrases!! }
        assertEquals(mapOf("drugs" to 2, "organs" to 1), entities())
        val entity = client.getDataAutomationLibraryEntity(GetDataAutomationLibraryEntityRequest { libraryArn = library; entityType = EntityType.Vocabulary; entityId = "drugs" })
        // Phrases come back in the order they were sent.
        assertEquals(listOf("aspirin", "ibuprofen"), entity.entity!!.asVocabulary().phrases!!.map { it.text })

        // Deleting organs removes only that id. Since it exists, the job completes without errors
        // and drugs keeps its 2 phrases.
        val delete = InputConfiguration { inlinePayload = InlinePayload.DeleteEntitiesInfo(DeleteEntitiesInfo { entityIds = listOf("organs") }) }
        assertEquals(DataAutomationLibraryIngestionJobStatus.Completed, client.ingest(library, LibraryIngestionJobOperationType.Delete, delete).jobStatus)
        assertEquals(mapOf("drugs" to 2), entities())
        // One upsert job and one delete job were run against this library, so exactly two are
        // listed.
        assertEquals(2, client.listDataAutomationLibraryIngestionJobs(ListDataAutomationLibraryIngestionJobsRequest { libraryArn = library }).jobs!!.size)
    }

    @Test
    fun s3InputEndsFailed() = withClient { client ->
        val input = InputConfiguration { s3Object = S3Object { s3Uri = "s3://bucket/vocabulary.json" } }
        val job = client.ingest(client.library(), LibraryIngestionJobOperationType.Upsert, input)
        assertEquals(DataAutomationLibraryIngestionJobStatus.Failed, job.jobStatus)
        assertContains(job.errorMessage!!, "S3")
    }
}
