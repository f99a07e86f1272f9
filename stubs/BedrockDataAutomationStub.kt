// Stand-in: an in-memory replacement of the Bedrock Data Automation control-plane service for tests and the example, not the real service.
package stubs

import com.sun.net.httpserver.*
import org.json.*
import org.json.JSONObject as Json
import java.net.*
import java.time.Instant
import java.util.UUID

class BedrockDataAutomationStub(val region: String = "us-east-1", val account: String = "123456789012") : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/", Service("arn:aws:bedrock:$region:$account:")::handle)
        start()
    }
    val endpoint = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}

private const val LIBS = "/data-automation-libraries"
private const val PROJECTS = "/data-automation-projects"

private class StubError(val status: Int, msg: String) : Exception(msg)

private class Bp(val arn: String, val name: String, val type: String, val created: String, var current: String) {
    val stages = mutableMapOf<String, Json>()
    val versions = mutableMapOf<String, Json>()
    var next = 1

    fun stage(st: String) = stages[st] ?: throw StubError(404, "Blueprint $arn has no $st stage")
}

private class Lib(val info: Json) {
    val entities = mutableMapOf<String, Json>()
    val jobs = mutableMapOf<String, Json>()
}

private class Service(val arnPrefix: String) {
    val blueprints = mutableMapOf<String, Bp>()
    val projects = mutableMapOf<String, Json>()
    val libraries = mutableMapOf<String, Lib>()
    val invocations = mutableMapOf<String, Json>()
    val tags = mutableMapOf<String, MutableMap<String, String>>()
    val idRx = Regex("[a-zA-Z0-9_-]{1,128}")
    var lastTime = Instant.EPOCH

    fun dec(x: String) = URLDecoder.decode(x.replace("+", "%2B"), "UTF-8")
    fun now() = maxOf(Instant.ofEpochMilli(System.currentTimeMillis()), lastTime.plusMillis(1)).also { lastTime = it }.toString()
    fun arn(kind: String) = "$arnPrefix$kind/${UUID.randomUUID()}"
    fun bad(msg: String) = StubError(400, msg)
    fun missing(k: String) = bad("1 validation error detected: Value null at '$k' failed to satisfy constraint: Member must not be null")
    fun nf(msg: String) = StubError(404, msg)
    fun copy(o: Json) = Json("$o")
    fun Json.add(vararg p: Pair<String, Any?>) = apply { for ((k, v) in p) put(k, v) }
    fun jo(vararg p: Pair<String, Any?>) = Json().add(*p)
    fun pick(o: Json, vararg k: String) = Json().apply { for (x in k) put(x, o.opt(x)) }
    fun <T> drop(m: MutableMap<String, T>, arn: String) = m.remove(arn).also { tags.remove(arn) }
    fun Json.s(k: String): String? = optString(k, null)
    fun Json.req(k: String) = s(k)?.ifEmpty { null } ?: throw missing(k)
    fun Json.obj(k: String): Json = optJSONObject(k) ?: throw missing(k)
    fun check(v: String, k: String, vararg a: String) =
        v.also { if (it !in a) throw bad("Value '$v' at '$k' failed to satisfy constraint: Member must satisfy enum value set: ${a.toList()}") }
    fun Json.enum(k: String, vararg a: String) = s(k)?.let { check(it, k, *a) }
    fun Json.stage(k: String) = enum(k, "DEVELOPMENT", "LIVE")
    fun Json.stageFilter(k: String) = enum(k, "DEVELOPMENT", "LIVE", "ALL").takeIf { it != "ALL" }
    fun Json.service() = enum("resourceOwner", "SERVICE", "ACCOUNT") == "SERVICE"
    fun Json.name(k: String) =
        req(k).also { if (!idRx.matches(it)) throw bad("Value at '$k' failed to satisfy constraint: Member must match pattern [a-zA-Z0-9-_]+") }
    fun objs(a: JSONArray?) = a?.map { it as? Json ?: throw bad("Expected a JSON object, got $it") }.orEmpty()
    fun tagsOf(b: Json, need: Boolean = false) = objs(b.optJSONArray("tags") ?: if (need) throw missing("tags") else null)
        .associateTo(mutableMapOf()) { it.req("key") to (it.s("value") ?: throw missing("tags.value")) }
    fun tagMap(b: Json) = b.req("resourceARN").let { tags[it] ?: throw nf("Resource $it not found") }
    // Copies a validated encryptionConfiguration of the request b into t.
    fun kms(t: Json, b: Json) {
        val e = b.optJSONObject("encryptionConfiguration") ?: return
        t.put("kmsKeyId", e.req("kmsKeyId")).put("kmsEncryptionContext", e.optJSONObject("kmsEncryptionContext"))
    }
    fun page(items: List<Json>, b: Json, key: String): Json {
        val start = b.s("nextToken")?.let { t -> t.toIntOrNull()?.takeIf { it in 0..items.size } ?: throw bad("Invalid nextToken: $t") } ?: 0
        val max = if (b.has("maxResults")) b.getInt("maxResults").also { if (it !in 1..1000) throw bad("maxResults must be between 1 and 1000") } else items.size
        val end = minOf(items.size, start + max)
        return jo(key to items.subList(start, end), "nextToken" to if (end < items.size) "$end" else null)
    }
    fun project(arn: String) = projects[arn] ?: throw nf("Data automation project $arn not found")
    fun bp(arn: String) = blueprints[arn] ?: throw nf("Blueprint $arn not found")
    fun lib(arn: String) = libraries[arn] ?: throw nf("Data automation library $arn not found")
    fun projectOf(f: Json) = projects[f.req("projectArn")]?.takeIf { p -> f.s("projectStage").let { it == null || it == p.s("projectStage") } }
    fun bpItems(p: Json) = objs(p.optJSONObject("customOutputConfiguration")?.optJSONArray("blueprints"))
    fun libArns(p: Json) = objs(p.optJSONObject("dataAutomationLibraryConfiguration")?.optJSONArray("libraries")).map { it.s("libraryArn") }
    fun entities(s: List<String>) = lib(s[1]).entities.also { check(s[3], "entityType", "VOCABULARY") }
    fun bpJson(bp: Bp, st: String = bp.current) = copy(bp.stages.getValue(st))
        .add("blueprintArn" to bp.arn, "blueprintName" to bp.name, "type" to bp.type, "creationTime" to bp.created, "blueprintStage" to st)
    fun setMembers(p: Json, b: Json) {
        val keys = listOf("standardOutputConfiguration", "customOutputConfiguration", "overrideConfiguration",
            "dataAutomationLibraryConfiguration", "projectDescription", "projectType")
        for (k in keys) if (!b.isNull(k)) p.put(k, b.get(k))
        kms(p, b)
    }
}

