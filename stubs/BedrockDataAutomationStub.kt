// Stand-in: an in-memory replacement of the Bedrock Data Automation control-plane service for tests and the example, not the real service.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.Executors

/** A modeled service error, answered as restJson1 (X-Amzn-ErrorType header + {"message"}). */
class StubError(val code: String, val status: Int, message: String) : RuntimeException(message)

class BedrockDataAutomationStub(val region: String = "us-east-1", val account: String = "123456789012") : AutoCloseable {
    private class Bp(val arn: String, val name: String, val type: String, val created: String) {
        val stages = LinkedHashMap<String, JSONObject>()
        var current = "LIVE"
        val versions = LinkedHashMap<String, JSONObject>()
        var nextVersion = 1
    }
    private class Lib(val info: JSONObject) {
        val entities = LinkedHashMap<String, JSONObject>()
        val jobs = LinkedHashMap<String, JSONObject>()
    }

    private val blueprints = LinkedHashMap<String, Bp>()
    private val projects = LinkedHashMap<String, JSONObject>()
    private val libraries = LinkedHashMap<String, Lib>()
    private val invocations = LinkedHashMap<String, JSONObject>()
    private val tags = HashMap<String, LinkedHashMap<String, String>>()
    private var lastTime = Instant.EPOCH
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "bda-stub").apply { isDaemon = true } }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { handle(it) }; executor = pool; start()
    }
    val endpoint: String = "http://127.0.0.1:${server.address.port}"

    override fun close() { server.stop(0); pool.shutdownNow() }

    private fun handle(ex: HttpExchange) {
        var code: String? = null
        val (status, text) = try {
            val raw = ex.requestBody.readAllBytes().toString(Charsets.UTF_8)
            val body = if (raw.isBlank()) JSONObject() else JSONObject(raw)
            val segs = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { dec(it) }
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
                .associate { it.substringBefore('=').let(::dec) to dec(it.substringAfter('=', "")) }
            synchronized(this) { route(ex.requestMethod, segs, body, query).let { it.first to it.second.toString() } }
        } catch (e: Exception) {
            val err = when (e) {
                is StubError -> e
                is JSONException -> bad("Invalid request body: ${e.message}")
                else -> StubError("InternalServerException", 500, e.toString())
            }
            code = err.code
            err.status to JSONObject().put("message", err.message).toString()
        }
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.responseHeaders.add("x-amzn-RequestId", UUID.randomUUID().toString())
        code?.let { ex.responseHeaders.add("X-Amzn-ErrorType", it) }
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(m: String, s: List<String>, b: JSONObject, q: Map<String, String>): Pair<Int, JSONObject> {
        // Odd path positions are labels (ARNs, entity type, entity id).
        val key = "$m /" + s.mapIndexed { i, x -> if (i % 2 == 1) "*" else x }.joinToString("/")
        val ok = JSONObject()
        return when (key) {
            "PUT /blueprints" -> 201 to createBlueprint(b)
            "POST /blueprints" -> 200 to listBlueprints(b)
            "POST /blueprints/*" -> 200 to getBlueprint(s[1], b)
            "PUT /blueprints/*" -> 200 to updateBlueprint(s[1], b)
            "DELETE /blueprints/*" -> 200 to ok.also { deleteBlueprint(s[1], q["blueprintVersion"]) }
            "POST /blueprints/*/versions" -> 201 to createBlueprintVersion(s[1])
            "PUT /blueprints/*/copy-stage" -> 200 to ok.also { copyStage(s[1], b) }
            "POST /invokeBlueprintOptimizationAsync" -> 200 to invokeOptimization(b)
            "POST /getBlueprintOptimizationStatus/*" -> 200 to copy(invocations[s[1]] ?: throw nf("Optimization invocation ${s[1]} not found"))
            "POST /tagResource" -> 200 to ok.also { val t = tagsOf(b.optJSONArray("tags") ?: throw missing("tags")); tagMap(b).putAll(t) }
            "POST /untagResource" -> 200 to ok.also { val k = (b.optJSONArray("tagKeys") ?: throw missing("tagKeys")).map { it.toString() }; tagMap(b).keys.removeAll(k.toSet()) }
            "POST /listTagsForResource" -> 200 to JSONObject().put("tags", JSONArray(tagMap(b).map { (k, v) -> JSONObject().put("key", k).put("value", v) }))
            "PUT /data-automation-projects" -> 201 to createProject(b)
            "POST /data-automation-projects" -> 200 to listProjects(b)
            "POST /data-automation-projects/*" -> 200 to getProject(s[1], b)
            "PUT /data-automation-projects/*" -> 200 to updateProject(s[1], b)
            "DELETE /data-automation-projects/*" -> 200 to deleteProject(s[1])
            else -> libraryRoute(key, s, b)
        }
    }

    // ---- helpers
    private fun dec(x: String) = URLDecoder.decode(x.replace("+", "%2B"), "UTF-8")
    private fun now(): String {
        var t = Instant.now().truncatedTo(ChronoUnit.MILLIS)
        if (!t.isAfter(lastTime)) t = lastTime.plusMillis(1)
        lastTime = t
        return t.toString()
    }
    private fun arn(kind: String) = "arn:aws:bedrock:$region:$account:$kind/${UUID.randomUUID()}"
    private fun bad(msg: String) = StubError("ValidationException", 400, msg)
    private fun missing(k: String) = bad("1 validation error detected: Value null at '$k' failed to satisfy constraint: Member must not be null")
    private fun nf(msg: String) = StubError("ResourceNotFoundException", 404, msg)
    private fun conflict(msg: String) = StubError("ConflictException", 409, msg)
    private fun copy(o: JSONObject) = JSONObject(o.toString())
    private fun JSONObject.s(k: String): String? = if (has(k) && !isNull(k)) get(k).toString() else null
    private fun JSONObject.req(k: String): String = s(k)?.takeIf { it.isNotEmpty() } ?: throw missing(k)
    private fun JSONObject.obj(k: String): JSONObject = optJSONObject(k) ?: throw missing(k)
    private fun JSONObject.enum(k: String, vararg allowed: String): String? =
        s(k)?.also { if (it !in allowed) throw bad("Value '$it' at '$k' failed to satisfy constraint: Member must satisfy enum value set: ${allowed.toList()}") }
    private fun JSONObject.name(k: String): String =
        req(k).also { if (!Regex("[a-zA-Z0-9_-]{1,128}").matches(it)) throw bad("Value at '$k' failed to satisfy constraint: Member must match pattern [a-zA-Z0-9-_]+") }
    private fun objs(a: JSONArray?): List<JSONObject> = a?.map { it as? JSONObject ?: throw bad("Expected a JSON object, got $it") } ?: emptyList()
    private fun tagsOf(a: JSONArray?): LinkedHashMap<String, String> =
        LinkedHashMap(objs(a).associate { it.req("key") to (it.s("value") ?: throw missing("tags.value")) })
    private fun tagMap(b: JSONObject): LinkedHashMap<String, String> = b.req("resourceARN").let { tags[it] ?: throw nf("Resource $it not found") }
    private fun encryption(target: JSONObject, b: JSONObject) {
        val e = b.optJSONObject("encryptionConfiguration") ?: return
        target.put("kmsKeyId", e.req("kmsKeyId")).remove("kmsEncryptionContext")
        e.optJSONObject("kmsEncryptionContext")?.let { target.put("kmsEncryptionContext", it) }
    }
    private fun page(items: List<JSONObject>, b: JSONObject, key: String): JSONObject {
        val start = b.s("nextToken")?.let { t -> t.toIntOrNull()?.takeIf { it in 0..items.size } ?: throw bad("Invalid nextToken: $t") } ?: 0
        val max = if (b.has("maxResults")) b.getInt("maxResults").also { if (it !in 1..1000) throw bad("maxResults must be between 1 and 1000") } else items.size
        val end = minOf(items.size, start + max)
        return JSONObject().put(key, JSONArray(items.subList(start, end))).also { if (end < items.size) it.put("nextToken", end.toString()) }
    }
    private fun project(arn: String) = projects[arn] ?: throw nf("Data automation project $arn not found")
    private fun bp(arn: String) = blueprints[arn] ?: throw nf("Blueprint $arn not found")
    private fun lib(arn: String) = libraries[arn] ?: throw nf("Data automation library $arn not found")
    /** The project named by a {projectArn, projectStage} filter, or null when none matches. */
    private fun filterProject(f: JSONObject): JSONObject? =
        projects[f.req("projectArn")]?.takeIf { p -> f.s("projectStage").let { it == null || it == p.s("projectStage") } }
    private fun bpItems(p: JSONObject) = objs(p.optJSONObject("customOutputConfiguration")?.optJSONArray("blueprints"))
    private fun libArns(p: JSONObject) = objs(p.optJSONObject("dataAutomationLibraryConfiguration")?.optJSONArray("libraries")).mapNotNull { it.s("libraryArn") }

    // ---- blueprints
    private val stagesE = arrayOf("DEVELOPMENT", "LIVE")
    private fun bpJson(bp: Bp, stage: String) = copy(bp.stages.getValue(stage)).put("blueprintArn", bp.arn).put("blueprintName", bp.name)
        .put("type", bp.type).put("creationTime", bp.created).put("blueprintStage", stage)

    private fun createBlueprint(b: JSONObject): JSONObject {
        val name = b.name("blueprintName"); b.req("type"); val type = b.enum("type", "DOCUMENT", "IMAGE", "AUDIO", "VIDEO")!!
        val schema = b.req("schema"); val stage = b.enum("blueprintStage", *stagesE) ?: "LIVE"; val tg = tagsOf(b.optJSONArray("tags"))
        val content = JSONObject().put("schema", schema).also { encryption(it, b) }
        if (blueprints.values.any { it.name == name }) throw conflict("A blueprint named $name already exists")
        val t = now()
        val bp = Bp(arn("blueprint"), name, type, t).apply { stages[stage] = content.put("lastModifiedTime", t); current = stage }
        blueprints[bp.arn] = bp; tags[bp.arn] = tg
        return JSONObject().put("blueprint", bpJson(bp, stage))
    }
    private fun updateBlueprint(arn: String, b: JSONObject): JSONObject {
        val bp = bp(arn); val schema = b.req("schema"); val stage = b.enum("blueprintStage", *stagesE) ?: bp.current
        val c = copy(bp.stages[stage] ?: bp.stages.getValue(bp.current)).put("schema", schema).also { encryption(it, b) }
        bp.stages[stage] = c.put("lastModifiedTime", now()); bp.current = stage
        return JSONObject().put("blueprint", bpJson(bp, stage))
    }
    private fun createBlueprintVersion(arn: String): JSONObject {
        val bp = bp(arn); val v = (bp.nextVersion++).toString()
        val snap = bpJson(bp, bp.current).put("blueprintVersion", v).also { bp.versions[v] = it }
        return JSONObject().put("blueprint", copy(snap))
    }
    private fun getBlueprint(arn: String, b: JSONObject): JSONObject {
        val bp = bp(arn); val ver = b.s("blueprintVersion"); val st = b.enum("blueprintStage", *stagesE)
        val out = if (ver != null) {
            val v = bp.versions[ver] ?: throw nf("Blueprint $arn has no version $ver")
            if (st != null && v.s("blueprintStage") != st) throw nf("Blueprint $arn version $ver has no $st stage")
            copy(v)
        } else bpJson(bp, st?.also { if (it !in bp.stages) throw nf("Blueprint $arn has no $it stage") } ?: bp.current)
        return JSONObject().put("blueprint", out)
    }
    private fun copyStage(arn: String, b: JSONObject) {
        val bp = bp(arn); b.req("sourceStage"); b.req("targetStage")
        val src = b.enum("sourceStage", *stagesE)!!; val dst = b.enum("targetStage", *stagesE)!!
        bp.stages[dst] = copy(bp.stages[src] ?: throw nf("Blueprint $arn has no $src stage")).put("lastModifiedTime", now())
    }
    private fun deleteBlueprint(arn: String, version: String?) {
        val bp = bp(arn)
        if (version != null) bp.versions.remove(version) ?: throw nf("Blueprint $arn has no version $version")
        else { blueprints.remove(arn); tags.remove(arn) }
    }
    private fun listBlueprints(b: JSONObject): JSONObject {
        val arnF = b.s("blueprintArn"); val owner = b.enum("resourceOwner", "SERVICE", "ACCOUNT")
        val sf = b.enum("blueprintStageFilter", "DEVELOPMENT", "LIVE", "ALL") ?: "ALL"
        val inProject = b.optJSONObject("projectFilter")?.let { f -> filterProject(f)?.let { p -> bpItems(p).mapNotNull { it.s("blueprintArn") }.toSet() } ?: emptySet() }
        val items = if (owner == "SERVICE") emptyList() else blueprints.values
            .filter { (arnF == null || it.arn == arnF) && (inProject == null || it.arn in inProject) }
            .mapNotNull { bp ->
                val st = if (sf == "ALL") bp.current else sf.takeIf { it in bp.stages } ?: return@mapNotNull null
                JSONObject().put("blueprintArn", bp.arn).put("blueprintName", bp.name).put("blueprintStage", st)
                    .put("blueprintVersion", bp.versions.keys.lastOrNull()).put("creationTime", bp.created)
                    .put("lastModifiedTime", bp.stages.getValue(st).s("lastModifiedTime"))
            }
        return page(items, b, "blueprints")
    }
    private fun invokeOptimization(b: JSONObject): JSONObject {
        val bo = b.obj("blueprint"); val arn = bo.req("blueprintArn"); val stage = bo.enum("stage", *stagesE)
        val samples = b.optJSONArray("samples") ?: throw missing("samples")
        objs(samples).forEach { it.obj("assetS3Object").req("s3Uri"); it.obj("groundTruthS3Object").req("s3Uri") }
        val out = b.obj("outputConfiguration").also { it.obj("s3Object").req("s3Uri") }
        b.req("dataAutomationProfileArn"); val tg = tagsOf(b.optJSONArray("tags"))
        val bp = bp(arn); val st = stage ?: bp.current
        val c = bp.stages[st] ?: throw nf("Blueprint $arn has no $st stage")
        c.put("optimizationSamples", JSONArray(samples.toString())).put("optimizationTime", now())
        val inv = arn("blueprint-optimization-invocation")
        invocations[inv] = JSONObject().put("status", "Success").put("outputConfiguration", copy(out)); tags[inv] = tg
        return JSONObject().put("invocationArn", inv)
    }

    // ---- projects
    private val projectKeys = listOf("standardOutputConfiguration", "customOutputConfiguration", "overrideConfiguration",
        "dataAutomationLibraryConfiguration", "projectDescription", "projectType")
    private fun projectAnswer(p: JSONObject) = JSONObject().put("projectArn", p.s("projectArn")).put("projectStage", p.s("projectStage")).put("status", p.s("status"))
    private fun setProjectMembers(p: JSONObject, b: JSONObject) {
        for (k in projectKeys) if (b.has(k) && !b.isNull(k)) p.put(k, b.get(k))
        encryption(p, b)
    }

    private fun createProject(b: JSONObject): JSONObject {
        val name = b.name("projectName"); b.obj("standardOutputConfiguration")
        val stage = b.enum("projectStage", *stagesE) ?: "DEVELOPMENT"; b.enum("projectType", "ASYNC", "SYNC")
        val tg = tagsOf(b.optJSONArray("tags")); b.optJSONObject("encryptionConfiguration")?.req("kmsKeyId")
        if (projects.values.any { it.s("projectName") == name }) throw conflict("A data automation project named $name already exists")
        val t = now()
        val p = JSONObject().put("projectArn", arn("data-automation-project")).put("projectName", name).put("projectStage", stage)
            .put("status", "COMPLETED").put("creationTime", t).put("lastModifiedTime", t).also { setProjectMembers(it, b) }
        projects[p.getString("projectArn")] = p; tags[p.getString("projectArn")] = tg
        return projectAnswer(p)
    }
    private fun getProject(arn: String, b: JSONObject): JSONObject {
        val p = project(arn); val st = b.enum("projectStage", *stagesE)
        if (st != null && st != p.s("projectStage")) throw nf("Data automation project $arn has no $st stage")
        return JSONObject().put("project", copy(p))
    }
    private fun updateProject(arn: String, b: JSONObject): JSONObject {
        val p = project(arn); val st = b.enum("projectStage", *stagesE); b.optJSONObject("encryptionConfiguration")?.req("kmsKeyId")
        setProjectMembers(p, b); st?.let { p.put("projectStage", it) }
        p.put("lastModifiedTime", now())
        return projectAnswer(p)
    }
    private fun deleteProject(arn: String): JSONObject {
        project(arn); projects.remove(arn); tags.remove(arn)
        return JSONObject().put("projectArn", arn).put("status", "COMPLETED")
    }
    private fun listProjects(b: JSONObject): JSONObject {
        val sf = b.enum("projectStageFilter", "DEVELOPMENT", "LIVE", "ALL") ?: "ALL"; val owner = b.enum("resourceOwner", "SERVICE", "ACCOUNT")
        val bf = b.optJSONObject("blueprintFilter"); val bfArn = bf?.req("blueprintArn"); val lfArn = b.optJSONObject("libraryFilter")?.req("libraryArn")
        fun same(item: JSONObject, k: String) = bf!!.s(k) == null || item.s(k) == null || item.s(k) == bf.s(k)
        val items = if (owner == "SERVICE") emptyList() else projects.values.filter { p ->
            (sf == "ALL" || p.s("projectStage") == sf) && (lfArn == null || lfArn in libArns(p)) &&
                (bf == null || bpItems(p).any { it.s("blueprintArn") == bfArn && same(it, "blueprintVersion") && same(it, "blueprintStage") })
        }.map { p -> JSONObject().also { o -> listOf("projectArn", "projectName", "projectStage", "projectType", "creationTime").forEach { o.put(it, p.opt(it)) } } }
        return page(items, b, "projects")
    }

    // ---- libraries, ingestion jobs and entities
    private val languages = arrayOf("EN", "DE", "ES", "FR", "IT", "PT", "JA", "KO", "CN", "TW", "HK")
    private fun libraryRoute(key: String, s: List<String>, b: JSONObject): Pair<Int, JSONObject> = when (key) {
        "PUT /data-automation-libraries" -> 201 to createLibrary(b)
        "POST /data-automation-libraries" -> 200 to page(libraries.values.map { it.info }.filter { l ->
            b.optJSONObject("projectFilter")?.let { f -> filterProject(f)?.let { l.s("libraryArn") in libArns(it) } ?: false } ?: true
        }.map { l -> JSONObject().put("libraryArn", l.s("libraryArn")).put("libraryName", l.s("libraryName")).put("creationTime", l.s("creationTime")) }, b, "libraries")
        "POST /data-automation-libraries/*" -> 200 to lib(s[1]).let { l ->
            JSONObject().put("library", copy(l.info).put("entityTypes", JSONArray(if (l.entities.isEmpty()) listOf() else listOf(JSONObject().put("entityType", "VOCABULARY")))))
        }
        "PUT /data-automation-libraries/*" -> 200 to lib(s[1]).info.also { i -> b.s("libraryDescription")?.let { i.put("libraryDescription", it) } }
            .let { JSONObject().put("libraryArn", it.s("libraryArn")).put("status", it.s("status")) }
        "DELETE /data-automation-libraries/*" -> 200 to lib(s[1]).let { l ->
            libraries.remove(s[1]); tags.remove(s[1]); l.jobs.keys.forEach { tags.remove(it) }
            JSONObject().put("libraryArn", s[1]).put("status", "DELETING")
        }
        "PUT /data-automation-libraries/*/library-ingestion-jobs" -> 201 to invokeJob(lib(s[1]), b)
        "POST /data-automation-libraries/*/library-ingestion-jobs" -> 200 to page(lib(s[1]).jobs.values.map { j ->
            JSONObject().also { o -> listOf("jobArn", "creationTime", "completionTime", "entityType", "jobStatus", "operationType").forEach { o.put(it, j.opt(it)) } }
        }, b, "jobs")
        "POST /data-automation-libraries/*/library-ingestion-jobs/*" -> 200 to
            JSONObject().put("job", copy(lib(s[1]).jobs[s[3]] ?: throw nf("Ingestion job ${s[3]} not found in library ${s[1]}")))
        "POST /data-automation-libraries/*/entityType/*/entities" -> 200 to lib(s[1]).let { l ->
            entityType(s[3])
            page(l.entities.values.map { e ->
                JSONObject().put("vocabulary", JSONObject().put("entityId", e.s("entityId")).put("description", e.opt("description"))
                    .put("language", e.s("language")).put("lastModifiedTime", e.s("lastModifiedTime")).put("numOfPhrases", e.getJSONArray("phrases").length()))
            }, b, "entities")
        }
        "POST /data-automation-libraries/*/entityType/*/entities/*" -> 200 to lib(s[1]).let { l ->
            entityType(s[3])
            JSONObject().put("entity", JSONObject().put("vocabulary", copy(l.entities[s[5]] ?: throw nf("Entity ${s[5]} not found in library ${s[1]}"))))
        }
        else -> throw nf("No such operation: $key")
    }
    private fun entityType(t: String) { if (t != "VOCABULARY") throw bad("Value '$t' at 'entityType' failed to satisfy constraint: Member must satisfy enum value set: [VOCABULARY]") }

    private fun createLibrary(b: JSONObject): JSONObject {
        val name = b.name("libraryName"); val tg = tagsOf(b.optJSONArray("tags"))
        val info = JSONObject().put("libraryName", name).put("libraryDescription", b.opt("libraryDescription")).put("status", "ACTIVE").also { encryption(it, b) }
        if (libraries.values.any { it.info.s("libraryName") == name }) throw conflict("A data automation library named $name already exists")
        val arn = arn("data-automation-library")
        libraries[arn] = Lib(info.put("libraryArn", arn).put("creationTime", now())); tags[arn] = tg
        return JSONObject().put("libraryArn", arn).put("status", "ACTIVE")
    }
    private fun invokeJob(lib: Lib, b: JSONObject): JSONObject {
        b.req("entityType"); b.req("operationType")
        val et = b.enum("entityType", "VOCABULARY")!!; val op = b.enum("operationType", "UPSERT", "DELETE")!!
        val input = b.obj("inputConfiguration"); val out = b.obj("outputConfiguration").also { it.req("s3Uri") }
        val tg = tagsOf(b.optJSONArray("tags"))
        val inline = input.optJSONObject("inlinePayload"); val s3 = input.optJSONObject("s3Object")
        if ((inline == null) == (s3 == null)) throw bad("inputConfiguration must set exactly one of inlinePayload or s3Object")
        val job = JSONObject().put("jobArn", arn("data-automation-library-ingestion-job")).put("creationTime", now())
            .put("entityType", et).put("operationType", op).put("outputConfiguration", out)
        var status = "COMPLETED"
        if (s3 != null) {
            status = "FAILED"
            job.put("errorType", "S3ReadError").put("errorMessage", "The stand-in cannot read S3 objects (${s3.req("s3Uri")}); use an inline payload")
        } else if (op == "UPSERT") {
            val vocab = objs(inline!!.optJSONArray("upsertEntitiesInfo") ?: throw missing("inputConfiguration.inlinePayload.upsertEntitiesInfo")).map { u ->
                u.obj("vocabulary").also { v ->
                    v.req("language"); v.enum("language", *languages); v.s("entityId")?.let { if (!Regex("[a-zA-Z0-9_-]{1,128}").matches(it)) throw bad("Invalid entityId: $it") }
                    val ph = objs(v.optJSONArray("phrases") ?: throw missing("vocabulary.phrases"))
                    if (ph.isEmpty()) throw bad("vocabulary.phrases must hold at least 1 phrase"); ph.forEach { it.req("text") }
                }
            }
            val t = now()
            for (v in vocab) {
                val id = v.s("entityId") ?: UUID.randomUUID().toString()
                lib.entities[id] = JSONObject().put("entityId", id).put("language", v.s("language")).put("description", v.opt("description"))
                    .put("phrases", JSONArray(v.getJSONArray("phrases").toString())).put("lastModifiedTime", t)
            }
        } else {
            val ids = (inline!!.optJSONObject("deleteEntitiesInfo")?.optJSONArray("entityIds") ?: throw missing("inputConfiguration.inlinePayload.deleteEntitiesInfo.entityIds")).map { it.toString() }
            val unknown = ids.filter { lib.entities.remove(it) == null }
            if (unknown.isNotEmpty()) {
                status = "COMPLETED_WITH_ERRORS"
                job.put("errorType", "EntityNotFound").put("errorMessage", "Entities not found in the library: ${unknown.joinToString(", ")}")
            }
        }
        job.put("jobStatus", status).put("completionTime", now())
        lib.jobs[job.getString("jobArn")] = job; tags[job.getString("jobArn")] = tg
        return JSONObject().put("jobArn", job.getString("jobArn"))
    }
}
