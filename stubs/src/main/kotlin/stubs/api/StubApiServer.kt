// Stand-in for the app's REST API server (not to be had here): every endpoint the app's services call, on a loopback
// port, answering from a small data file (stubs/api/data.json) with item dates relative to now; users, tokens, ratings,
// uploads and read marks live in memory while it runs. JSON keys follow the app's VOs.
package stubs.api

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class StubApiServer(port: Int = 0) {

    /** One request as the server received it, for whoever wants to check what the app sent. */
    data class Received(val method: String, val path: String, val query: Map<String, String>,
                        val headers: Map<String, String>, val form: Map<String, String>, val body: String)

    private class HttpError(val code: Int, message: String) : Exception(message)

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The loaded data file; a caller may change it (maintenance, version) while the server runs. */
    val data: JsonObject = javaClass.getResourceAsStream("/stubs/api/data.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
    val received = CopyOnWriteArrayList<Received>()

    private val users = linkedMapOf<Int, JsonObject>()
    private val tokens = mutableMapOf<String, Int>()
    private val latestToken = mutableMapOf<Int, String>()
    private val readNotices = mutableMapOf<Int, MutableSet<Int>>()
    private val uploads = mutableMapOf<String, ByteArray>()
    val ratings = CopyOnWriteArrayList<JsonObject>()
    private var nextUserId = 1
    private val now = Instant.now()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** While true the server drops every connection unanswered, as a device without a network would see it. */
    @Volatile var offline = false

    init {
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        if (offline) return exchange.close()
        val bodyBytes = exchange.requestBody.readBytes()
        val path = exchange.requestURI.rawPath.trimStart('/')
        val query = parseForm(exchange.requestURI.rawQuery)
        val headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() }
        val contentType = headers["content-type"] ?: ""
        val form = if (contentType.startsWith("application/x-www-form-urlencoded")) parseForm(String(bodyBytes)) else emptyMap()
        val request = Received(exchange.requestMethod, path, query, headers, form, String(bodyBytes))
        received.add(request)
        var status = 200
        var bytes: ByteArray
        var type = "application/json"
        try {
            if (path.startsWith("uploads/")) {
                bytes = uploads[path.removePrefix("uploads/")] ?: throw HttpError(404, "Not Found")
                type = "image/jpeg"
            } else {
                val answer = synchronized(this) { route(request, bodyBytes, contentType) }
                status = answer.get("statusCode").asInt
                bytes = gson.toJson(answer).toByteArray()
            }
        } catch (e: Exception) {
            if (e !is HttpError) e.printStackTrace()
            status = (e as? HttpError)?.code ?: 500
            bytes = gson.toJson(JsonObject().apply {
                addProperty("statusCode", status); addProperty("message", e.message); addProperty("path", "/$path")
            }).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(r: Received, body: ByteArray, contentType: String): JsonObject {
        val p = r.path
        val country = r.headers["country"] ?: "MM"
        val my = r.headers["language"] == "my"
        return when {
            r.method == "GET" && p == "public/maintenance" -> ok(data["maintenance"])
            r.method == "GET" && p == "public/version" -> ok(data["version"])
            r.method == "GET" && p == "public/countries" -> ok(data["countries"])
            r.method == "GET" && p == "public/terms" -> ok(data["terms"])
            r.method == "GET" && p == "public/about" -> ok(data["about"])
            r.method == "GET" && p.startsWith("item/") -> ok(JsonArray().apply { add(itemDetail(p.removePrefix("item/").toInt())) })
            r.method == "POST" && p == "users" -> createUser(JsonParser.parseString(String(body)).asJsonObject)
            else -> userRoute(r, userOf(r), country, my, body, contentType)
        }
    }

    /** Endpoints that need the bearer token of a signed-in user. */
    private fun userRoute(r: Received, userId: Int, country: String, my: Boolean, body: ByteArray, contentType: String): JsonObject {
        val p = r.path
        return when {
            r.method == "GET" && p == "users/shwe_alote/home_contents" -> ok(homeContents(country))
            r.method == "GET" && p == "users/shwe_alote/sub_category_page" -> ok(subCategories(r.query.getValue("category_id").toInt()))
            r.method == "GET" && p == "users/shwe_alote/item_details_page" -> ok(thirtyDays(r.query.getValue("sub_category_id").toInt()))
            r.method == "GET" && p == "users/notification" -> ok(notices(userId, r.query.getValue("page").toInt(), r.query.getValue("take").toInt(), my))
            r.method == "POST" && p == "users/notification_view" -> {
                readNotices.getOrPut(userId) { mutableSetOf() }.add(r.form.getValue("notification_id").toInt())
                ok(JsonObject().apply { addProperty("message", "Notification viewed") })
            }
            r.method == "GET" && p == "users/search_items/data" -> ok(search(country, r.query.getValue("search_keyword"), null))
            r.method == "GET" && p == "users/search/data" ->
                ok(search(country, r.query.getValue("search_keyword"), r.query.getValue("sub_category_id").toInt()))
            r.method == "GET" && p == "users/filter_search/data" -> ok(filterTree(country))
            r.method == "POST" && p == "users/logout" -> {
                tokens.remove(token(r))
                ok(JsonPrimitive("Logged out"))
            }
            r.method == "POST" && p == "users/delete" -> {
                val id = r.form.getValue("userid").toInt()
                if (id != userId) throw HttpError(403, "Forbidden")
                users.remove(id)
                tokens.values.removeIf { it == id }
                ok(JsonObject().apply { addProperty("affected", 1) })
            }
            r.method == "POST" && p == "rating" -> {
                val rating = JsonObject().apply {
                    addProperty("id", ratings.size + 1)
                    addProperty("stars", r.form.getValue("stars").toLong())
                    addProperty("review", r.form["review"] ?: "")
                    addProperty("userid", r.form.getValue("userid").toInt())
                    addProperty("device_type", r.form["device_type"])
                }
                ratings.add(rating)
                ok(rating)
            }
            r.method == "POST" && p == "file_upload/single_upload_user/shwe_alote_user_profile" -> {
                val name = "${UUID.randomUUID()}.jpg"
                uploads[name] = multipartFile(body, contentType)
                ok(JsonPrimitive("${baseUrl}uploads/$name"))
            }
            p.startsWith("users/") && p.removePrefix("users/").toIntOrNull() != null -> {
                val user = users[p.removePrefix("users/").toInt()] ?: throw HttpError(404, "Not Found")
                when (r.method) {
                    "GET" -> ok(user)
                    "PATCH" -> {
                        r.query["name"]?.let { user.addProperty("name", it) }
                        r.form["profile_url"]?.let { user.addProperty("profile_url", it) }
                        user.addProperty("updated_at", Instant.now().toString())
                        ok(JsonObject().apply { addProperty("affected", 1); add("generatedMaps", JsonArray()); add("raw", JsonArray()) })
                    }
                    else -> throw HttpError(405, "Method Not Allowed")
                }
            }
            else -> throw HttpError(404, "Not Found")
        }
    }

    private fun token(r: Received) = r.headers["authorization"]?.removePrefix("Bearer ")?.trim() ?: ""

    /** 401 for a token this server never issued or that was logged out; 406 for one a newer login replaced. */
    private fun userOf(r: Received): Int {
        val token = token(r)
        val userId = tokens[token] ?: throw HttpError(401, "Unauthorized")
        if (latestToken[userId] != token) throw HttpError(406, "Another Login")
        return userId
    }

    /** A user is known again by email, or a guest by device; either way the new token replaces the old one. */
    private fun createUser(request: JsonObject): JsonObject {
        fun field(name: String) = request[name]?.takeUnless { it.isJsonNull }?.asString ?: ""
        val email = field("email")
        val device = field("device_id")
        val loginType = field("login_type")
        val existing = users.values.firstOrNull {
            if (email.isNotEmpty()) it["email"].asString == email
            else it["login_type"].asString == loginType && it["device_id"].asString == device
        }
        val time = Instant.now().toString()
        val user = existing ?: JsonObject().apply {
            addProperty("id", nextUserId++)
            addProperty("created_at", time)
            addProperty("status", "active")
            users[get("id").asInt] = this
        }
        listOf("name", "email", "profile_url", "device_id", "device_type", "unique_id", "login_type").forEach {
            user.addProperty(it, field(it))
        }
        user.addProperty("updated_at", time)
        val token = UUID.randomUUID().toString()
        user.addProperty("accessToken", token)
        tokens[token] = user["id"].asInt
        latestToken[user["id"].asInt] = token
        return ok(user, 201)
    }

    private fun ok(value: JsonElement, code: Int = 200) = JsonObject().apply {
        add("data", value); addProperty("message", "Success"); addProperty("status", true); addProperty("statusCode", code)
    }

    private fun array(name: String) = data[name].asJsonArray.map { it.asJsonObject }

    private fun itemTime(item: JsonObject): Instant =
        now.truncatedTo(ChronoUnit.DAYS).minus(item["days_ago"].asLong, ChronoUnit.DAYS).plus(item["hour"].asLong, ChronoUnit.HOURS)
            .let { if (it.isAfter(now)) it.minus(1, ChronoUnit.DAYS) else it }

    private fun subCategoriesOf(categoryId: Int) = array("sub_categories").filter { it["category_id"].asInt == categoryId }

    private fun itemsOf(subCategoryId: Int) =
        array("items").filter { it["sub_category_id"].asInt == subCategoryId }.sortedByDescending { itemTime(it) }

    private fun lastItem(items: List<JsonObject>) = items.maxByOrNull { itemTime(it) }?.let { item ->
        JsonObject().apply {
            addProperty("id", item["id"].asInt)
            addProperty("item_name", item["name"].asString)
            addProperty("highlight_text", item["highlight"].asString)
            addProperty("created_at", itemTime(item).toString())
            addProperty("status", "active")
        }
    }

    private fun homeContents(country: String) = JsonArray().apply {
        array("categories").filter { it["country"].asString == country }.forEach { category ->
            val subs = subCategoriesOf(category["id"].asInt)
            val items = subs.flatMap { itemsOf(it["id"].asInt) }
            add(JsonObject().apply {
                addProperty("id", category["id"].asInt)
                addProperty("name", category["name"].asString)
                addProperty("icon_url", category["icon_url"].asString)
                addProperty("sub_category_count", subs.size)
                addProperty("item_count", items.size)
                add("last_item", lastItem(items))
                addProperty("created_at", now.minus(40, ChronoUnit.DAYS).toString())
            })
        }
    }

    private fun subCategories(categoryId: Int) = JsonArray().apply {
        subCategoriesOf(categoryId).forEach { sub ->
            val items = itemsOf(sub["id"].asInt)
            add(JsonObject().apply {
                addProperty("id", sub["id"].asInt)
                addProperty("sub_category_name", sub["name"].asString)
                addProperty("icon_url", sub["icon_url"].asString)
                addProperty("item_count", items.size)
                add("last_item", lastItem(items))
                addProperty("created_at", now.minus(40, ChronoUnit.DAYS).toString())
            })
        }
    }

    /** The sub-category's items grouped by day over the last 30 days, newest day first; days without items stay, empty. */
    private fun thirtyDays(subCategoryId: Int) = JsonArray().apply {
        val items = itemsOf(subCategoryId)
        val today = LocalDate.ofInstant(now, ZoneOffset.UTC)
        for (daysAgo in 0L until 30L) {
            val day = today.minusDays(daysAgo)
            add(JsonObject().apply {
                addProperty("createdAt", day.atStartOfDay().toInstant(ZoneOffset.UTC).toString())
                addProperty("created_at_date", day.toString())
                add("item", JsonArray().apply {
                    items.filter { LocalDate.ofInstant(itemTime(it), ZoneOffset.UTC) == day }.forEach { item ->
                        add(JsonObject().apply {
                            addProperty("id", item["id"].asInt)
                            addProperty("item_id", item["id"].asInt)
                            addProperty("item_name", item["name"].asString)
                            addProperty("highlight_text", item["highlight"].asString)
                            addProperty("created_at", itemTime(item).toString())
                            addProperty("created_at_original", itemTime(item).toString())
                            addProperty("status", "active")
                        })
                    }
                })
            })
        }
    }

    private fun itemDetail(id: Int): JsonObject {
        val item = array("items").firstOrNull { it["id"].asInt == id } ?: throw HttpError(404, "Not Found")
        val sub = array("sub_categories").first { it["id"].asInt == item["sub_category_id"].asInt }
        val category = array("categories").first { it["id"].asInt == sub["category_id"].asInt }
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("item_name", item["name"].asString)
            addProperty("highlight_text", item["highlight"].asString)
            addProperty("item_description", item["description"].asString)
            addProperty("created_at", itemTime(item).toString())
            addProperty("category_name", category["name"].asString)
            addProperty("sub_category_id", sub["id"].asInt)
            addProperty("sub_category_name", sub["name"].asString)
            addProperty("status", "active")
        }
    }

    private fun search(country: String, keyword: String, subCategoryId: Int?) = JsonArray().apply {
        val subs = array("categories").filter { it["country"].asString == country }
            .flatMap { subCategoriesOf(it["id"].asInt) }.map { it["id"].asInt }
            .filter { subCategoryId == null || it == subCategoryId }
        array("items").filter { it["sub_category_id"].asInt in subs }
            .filter { it["name"].asString.contains(keyword, true) || it["highlight"].asString.contains(keyword, true) }
            .sortedByDescending { itemTime(it) }
            .forEach { item ->
                add(JsonObject().apply {
                    addProperty("item_id", item["id"].asInt)
                    addProperty("item_name", item["name"].asString)
                    addProperty("highlight_text", item["highlight"].asString)
                    addProperty("created_at", itemTime(item).toString())
                })
            }
    }

    private fun filterTree(country: String) = JsonArray().apply {
        array("categories").filter { it["country"].asString == country }.forEach { category ->
            add(JsonObject().apply {
                addProperty("category_id", category["id"].asInt)
                addProperty("category_name", category["name"].asString)
                addProperty("category_icon_url", category["icon_url"].asString)
                add("sub_categories", JsonArray().apply {
                    subCategoriesOf(category["id"].asInt).forEach { sub ->
                        add(JsonObject().apply {
                            addProperty("sub_category_id", sub["id"].asInt)
                            addProperty("sub_category_name", sub["name"].asString)
                            addProperty("sub_category_icon_url", sub["icon_url"].asString)
                            addProperty("active", true)
                        })
                    }
                })
            })
        }
    }

    /** One page of notices, newest first, with this user's read marks and meta.pageCount. */
    private fun notices(userId: Int, page: Int, take: Int, my: Boolean): JsonObject {
        val all = array("notices").sortedBy { it["days_ago"].asLong }
        val read = readNotices[userId] ?: emptySet<Int>()
        val pageItems = all.drop((page - 1) * take).take(take).map { notice ->
            val lang = if (my) "my" else "en"
            JsonObject().apply {
                addProperty("id", notice["id"].asInt)
                addProperty("status", "active")
                addProperty("notification_title", notice["title_$lang"].asString)
                addProperty("notification_description", notice["description_$lang"].asString)
                addProperty("notification_description_no_html", notice["description_$lang"].asString.replace(Regex("<[^>]*>"), ""))
                addProperty("notification_icon_url", notice["icon_url"].asString)
                addProperty("notification_banner_url", notice["banner_url"].asString)
                addProperty("notification_created_at", now.minus(notice["days_ago"].asLong, ChronoUnit.DAYS).toString())
                addProperty("is_read", notice["id"].asInt in read)
            }
        }
        return JsonObject().apply {
            add("data", JsonArray().apply { pageItems.forEach { add(it) } })
            add("meta", JsonObject().apply {
                addProperty("page", page); addProperty("take", take); addProperty("itemCount", all.size)
                addProperty("pageCount", (all.size + take - 1) / take)
            })
        }
    }

    private fun parseForm(text: String?): Map<String, String> =
        text?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        } ?: emptyMap()

    /** The content of the first file part of a multipart body. */
    private fun multipartFile(body: ByteArray, contentType: String): ByteArray {
        val boundary = ("--" + contentType.substringAfter("boundary=").trim('"')).toByteArray()
        val text = String(body, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n", text.indexOf("filename=")).takeIf { it >= 0 } ?: throw HttpError(400, "No file")
        val end = text.indexOf("\r\n" + String(boundary, Charsets.ISO_8859_1), start)
        return body.copyOfRange(start + 4, end)
    }

    companion object {
        /** Starts the server on the port given (default 8080) and keeps it running. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubApiServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("Stand-in API server at ${server.baseUrl}")
        }
    }
}