/**
 * The handler never reads the Authorization header, so unsigned or wrongly signed requests are
 * served. The real service rejects requests whose SigV4 signature does not verify.
 */
private fun Service.handle(ex: HttpExchange) {
    val (status, text) = try {
        val b = ex.requestBody.readAllBytes().decodeToString().let { if (it.isBlank()) Json() else Json(it) }
        val s = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map(::dec)
        val q = ex.requestURI.rawQuery.orEmpty().split('&').associate { dec(it.substringBefore('=')) to dec(it.substringAfter('=', "")) }
        // Odd path positions are labels (ARNs, entity type, entity id); creations answer 201.
        val key = "${ex.requestMethod} /" + s.mapIndexed { i, x -> if (i % 2 == 1) "*" else x }.joinToString("/")
        val status = if (key.endsWith("s") && (key.startsWith("PUT") || key.endsWith("versions"))) 201 else 200
        status to "${route(key, s, s.getOrElse(1) { "" }, b, q["blueprintVersion"]) as? Json ?: Json()}"
    } catch (e: Exception) {
        val err = e as? StubError ?: if (e is JSONException) bad("Invalid request body: ${e.message}") else StubError(500, "$e")
        err.status to "${jo("message" to err.message)}"
    }
    val bytes = text.toByteArray()
    with(ex.responseHeaders) {
        add("Content-Type", "application/json")
        add("x-amzn-RequestId", "${UUID.randomUUID()}")
        val error = mapOf(400 to "Validation", 404 to "ResourceNotFound", 409 to "Conflict", 500 to "InternalServer")[status]
        error?.let { add("X-Amzn-ErrorType", "${it}Exception") }
    }
    ex.sendResponseHeaders(status, bytes.size.toLong())
    ex.responseBody.use { it.write(bytes) }
}

