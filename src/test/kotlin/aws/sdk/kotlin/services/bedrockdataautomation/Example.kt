/*
 * Walks through a typical first use of the client. It starts an in-memory
 * BedrockDataAutomationStub, creates a document blueprint from a JSON schema, creates a project
 * that adds that blueprint as custom output alongside Markdown standard output, then lists both
 * kinds of resource. The blueprint must be created first because the project refers to it by the
 * ARN returned from createBlueprint. The nested use blocks close the client first and then stop
 * the local HTTP server.
 */
package aws.sdk.kotlin.services.bedrockdataautomation

import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import aws.smithy.kotlin.runtime.net.url.Url
import kotlinx.coroutines.runBlocking
import stubs.BedrockDataAutomationStub

// Runs against the in-memory stand-in service from stubs/, never a real AWS endpoint.
fun main(): Unit = runBlocking {
    BedrockDataAutomationStub().use { stub ->
        BedrockDataAutomationClient {
            region = "us-east-1"
            // The endpoint URL points the client at the local server's random port; region and
            // static credentials are still needed to sign requests.
            endpointUrl = Url.parse(stub.endpoint)
            credentialsProvider = StaticCredentialsProvider { accessKeyId = "AKIDEXAMPLE"; secretAccessKey = "example-secret" }
        }.use { client ->
            val blueprint = client.createBlueprint(CreateBlueprintRequest {
                blueprintName = "invoice"
                type = Type.Document
                schema = """{"class":"Invoice","properties":{"total":{"type":"number"}}}"""
            }).blueprint!!
            // The request sets no blueprintStage, so the stub stores the blueprint under LIVE, and
            // that is the stage printed.
            println("Created blueprint ${blueprint.blueprintName} (${blueprint.type}, ${blueprint.blueprintStage}) ${blueprint.blueprintArn}")
            val project = client.createDataAutomationProject(CreateDataAutomationProjectRequest {
                projectName = "invoices"
                projectDescription = "Extracts invoice totals"
                standardOutputConfiguration = StandardOutputConfiguration {
                    document = DocumentStandardOutputConfiguration {
                        outputFormat = DocumentOutputFormat {
                            textFormat = DocumentOutputTextFormat { types = listOf(DocumentOutputTextFormatType.Markdown) }
                            additionalFileFormat = DocumentOutputAdditionalFileFormat { state = State.Disabled }
                        }
                    }
                }
                // Only the ARN is given, so no blueprint stage or version is pinned for this
                // project.
                customOutputConfiguration = CustomOutputConfiguration { blueprints = listOf(BlueprintItem { blueprintArn = blueprint.blueprintArn }) }
            })
            println("Created project ${project.projectArn} (${project.projectStage}, ${project.status})")
            // The stub starts empty, so these lists show just the one blueprint and one project
            // created above.
            client.listBlueprints(ListBlueprintsRequest {}).blueprints.forEach { println("Blueprint: ${it.blueprintName} ${it.blueprintArn}") }
            client.listDataAutomationProjects(ListDataAutomationProjectsRequest {}).projects.forEach { println("Project: ${it.projectName} ${it.projectArn}") }
        }
    }
}
