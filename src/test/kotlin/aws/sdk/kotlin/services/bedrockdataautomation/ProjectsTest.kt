/*
 * Checks that a data automation project keeps every part of its configuration across create, get,
 * update, list and delete, using the in-memory stub behind withClient. A shared standard output
 * configuration covers the document, image, video and audio branches. The lifecycle test adds a
 * blueprint link and overrides, so the read-back can compare one value from each part. A second
 * project without the blueprint gives the blueprint filter on listing something to exclude, and a
 * separate test shows that a project without a name is refused as a validation error.
 */
package aws.sdk.kotlin.services.bedrockdataautomation

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ProjectsTest {
    /**
     * Shared by every create and update here. Each modality sets one distinctive list value, so
     * the get can be compared branch by branch.
     */
    private val output = StandardOutputConfiguration {
        document = DocumentStandardOutputConfiguration {
            extraction = DocumentStandardExtraction {
                granularity = DocumentExtractionGranularity { types = listOf(DocumentExtractionGranularityType.Page) }
                boundingBox = DocumentBoundingBox { state = State.Enabled }
            }
        }
        image = ImageStandardOutputConfiguration { generativeField = ImageStandardGenerativeField { state = State.Enabled; types = listOf(ImageStandardGenerativeFieldType.Iab) } }
        video = VideoStandardOutputConfiguration {
            extraction = VideoStandardExtraction {
                category = VideoExtractionCategory { state = State.Enabled; types = listOf(VideoExtractionCategoryType.Logos) }
                boundingBox = VideoBoundingBox { state = State.Disabled }
            }
        }
        audio = AudioStandardOutputConfiguration { extraction = AudioStandardExtraction { category = AudioExtractionCategory { state = State.Enabled; types = listOf(AudioExtractionCategoryType.Transcript) } } }
    }

    @Test
    fun projectLifecycle() = withClient { client ->
        val blueprintArn = client.createBlueprint(CreateBlueprintRequest { blueprintName = "invoice"; type = Type.Document; schema = "{}" }).blueprint!!.blueprintArn
        val arn = client.createDataAutomationProject(CreateDataAutomationProjectRequest {
            projectName = "invoices"
            standardOutputConfiguration = output
            // The link names both the ARN and the LIVE stage. When listing, the stub's blueprint
            // filter compares stage and version only where both the filter and the link set them.
            customOutputConfiguration = CustomOutputConfiguration { blueprints = listOf(BlueprintItem { this.blueprintArn = blueprintArn; blueprintStage = BlueprintStage.Live }) }
            overrideConfiguration = OverrideConfiguration {
                document {
                    splitter = SplitterConfiguration { state = State.Enabled }
                    sensitiveDataConfiguration = SensitiveDataConfiguration {
                        detectionMode = SensitiveDataDetectionMode.DetectionAndRedaction
                        piiEntitiesConfiguration = PiiEntitiesConfiguration { piiEntityTypes = listOf(PiiEntityType.Email); redactionMaskMode = PiiRedactionMaskMode.EntityType }
                    }
                }
                modalityRouting { jpeg = DesiredModality.Document }
            }
        }).projectArn!!
        // This project has no blueprint, so the blueprint filter below must exclude it.
        client.createDataAutomationProject(CreateDataAutomationProjectRequest { projectName = "other"; standardOutputConfiguration = output })
        suspend fun get() = client.getDataAutomationProject(GetDataAutomationProjectRequest { projectArn = arn }).project!!

        val project = get()
        // No projectStage was sent, so the stub stores the project in DEVELOPMENT.
        assertEquals(DataAutomationProjectStage.Development, project.projectStage)
        // The stub stores the request members as sent and returns them unchanged, so each nested
        // list reads back equal to the one in output.
        val standard = project.standardOutputConfiguration!!
        assertEquals(listOf(DocumentExtractionGranularityType.Page), standard.document!!.extraction!!.granularity.types)
        assertEquals(listOf(ImageStandardGenerativeFieldType.Iab), standard.image!!.generativeField!!.types)
        assertEquals(listOf(VideoExtractionCategoryType.Logos), standard.video!!.extraction!!.category.types)
        assertEquals(listOf(AudioExtractionCategoryType.Transcript), standard.audio!!.extraction!!.category!!.types)
        assertEquals(blueprintArn, project.customOutputConfiguration!!.blueprints!!.single().blueprintArn)
        val overrides = project.overrideConfiguration!!
        assertEquals(State.Enabled, overrides.document!!.splitter!!.state)
        assertEquals(listOf(PiiEntityType.Email), overrides.document!!.sensitiveDataConfiguration!!.piiEntitiesConfiguration!!.piiEntityTypes)
        assertEquals(DesiredModality.Document, overrides.modalityRouting!!.jpeg)

        // The stub overwrites only the members present in the update, so the overrides and custom
        // output from creation are kept.
        client.updateDataAutomationProject(UpdateDataAutomationProjectRequest { projectArn = arn; projectDescription = "updated"; standardOutputConfiguration = output })
        assertEquals("updated", get().projectDescription)
        val filtered = client.listDataAutomationProjects(ListDataAutomationProjectsRequest { blueprintFilter = BlueprintFilter { this.blueprintArn = blueprintArn } })
        // Only invoices refers to the blueprint, so it is the single project listed.
        assertEquals(listOf("invoices"), filtered.projects.map { it.projectName })

        client.deleteDataAutomationProject(DeleteDataAutomationProjectRequest { projectArn = arn })
        // After the delete the stub no longer holds the ARN, so get fails with 404, which the
        // client maps to ResourceNotFoundException.
        assertFailsWith<ResourceNotFoundException> { get() }
    }

    @Test
    fun createWithoutNameFailsValidation() = withClient { client ->
        assertFailsWith<ValidationException> { client.createDataAutomationProject(CreateDataAutomationProjectRequest { standardOutputConfiguration = output }) }
    }
}