// Operations without output answer {}.
private fun Service.route(key: String, s: List<String>, a: String, b: Json, ver: String?): Any? = when (key) {
    "PUT /blueprints" -> {
        val name = b.name("blueprintName")
        val type = check(b.req("type"), "type", "DOCUMENT", "IMAGE", "AUDIO", "VIDEO")
        val c = jo("schema" to b.req("schema"))
        val st = b.stage("blueprintStage") ?: "LIVE"
        val tg = tagsOf(b)
        kms(c, b)
        if (blueprints.values.any { it.name == name }) throw StubError(409, "A blueprint named $name already exists")
        val bp = Bp(arn("blueprint"), name, type, now(), st)
        bp.stages[st] = c.put("lastModifiedTime", bp.created)
        blueprints[bp.arn] = bp
        tags[bp.arn] = tg
        jo("blueprint" to bpJson(bp))
    }
    "POST /blueprints" -> {
        val arn = b.s("blueprintArn")
        val svc = b.service()
        val sf = b.stageFilter("blueprintStageFilter")
        val inProject = b.optJSONObject("projectFilter")?.let { f -> projectOf(f)?.let { p -> bpItems(p).map { it.s("blueprintArn") } }.orEmpty() }
        // A SERVICE resourceOwner yields no blueprints here, while the real service lists its own
        // managed blueprints for that owner.
        val items = blueprints.values.filter { !svc && (arn == null || it.arn == arn) && (inProject == null || it.arn in inProject) && (sf == null || sf in it.stages) }
        page(items.map { bp ->
            val st = sf ?: bp.current
            jo("blueprintArn" to bp.arn, "blueprintName" to bp.name, "blueprintStage" to st, "blueprintVersion" to bp.versions.keys.lastOrNull(),
                "creationTime" to bp.created, "lastModifiedTime" to bp.stages.getValue(st).s("lastModifiedTime"))
        }, b, "blueprints")
    }
    "POST /blueprints/*" -> bp(a).let { bp ->
        val bv = b.s("blueprintVersion")
        val st = b.stage("blueprintStage")
        jo("blueprint" to if (bv == null) bpJson(bp, st?.also { bp.stage(it) } ?: bp.current) else {
            val v = bp.versions[bv] ?: throw nf("Blueprint $a has no version $bv")
            if (st != null && v.s("blueprintStage") != st) throw nf("Blueprint $a version $bv has no $st stage")
            v
        })
    }
    "PUT /blueprints/*" -> bp(a).let { bp ->
        val schema = b.req("schema")
        val st = b.stage("blueprintStage") ?: bp.current
        val c = copy(bp.stages[st] ?: bp.stage(bp.current)).put("schema", schema)
        kms(c, b)
        bp.stages[st] = c.put("lastModifiedTime", now())
        bp.current = st
        jo("blueprint" to bpJson(bp))
    }
    "DELETE /blueprints/*" -> bp(a).let { bp ->
        if (ver == null) drop(blueprints, a) else if (bp.versions.remove(ver) == null) throw nf("Blueprint $a has no version $ver")
    }
    "POST /blueprints/*/versions" -> bp(a).let { bp ->
        val v = "${bp.next++}"
        jo("blueprint" to bpJson(bp).put("blueprintVersion", v).also { bp.versions[v] = it })
    }
    "PUT /blueprints/*/copy-stage" -> bp(a).let { bp ->
        val (src, dst) = listOf("sourceStage", "targetStage").onEach { b.req(it) }.map { b.stage(it)!! }
        bp.stages[dst] = copy(bp.stage(src)).put("lastModifiedTime", now())
    }
    "POST /invokeBlueprintOptimizationAsync" -> {
        val bo = b.obj("blueprint")
        val arn = bo.req("blueprintArn")
        val st = bo.stage("stage")
        val samples = b.optJSONArray("samples") ?: throw missing("samples")
        objs(samples).forEach { x -> listOf("assetS3Object", "groundTruthS3Object").forEach { x.obj(it).req("s3Uri") } }
        val out = b.obj("outputConfiguration").also { it.obj("s3Object").req("s3Uri") }
        b.req("dataAutomationProfileArn")
        val tg = tagsOf(b)
        val bp = bp(arn)
        bp.stage(st ?: bp.current).put("optimizationSamples", samples).put("optimizationTime", now())
        val inv = arn("blueprint-optimization-invocation")
        // The invocation is recorded as Success at once. The real service runs the optimization
        // asynchronously, so its status is not final straight away.
        invocations[inv] = jo("status" to "Success", "outputConfiguration" to out)
        tags[inv] = tg
        jo("invocationArn" to inv)
    }
    "POST /getBlueprintOptimizationStatus/*" -> invocations[a] ?: throw nf("Optimization invocation $a not found")
    "POST /tagResource" -> tagsOf(b, true).let { tagMap(b).putAll(it) }
    "POST /untagResource" -> (b.optJSONArray("tagKeys") ?: throw missing("tagKeys")).map { "$it" }.let { tagMap(b).keys.removeAll(it) }
    "POST /listTagsForResource" -> jo("tags" to tagMap(b).map { (k, v) -> jo("key" to k, "value" to v) })
    "PUT $PROJECTS" -> {
        val name = b.name("projectName")
        b.obj("standardOutputConfiguration")
        val st = b.stage("projectStage") ?: "DEVELOPMENT"
        b.enum("projectType", "ASYNC", "SYNC")
        val tg = tagsOf(b)
        kms(Json(), b)
        if (projects.values.any { it.s("projectName") == name }) throw StubError(409, "A data automation project named $name already exists")
        val t = now()
        val arn = arn("data-automation-project")
        val p = jo("projectArn" to arn, "projectName" to name, "projectStage" to st, "status" to "COMPLETED", "creationTime" to t, "lastModifiedTime" to t)
        setMembers(p, b)
        projects[arn] = p
        tags[arn] = tg
        pick(p, "projectArn", "projectStage", "status")
    }
    "POST $PROJECTS" -> {
        val sf = b.stageFilter("projectStageFilter")
        val svc = b.service()
        val bf = b.optJSONObject("blueprintFilter")
        val bfArn = bf?.req("blueprintArn")
        val lfArn = b.optJSONObject("libraryFilter")?.req("libraryArn")
        val items = projects.values.filter { p ->
            !svc && (sf == null || p.s("projectStage") == sf) && (lfArn == null || lfArn in libArns(p)) && (bf == null || bpItems(p).any { i ->
                i.s("blueprintArn") == bfArn && listOf("blueprintVersion", "blueprintStage").all { bf.s(it) == null || i.s(it) == null || i.s(it) == bf.s(it) }
            })
        }
        page(items.map { pick(it, "projectArn", "projectName", "projectStage", "projectType", "creationTime") }, b, "projects")
    }
    "POST $PROJECTS/*" -> project(a).let { p ->
        val st = b.stage("projectStage")
        if (st != null && st != p.s("projectStage")) throw nf("Data automation project $a has no $st stage")
        jo("project" to p)
    }
    "PUT $PROJECTS/*" -> project(a).let { p ->
        val st = b.stage("projectStage")
        kms(Json(), b)
        setMembers(p, b)
        if (st != null) p.put("projectStage", st)
        pick(p.put("lastModifiedTime", now()), "projectArn", "projectStage", "status")
    }
    "DELETE $PROJECTS/*" -> pick(project(a), "projectArn", "status").also { drop(projects, a) }
    "PUT $LIBS" -> {
        val name = b.name("libraryName")
        val tg = tagsOf(b)
        val info = jo("libraryName" to name, "libraryDescription" to b.opt("libraryDescription"), "status" to "ACTIVE")
        kms(info, b)
        if (libraries.values.any { it.info.s("libraryName") == name }) throw StubError(409, "A data automation library named $name already exists")
        val arn = arn("data-automation-library")
        libraries[arn] = Lib(info.add("libraryArn" to arn, "creationTime" to now()))
        tags[arn] = tg
        pick(info, "libraryArn", "status")
    }
    "POST $LIBS" -> b.optJSONObject("projectFilter").let { f ->
        page(libraries.filterKeys { f == null || projectOf(f)?.let { p -> it in libArns(p) } == true }.values.map {
            pick(it.info, "libraryArn", "libraryName", "creationTime")
        }, b, "libraries")
    }
    "POST $LIBS/*" -> lib(a).let { l ->
        val types = if (l.entities.isEmpty()) listOf() else listOf(jo("entityType" to "VOCABULARY"))
        jo("library" to copy(l.info).put("entityTypes", types))
    }
    "PUT $LIBS/*" -> lib(a).info.let { i ->
        b.s("libraryDescription")?.let { i.put("libraryDescription", it) }
        pick(i, "libraryArn", "status")
    }
    "DELETE $LIBS/*" -> {
        tags.keys.removeAll(lib(a).jobs.keys)
        drop(libraries, a)
        jo("libraryArn" to a, "status" to "DELETING")
    }
    "PUT $LIBS/*/library-ingestion-jobs" -> invokeJob(lib(a), b)
    "POST $LIBS/*/library-ingestion-jobs" -> page(lib(a).jobs.values.map {
        pick(it, "jobArn", "creationTime", "completionTime", "entityType", "jobStatus", "operationType")
    }, b, "jobs")
    "POST $LIBS/*/library-ingestion-jobs/*" ->
        jo("job" to (lib(a).jobs[s[3]] ?: throw nf("Ingestion job ${s[3]} not found in library $a")))
    "POST $LIBS/*/entityType/*/entities" -> page(entities(s).values.map {
        jo("vocabulary" to pick(it, "entityId", "description", "language", "lastModifiedTime").put("numOfPhrases", it.getJSONArray("phrases").length()))
    }, b, "entities")
    "POST $LIBS/*/entityType/*/entities/*" ->
        jo("entity" to jo("vocabulary" to (entities(s)[s[5]] ?: throw nf("Entity ${s[5]} not found in library $a"))))
    else -> throw nf("No such operation: $key")
}

