// Stand-in for the app's backend server, which cannot be had: a small local server for every endpoint of net/APIService.kt.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.text.Charsets.ISO_8859_1
import kotlin.text.Charsets.UTF_8

class Upload(val name: String, val contentType: String, val bytes: ByteArray)
data class Complaint(val content: String, val contactInformation: String, val files: List<Upload>)
/** [amount] as the app sent it, [price] in fen from the config. Nothing here pays an order. */
data class Order(val orderNo: String, val phone: String, val kind: String, val memberType: String,
                 val amount: String, val price: Int, val payMethod: String, var paid: Boolean = false)
class User(val id: String, val phone: String) {
    var vip = false
    var vipEnd: String? = null
    val surplus = linkedMapOf("farui" to 3, "case" to 3, "document" to 3, "contract" to 3)
}

private class Fail(val code: Int, message: String) : Exception(message)
private class Code(val value: String, val at: Long, var used: Boolean = false)
private class Reply(val text: String, var polls: Int = 0)

internal fun JsonObject.s(key: String): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
internal fun JsonObject.list(key: String): List<JsonObject> =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()

class Backend private constructor(port: Int, private val log: Boolean) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val pool = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
    val url get() = "http://127.0.0.1:${server.address.port}"
    val delegations = CopyOnWriteArrayList<Map<String, String>>()
    val complaints = CopyOnWriteArrayList<Complaint>()
    val statistics = CopyOnWriteArrayList<Map<String, String>>()
    val adverts = CopyOnWriteArrayList<Map<String, String>>()
    val orders = CopyOnWriteArrayList<Order>()

    private val codes = HashMap<String, Code>()
    private val users = HashMap<String, User>()
    private val sessions = HashMap<String, User>()
    private val replies = HashMap<String, Reply>()
    private val cases = rows(load("cases")).sortedByDescending { it.s("referee_date") }
    private val laws = rows(load("laws"))
    private val config = load("config")
    private val functions = load("functions")
    private val home = load("home")
    private val address = load("address")
    /** AllCityBean: cities grouped by the first letter of their pinyin, and the hot ones. */
    private val cities = load("cities").let { t ->
        val all = rows(t).onEach {
            it.add("location", null); it.add("cidx", null); it.addProperty("isLetter", false); it.addProperty("extra", it.s("pinyin").take(1).uppercase())
        }
        mapOf("all" to all.groupBy { it.s("pinyin").take(1) }.toSortedMap(), "hot" to t["hot"].asJsonArray.map { h -> all.first { it.s("name") == h.asString } })
    }
    private val writer = Writer(laws)

    /** The last SMS code sent to [phone], used or not. */
    fun lastCode(phone: String): String? = synchronized(this) { codes[phone]?.value }
    fun user(phone: String): User? = synchronized(this) { users[phone] }
    fun makeVip(phone: String, until: String = LocalDate.now().plusYears(1).toString()): User =
        synchronized(this) { userFor(phone).apply { vip = true; vipEnd = until } }
    fun stop() { server.stop(0); pool.shutdownNow() }

    init {
        server.createContext("/") { ex -> try { respond(ex) } finally { ex.close() } }
        server.executor = pool
        server.start()
    }

    private inner class Call(val ex: HttpExchange) {
        val body: ByteArray = ex.requestBody.readBytes()
        val type: String = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val query = parseForm(ex.requestURI.rawQuery ?: "")
        /** The query string wins over the body, so a next_page_url can be posted to as it is. */
        val form by lazy { (if ("urlencoded" in type) parseForm(String(body, UTF_8)) else emptyMap()) + query }
        val json: JsonObject by lazy {
            runCatching { JsonParser.parseString(String(body, UTF_8)).asJsonObject }.getOrElse { throw Fail(4000, "请求体须为JSON对象") }
        }
        var cookie: String? = null
        /** The address that the app called, for the addresses in the answers. */
        val host: String = ex.requestHeaders.getFirst("Host") ?: url.removePrefix("http://")
        fun f(key: String) = form[key]?.trim() ?: ""
        fun j(key: String) = json.s(key).trim()
        fun token() = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
            .firstOrNull { it.trim().startsWith("session=") }?.substringAfter("=")
        fun user(): User = token()?.let { sessions[it] } ?: throw Fail(4003, "请先登录")
    }

    private fun respond(ex: HttpExchange) {
        if (ex.requestURI.path.startsWith("/img/")) return picture(ex)
        val c = Call(ex)
        var (status, code, message) = Triple(200, 2000, "success")
        var data: Any? = null
        try {
            data = synchronized(this) { route("${ex.requestMethod} ${ex.requestURI.path}", c) }
        } catch (e: Fail) {
            code = e.code; message = e.message!!; if (code < 1000) status = code
        } catch (e: Exception) {
            status = 500; code = 5000; message = "服务器内部错误：$e"; e.printStackTrace()
        }
        val bytes = GSON.toJson(mapOf("code" to code, "message" to message, "data" to data)).replace(PICTURE, "http://${c.host}/img/$1").toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        c.cookie?.let { ex.responseHeaders.add("Set-Cookie", it) }
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
        if (log) println("${ex.requestMethod} ${ex.requestURI} -> $code $message")
    }

    private fun route(route: String, c: Call): Any? = when (route) {
        "GET /api/get/address" -> listOf("province", "city").associateWith { System.getProperty("backend.$it") ?: address.s(it) }
        "GET /api/functions" -> functions
        "GET /api/tools" -> home
        "GET /api/config" -> config
        "GET /api/get/city" -> cities
        "POST /api/send/code" -> sendCode(c)
        "POST /api/login" -> login(c)
        "GET /api/loginout" -> { c.token()?.let { sessions.remove(it) }; c.cookie = "session=; Path=/; Max-Age=0"; "" }
        "GET /api/userinfo" -> userInfo(c.user())
        "POST /api/pay/member" -> pay(c, "member", "vip_type")
        "POST /api/pay/consultant" -> pay(c, "consultant", "consultant_type")
        "POST /api/pay/business" -> pay(c, "business", "business_type")
        "POST /api/statistics" -> { statistics.add(c.form); "" }
        "POST /api/advert/callback" -> { adverts.add(c.form); null }
        "POST /api/case/delegation" -> {
            if (c.f("mobile").trim('-').isEmpty()) throw Fail(4000, "请填写联系电话")
            delegations.add(c.form); ""
        }
        "POST /api/case/lists" -> caseList(c)
        "POST /api/case/search" -> caseSearch(c)
        "POST /api/get/id/case" -> caseDetail(c)
        "POST /api/get/legalBasis" -> legalBasis(c)
        "POST /api/farui" -> chat(c)
        "POST /api/article" -> article(c)
        "POST /api/get/farui/response" -> poll(c)
        "POST /api/complaint" -> complaint(c)
        else -> throw Fail(404, "接口不存在")
    }

    /** A picture that the data names, drawn here as one solid colour that its name picks. */
    private fun picture(ex: HttpExchange) {
        // The name's hash, spread by the golden ratio, picks the hue and one of three brightnesses.
        val m = ex.requestURI.path.hashCode() * -0x61c88647
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run { color = Color.getHSBColor((m ushr 23) / 512f, 0.5f, 0.6f + (m ushr 21 and 3) % 3 * 0.15f); fillRect(0, 0, 96, 96) }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        ex.responseHeaders.add("Content-Type", "image/png")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun userFor(phone: String) = users.getOrPut(phone) { User((10001 + users.size).toString(), phone) }

    private fun use(u: User, type: String) {
        val left = u.surplus[type] ?: 0
        if (u.vip) return
        if (left <= 0) throw Fail(4031, "免费次数已用完，请开通VIP后继续使用")
        u.surplus[type] = left - 1
    }

    private fun sendCode(c: Call): Any {
        val phone = c.f("phone")
        if (!phone.matches(Regex("1\\d{10}"))) throw Fail(4000, if (phone.isEmpty()) "请输入手机号" else "手机号格式不正确")
        val code = (100000..999999).random().toString()
        codes[phone] = Code(code, System.currentTimeMillis())
        // The code is only printed and kept for lastCode, so no SMS reaches the phone; a login
        // needs the code read from here.
        println("SMS code for $phone: $code")
        return mapOf("dd" to "")
    }

    private fun login(c: Call): Any {
        val sent = codes[c.f("phone")]
        if (sent == null || sent.used || sent.value != c.f("code") || System.currentTimeMillis() - sent.at > 300_000) {
            throw Fail(4002, "验证码错误或已过期")
        }
        sent.used = true
        val u = userFor(c.f("phone"))
        val token = uuid()
        sessions[token] = u
        c.cookie = "session=$token; Path=/; HttpOnly"
        return mapOf("img" to AVATAR, "nick_name" to "用户" + u.phone.takeLast(4), "token" to token, "user_id" to u.id,
            "vip" to u.vip, "vip_limit_time" to u.vipEnd, "mobile" to u.phone, "private_end_time" to "",
            "enterprise_end_time" to "", "enterprise_is_vip" to false, "private_is_vip" to false)
    }

    private fun userInfo(u: User) = mapOf("user_id" to u.id, "nick_name" to "用户" + u.phone.takeLast(4), "avatar_url" to AVATAR,
        "mobile" to u.phone, "is_vip" to u.vip, "vip_end_time" to u.vipEnd, "private_is_vip" to false,
        "private_end_time" to "", "enterprise_is_vip" to false, "enterprise_end_time" to "",
        "surplus" to u.surplus.map { (t, n) -> mapOf("type" to t, "surplus_time" to n) }, "business" to false)

    /** Stores an unpaid order and answers what the app starts its payment SDK with. */
    private fun pay(c: Call, kind: String, key: String): Any {
        val u = c.user()
        val plan = config[key].asJsonObject.list("config").firstOrNull { it.s("type") == c.f("member_type") }
            ?: throw Fail(4000, "未知的套餐")
        val method = c.f("pay_method").takeIf { it == "wx" || it == "ali" } ?: throw Fail(4000, "不支持的支付方式")
        val no = "NO" + System.currentTimeMillis() + (1000..9999).random()
        val price = plan.s("amount").toBigDecimal().movePointRight(2).toInt()
        orders.add(Order(no, u.phone, kind, plan.s("type"), c.f("amount"), price, method))
        val (nonce, time, wx) = Triple(uuid(), (System.currentTimeMillis() / 1000).toInt(), method == "wx")
        return mapOf("appid" to if (wx) "wx0000000000000000" else "", "noncestr" to nonce, "order_no" to no,
            "partnerid" to if (wx) 1900000109 else 0, "prepayid" to if (wx) "wx$nonce" else "", "sign" to uuid(),
            "timestamp" to time, "alipay" to if (wx) "" else "out_trade_no=$no&total_amount=${plan.s("amount")}&sign=${uuid()}")
    }

    private fun caseList(c: Call): Any {
        val (type, words) = c.f("case_type") to c.f("search").split(' ').filter { it.isNotEmpty() }
        val list = cases.filter { k ->
            (type.isEmpty() || k.s("case_type") == type) &&
                words.all { w -> listOf("case_name", "cause_of_action", "full_text", "case_num", "court").any { w in k.s(it) } }
        }
        val extra = "&case_type=${enc(type)}&search=${enc(c.f("search"))}"
        return page(c, list, c.f("page").toIntOrNull(), c.f("page_size").toIntOrNull(), "/api/case/lists", extra)
    }

    private fun caseSearch(c: Call): Any {
        val f = c.json["search"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val list = cases.filter { k ->
            FILTERS.all { (key, fields) -> f.s(key).trim().let { v -> v.isEmpty() || v == "全部" || fields.any { v in k.s(it) } } } &&
                k.s("referee_date").startsWith(f.s("referee_date").filter(Char::isDigit).take(4)) &&
                f.s("legal_basis").let { b -> b.isBlank() || cited(k).any { norm(b) in norm(writer.cite(it)) } }
        }
        return page(c, list, c.query["page"]?.toIntOrNull() ?: c.j("page").toIntOrNull(), c.j("page_size").toIntOrNull(), "/api/case/search", "")
    }

    private fun page(c: Call, list: List<JsonObject>, page: Int?, size: Int?, path: String, extra: String): Any {
        val (p, n) = maxOf(page ?: 1, 1) to (size ?: 10).coerceIn(1, 50)
        val next = if (p * n < list.size) "http://${c.host}$path?page=${p + 1}&page_size=$n$extra" else null
        return mapOf("caseLists" to list.drop((p - 1) * n).take(n), "pagination" to mapOf("next_page_url" to next, "total" to list.size))
    }

    private fun caseDetail(c: Call): Any {
        val u = c.user()
        val case = cases.firstOrNull { it.s("id") == c.f("id") && it.s("source_table_name") == c.f("source_table_name") }
            ?: throw Fail(4004, "案例不存在")
        use(u, "case")
        return case
    }

    private fun cited(case: JsonObject) = case.getAsJsonArray("laws").map { id -> laws.first { it.s("id") == id.asString } }

    private fun norm(s: String) = s.replace(Regex("[《》\\s]|中华人民共和国"), "")

    private fun reply(text: String, done: Boolean, cases: List<Any> = emptyList()) =
        mapOf("finish_reason" to if (done) "stop" else "", "finish_status" to done, "text" to text, "caseLists" to cases)

    private fun legalBasis(c: Call): Any {
        val basis = c.f("legal_basis").let { Regex("《.*?》第.*?条").find(it)?.value ?: it }
        val law = laws.firstOrNull { basis.isNotEmpty() && norm(writer.cite(it)) == norm(basis) }
        val hits = cases.filter { law != null && law in cited(it) }.take(10).map { k ->
            listOf("id", "case_num", "case_name", "source_table_name").associateWith { k.s(it) }
        }
        return reply(law?.let { "${writer.cite(it)}：${it.s("text")}" } ?: "", true, hits)
    }

    private fun chat(c: Call): Any {
        val u = c.user()
        if (c.j("question_id").isEmpty() || c.j("question").isEmpty()) throw Fail(4000, "请输入问题")
        use(u, "farui")
        // The chat id is a popular question's or a lawyer's id; its topic helps when the question names no law.
        val topic = home.list("chat8").firstOrNull { it.s("id") == c.j("type") }?.s("name")
            ?: home.list("lawyers").firstOrNull { it.s("id") == c.j("type") }?.s("bgat") ?: ""
        replies[c.j("question_id")] = Reply(writer.answer(c.j("question"), topic))
        return reply("", false)
    }

    private fun article(c: Call): Any {
        val u = c.user()
        val kind = c.j("question_type")
        val spec = functions.list(kind).firstOrNull { it.s("type") == c.j("type") } ?: throw Fail(4000, "未知的类型")
        if (c.j("question_id").isEmpty()) throw Fail(4000, "缺少question_id")
        val contents = c.json.list("contents").map { it.s("title") to it.s("content").trim() }
        spec.list("lists").filter { it["required"]?.asBoolean == true }.forEach { f ->
            if (contents.none { it.first == f.s("title") && it.second.isNotEmpty() }) throw Fail(4000, "${f.s("title")}不能为空")
        }
        use(u, kind)
        val name = spec.s("name")
        replies[c.j("question_id")] = Reply(writer.article(name, kind == "contract", contents))
        return reply("", false)
    }

    /** The whole text so far, a quarter more at each poll; the poll after the full text ends it. */
    private fun poll(c: Call): Any {
        val r = replies[c.j("question_id")] ?: throw Fail(4004, "没有该问题的回复")
        r.polls++
        return if (r.polls > 4) reply(r.text, true) else reply(r.text.take(r.text.length * r.polls / 4), false)
    }

    private fun complaint(c: Call): Any {
        val parts = multipart(c.body, c.type)
        // The two text parts are read as sent, as plain text.
        fun text(name: String) = parts.firstOrNull { it.name == name && it.file == null }?.let { String(it.bytes, UTF_8) }?.trim() ?: ""
        val files = parts.filter { it.name == "file[]" && it.file != null }.map { Upload(it.file!!, it.contentType, it.bytes) }
        if (text("content").isEmpty()) throw Fail(4000, "请填写举报内容")
        if (files.size > 3) throw Fail(4000, "最多上传3张图片")
        complaints.add(Complaint(text("content"), text("contact_information"), files))
        return ""
    }

    private class Part(val name: String, val file: String?, val contentType: String, val bytes: ByteArray)

    /** Splits a multipart/form-data body; ISO-8859-1 maps bytes to chars one to one, so file bytes come back unchanged. */
    private fun multipart(body: ByteArray, type: String): List<Part> {
        val boundary = Regex("boundary=\"?([^\";]+)").find(type)?.groupValues?.get(1) ?: throw Fail(4000, "须为multipart/form-data")
        return String(body, ISO_8859_1).split("--$boundary").drop(1).dropLast(1).mapNotNull { chunk ->
            val (head, content) = chunk.split("\r\n\r\n", limit = 2).takeIf { it.size == 2 } ?: return@mapNotNull null
            val h = String(head.toByteArray(ISO_8859_1), UTF_8)
            fun attr(a: String) = Regex(";\\s*$a=\"([^\"]*)\"").find(h)?.groupValues?.get(1)
            val contentType = Regex("Content-Type:(.*)", RegexOption.IGNORE_CASE).find(h)?.groupValues?.get(1)?.trim() ?: ""
            Part(attr("name") ?: "", attr("filename"), contentType, content.removeSuffix("\r\n").toByteArray(ISO_8859_1))
        }
    }

    companion object {
        private val GSON = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
        private const val AVATAR = "http://static.example/avatar/default.png"
        /** Picture addresses in the data; the answers serve them from /img/ at the address called. */
        private val PICTURE = Regex("http://static\\.example/([^\"]*\\.png)")
        /** Filter fields of api/case/search and the case fields each is looked for in. */
        private val FILTERS = listOf("cause_of_action", "case_name", "case_num", "court", "case_type", "the_trial").map { it to listOf(it) } +
            listOf("document_type" to listOf("case_name"), "belonging_place" to listOf("belonging_place", "court"),
                "judge" to listOf("full_text"), "party" to listOf("case_name", "full_text"))

        /** Starts a server on 127.0.0.1; port 0 takes a free port. */
        fun start(port: Int = 0, log: Boolean = false) = Backend(port, log)

        private fun load(name: String): JsonObject = (Backend::class.java.classLoader.getResourceAsStream("backend/$name.json")
            ?: error("backend/$name.json is not on the class path")).reader(UTF_8).use { JsonParser.parseReader(it).asJsonObject }

        /** A table, {"fields": [names], "rows": [[values]]}, as one object a row. */
        private fun rows(t: JsonObject): List<JsonObject> {
            val fields = t["fields"].asJsonArray.map { it.asString }
            return t["rows"].asJsonArray.map { r -> JsonObject().apply { fields.forEachIndexed { i, f -> add(f, r.asJsonArray[i]) } } }
        }

        private fun parseForm(s: String) = s.split("&").filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore("="), UTF_8) to URLDecoder.decode(it.substringAfter("=", ""), UTF_8) }

        private fun enc(s: String) = URLEncoder.encode(s, UTF_8)

        private fun uuid() = UUID.randomUUID().toString().replace("-", "")
    }
}

/** The port comes from the argument or -Dbackend.port (-Dexec.args would also reach the build's aapt step), else 8080. */
fun main(args: Array<String>) {
    val backend = Backend.start((args.firstOrNull() ?: System.getProperty("backend.port"))?.toInt() ?: 8080, log = true)
    println("Backend stand-in listening at ${backend.url}")
    Thread.currentThread().join()
}
