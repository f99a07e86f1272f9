/*
 * Covers the data automation library lifecycle and its name rule against the in-memory stub. One
 * test creates, updates and reads a library, links it to a project to check the project filter on
 * listing, and then deletes it. The other test shows that a second library with the same name is
 * refused. Each test gets a fresh stub through withClient, so names used here never clash across
 * tests.
 */
package aws.sdk.kotlin.services.bedrockdataautomation

import aws.sdk.kotlin.services.bedrockdataautomation.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class LibrariesTest {
    @Test
    fun libraryLifecycle() = withClient { client ->
        val created = client.createDataAutomationLibrary(CreateDataAutomationLibraryRequest {
            libraryName = "medical-terms"
            libraryDescription = "Terms"
            // The stub copies kmsKeyId from encryptionConfiguration into the stored library, and
            // the get below reads it back.
            encryptionConfiguration { kmsKeyId = "key-1" }
        })
        val arn = created.libraryArn!!
        assertEquals(DataAutomationLibraryStatus.Active, created.status)
        // Only the description changes; the name and key stay as created.
        client.updateDataAutomationLibrary(UpdateDataAutomationLibraryRequest { libraryArn = arn; libraryDescription = "Updated terms" })
        val library = client.getDataAutomationLibrary(GetDataAutomationLibraryRequest { libraryArn = arn }).library!!
        assertEquals(listOf("medical-terms", "Updated terms", "key-1"), listOf(library.libraryName, library.libraryDescription, library.kmsKeyId))

        // No project links this second library, so the project filter below must leave it out.
        client.createDataAutomationLibrary(CreateDataAutomationLibraryRequest { libraryName = "unused" })
        val projectArn = client.createDataAutomationProject(CreateDataAutomationProjectRequest {
            projectName = "claims"
            standardOutputConfiguration = StandardOutputConfiguration {}
            dataAutomationLibraryConfiguration = DataAutomationLibraryConfiguration { libraries = listOf(DataAutomationLibraryItem { libraryArn = arn }) }
        }).projectArn!!
        val listed = client.listDataAutomationLibraries(ListDataAutomationLibrariesRequest { projectFilter = DataAutomationProjectFilter { this.projectArn = projectArn } })
        assertEquals(listOf(arn), listed.libraries!!.map { it.libraryArn })

        // The delete answers DELETING, yet the stub removes the library at once, so the following
        // get already fails with 404.
        assertEquals(DataAutomationLibraryStatus.Deleting, client.deleteDataAutomationLibrary(DeleteDataAutomationLibraryRequest { libraryArn = arn }).status)
        assertFailsWith<ResourceNotFoundException> { client.getDataAutomationLibrary(GetDataAutomationLibraryRequest { libraryArn = arn }) }
    }

    @Test
    fun duplicateNameFailsWithConflict() = withClient { client ->
        client.createDataAutomationLibrary(CreateDataAutomationLibraryRequest { libraryName = "terms" })
        // The stub refuses a repeated library name with status 409, which the client maps to
        // ConflictException.
        assertFailsWith<ConflictException> { client.createDataAutomationLibrary(CreateDataAutomationLibraryRequest { libraryName = "terms" }) }
    }
}