private fun Service.invokeJob(lib: Lib, b: Json): Json {
    listOf("entityType", "operationType").forEach { b.req(it) }
    b.enum("entityType", "VOCABULARY")
    val op = b.enum("operationType", "UPSERT", "DELETE")
    val input = b.obj("inputConfiguration")
    val out = b.obj("outputConfiguration").also { it.req("s3Uri") }
    val tg = tagsOf(b)
    val inline = input.optJSONObject("inlinePayload")
    val s3 = input.optJSONObject("s3Object")
    if ((inline == null) == (s3 == null)) throw bad("inputConfiguration must set exactly one of inlinePayload or s3Object")
    val arn = arn("data-automation-library-ingestion-job")
    val job = jo("jobArn" to arn, "creationTime" to now(), "entityType" to "VOCABULARY", "operationType" to op, "outputConfiguration" to out)
    val status = when {
        // Any S3 input fails here, while the real service reads the vocabulary from the S3 object.
        s3 != null -> "FAILED".also {
            job.add("errorType" to "S3ReadError", "errorMessage" to "The stand-in cannot read S3 objects (${s3.req("s3Uri")}); use an inline payload")
        }
        op == "UPSERT" -> {
            val list = inline!!.optJSONArray("upsertEntitiesInfo") ?: throw missing("inputConfiguration.inlinePayload.upsertEntitiesInfo")
            val vocab = objs(list).map { u ->
                u.obj("vocabulary").also { v ->
                    check(v.req("language"), "language", "EN", "DE", "ES", "FR", "IT", "PT", "JA", "KO", "CN", "TW", "HK")
                    v.s("entityId")?.let { if (!idRx.matches(it)) throw bad("Invalid entityId: $it") }
                    val ph = objs(v.optJSONArray("phrases") ?: throw missing("vocabulary.phrases"))
                    ph.ifEmpty { throw bad("vocabulary.phrases must hold at least 1 phrase") }.forEach { it.req("text") }
                }
            }
            val t = now()
            for (v in vocab) {
                val id = v.s("entityId") ?: "${UUID.randomUUID()}"
                lib.entities[id] = pick(v.put("entityId", id), "entityId", "language", "description", "phrases").put("lastModifiedTime", t)
            }
            "COMPLETED"
        }
        else -> {
            val ids = inline!!.optJSONObject("deleteEntitiesInfo")?.optJSONArray("entityIds")
                ?: throw missing("inputConfiguration.inlinePayload.deleteEntitiesInfo.entityIds")
            val unknown = ids.map { "$it" }.filter { lib.entities.remove(it) == null }
            if (unknown.isEmpty()) "COMPLETED" else "COMPLETED_WITH_ERRORS".also {
                job.add("errorType" to "EntityNotFound", "errorMessage" to "Entities not found in the library: ${unknown.joinToString(", ")}")
            }
        }
    }
    // Every job is finished before the invoke call answers. The real service runs ingestion
    // asynchronously, so a job may still be in progress when first fetched.
    lib.jobs[arn] = job.add("jobStatus" to status, "completionTime" to now())
    tags[arn] = tg
    return jo("jobArn" to arn)
}
