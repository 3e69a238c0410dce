// Stands in for the app's production backend (the REST API that com.quanovan.data.remote.EndPoints
// calls under https://dashboard.shop.example/api/), which can't be had. A small HTTP server on
// 127.0.0.1 (the JDK's com.sun.net.httpserver, Gson) that answers the routes the app's
// repositories call, from its own state (State.kt, seeded from seed.json in this folder), in the
// BaseResponse envelope {"status", "message", "data", "pagingator"}. Images point back at the
// server, which serves placeholder.png for every one of them.
//
// Start: StandInServer.start(port = 0) in a test (baseUrl ends in "/api/"), or main() (port as
// argument or property server.port, default 8080); the app reaches it through the system property
// api.base.url.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

const val PAGE_SIZE = 4
const val NEARBY_KM = 50.0

class StandInServer private constructor(private val http: HttpServer, val state: State, private val dir: File) {
    val baseUrl = "http://127.0.0.1:${http.address.port}/api/"
    private val gson = Gson()
    private val placeholder by lazy { File(dir, "placeholder.png").readBytes() }

    fun stop() = http.stop(0)

    /** One request: path parameters, query, JSON body or multipart parts, and the caller if its token is known. */
    inner class Call(val ex: HttpExchange, val path: Map<String, String>) {
        val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
            .associate { it.substringBefore("=").decode() to it.substringAfter("=", "").decode() }
        private val bytes = ex.requestBody.readBytes()
        private val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val body: JsonObject = if (type.startsWith("application/json") && bytes.isNotEmpty())
            JsonParser.parseString(String(bytes)).asJsonObject else JsonObject()
        val parts: Map<String, Pair<String?, ByteArray>> = if (type.startsWith("multipart/")) multipart(bytes, type.substringAfter("boundary=")) else mapOf()
        val user: User? = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
            ?.let { state.tokens[it] }?.let { id -> state.users.find { it.id == id } }
        val me: User get() = user ?: throw Fail("Unauthenticated.", 401)

        fun str(n: String): String? =
            path[n] ?: query[n] ?: body.get(n)?.takeIf { it.isJsonPrimitive }?.asString ?: parts[n]?.takeIf { it.first == null }?.let { String(it.second) }
        fun int(n: String): Int? = str(n)?.toDoubleOrNull()?.toInt()
        fun need(n: String): String = str(n)?.takeIf { it.isNotBlank() } ?: throw Fail("The ${n.replace('_', ' ')} field is required.")
        fun needInt(n: String): Int = need(n).toDoubleOrNull()?.toInt() ?: throw Fail("The ${n.replace('_', ' ')} must be a number.")
        fun list(name: String): List<String>? = body.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
        val page get() = (int("page") ?: 1).coerceAtLeast(1)
    }

    /** What a route answers: data, message, and for paged lists the page shown. */
    class Reply(val data: Any?, val message: String = "Done.", val page: Int? = null, val more: Boolean = false)

    private fun <T> paged(list: List<T>, page: Int, message: String = "Done.", render: (T) -> Any?) =
        Reply(list.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map(render), message, page, list.size > page * PAGE_SIZE)

    private class Route(val method: String, val pattern: List<String>, val handler: Call.() -> Reply)
    private val routes = mutableListOf<Route>()
    private fun on(method: String, pattern: String, handler: Call.() -> Reply) { routes += Route(method, pattern.split("/"), handler) }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        try {
            when {
                path.startsWith("/images/") -> return send(ex, 200, "image/png", placeholder)
                path.startsWith("/files/") -> return state.files.getOrNull(path.substringAfterLast("/").toIntOrNull() ?: -1)
                    ?.let { send(ex, 200, "application/octet-stream", it) } ?: send(ex, 404, "text/plain", "Not found".toByteArray())
            }
            if (!path.startsWith("/api/")) throw Fail("Route not found.", 404)
            state.lastHeaders = ex.requestHeaders
            val segments = path.removePrefix("/api/").trimEnd('/').split("/")
            val route = routes.firstOrNull { r ->
                r.method == ex.requestMethod && r.pattern.size == segments.size &&
                    r.pattern.indices.all { r.pattern[it].startsWith("{") || r.pattern[it] == segments[it] }
            } ?: throw Fail("Route not found.", 404)
            val params = route.pattern.indices.filter { route.pattern[it].startsWith("{") }.associate { route.pattern[it].trim('{', '}') to segments[it].decode() }
            val reply = synchronized(state) { route.handler(Call(ex, params)) }
            val json = mutableMapOf("status" to true, "message" to reply.message, "data" to reply.data)
            if (reply.page != null) json["pagingator"] = mapOf("current_page" to reply.page, "has_more_pages" to reply.more)
            send(ex, 200, "application/json", gson.toJson(json).toByteArray())
        } catch (e: Exception) {
            val (code, message) = if (e is Fail) e.code to e.message else 500 to "server error: $e"
            send(ex, code, "application/json", gson.toJson(mapOf("status" to false, "message" to message)).toByteArray())
        }
    }

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong().takeIf { it > 0 } ?: -1)
        ex.responseBody.use { it.write(bytes) }
    }

    init {
        http.createContext("/") { handle(it) }
        accounts(); catalogue(); cartAndOrders(); profile(); chats()
    }

    private fun validPassword(c: Call): String {
        val password = c.need("password")
        if (password.length < 6) throw Fail("The password must be at least 6 characters.")
        if (password != c.str("password_confirmation")) throw Fail("The password confirmation does not match.")
        return password
    }

    /** Checks that a country, governorate and region exist and belong together (0 or absent = not given). */
    private fun checkPlace(country: Int?, governorate: Int?, region: Int?) {
        if ((country ?: 0) > 0 && state.countries.none { it.id == country }) throw Fail("The selected country is invalid.")
        if ((governorate ?: 0) > 0 && state.governorates.none { it.id == governorate && ((country ?: 0) <= 0 || it.countryId == country) })
            throw Fail("The selected governorate is invalid.")
        if ((region ?: 0) > 0 && state.regions.none { it.id == region && ((governorate ?: 0) <= 0 || it.governorateId == governorate) })
            throw Fail("The selected region is invalid.")
    }

    private fun accounts() = with(state) {
        on("POST", "register") {
            val phone = need("phone")
            if (!phone.matches(Regex("\\+?[0-9]{6,15}"))) throw Fail("The phone format is invalid.")
            val first = need("first_name"); val last = need("last_name"); val password = validPassword(this)
            val code = need("country_code")
            checkPlace(int("country_id"), int("governorate_id"), int("region_id"))
            if (findUser(phone, code) != null) throw Fail("The phone has already been taken.")
            val u = User(newId(), first, last, phone, null, password, code, int("country_id") ?: 0, int("governorate_id") ?: 0,
                int("region_id") ?: 0, str("address") ?: "", str("facility_name") ?: "", str("branch_type") ?: "", str("lat") ?: "", str("lng") ?: "")
            users += u
            Reply(userJson(u, login(u)), "Your account has been created.")
        }
        on("POST", "login") {
            val name = need("username"); val password = need("password"); val code = str("country_code")
            val knownCode = countries.any { it.code.equals(code, true) }
            val u = users.find { (it.phone == name.trim() || it.email == name.trim()) && it.password == password && (!knownCode || it.countryCode.equals(code, true)) }
                ?: throw Fail("The phone or password is incorrect.")
            Reply(userJson(u, login(u)), "Logged in successfully.")
        }
        on("POST", "login/social") {
            val email = need("email")
            val u = users.find { it.email == email } ?: User(newId(), str("name") ?: "", "", "", email, java.util.UUID.randomUUID().toString()).also { users += it }
            Reply(userJson(u, login(u)), "Logged in successfully.")
        }
        on("GET", "profile") { Reply(userJson(me, tokens.entries.find { it.value == me.id }?.key)) }
        for (path in listOf("forget-password", "forget-password-web")) on("POST", path) {
            val u = findUser(need("username"), str("country_code")) ?: throw Fail("No account uses this phone.", 404)
            val code = (1000..9999).random().toString()
            resetCodes[u.phone] = code
            // The reset code is only printed to this server's console, so a test or developer has
            // to read it there. No message goes to the user's phone, unlike the reply
            // ForgetPasswordResponseData describes.
            println("[stand-in server] password reset code for ${u.phone}: $code")
            Reply(mapOf<String, Any>(), "A verification code has been sent.")
        }
        on("POST", "confirm-password") {
            val u = findUser(need("username"), str("country_code")) ?: throw Fail("No account uses this phone.", 404)
            if (resetCodes[u.phone] != need("code")) throw Fail("The verification code is invalid.")
            resetCodes -= u.phone
            val token = java.util.UUID.randomUUID().toString().also { resetTokens[it] = u.id }
            Reply(mapOf("token" to token), "The code is confirmed.")
        }
        on("POST", "reset-password") {
            val id = resetTokens[need("token")] ?: throw Fail("The reset token is invalid.")
            users.first { it.id == id }.password = validPassword(this)
            resetTokens.values.remove(id)
            Reply(null, "Your password has been changed.")
        }
        on("POST", "update-password") {
            val u = me
            if (str("check") != "false" && str("old_password") != u.password) throw Fail("The old password is incorrect.")
            u.password = validPassword(this)
            Reply(null, "Your password has been changed.")
        }
        on("POST", "update-profile") {
            val u = me
            val phone = str("phone")?.takeIf { it.isNotBlank() } ?: u.phone
            val code = str("country_code")?.takeIf { it.isNotBlank() } ?: u.countryCode
            if (users.any { it !== u && it.phone == phone && it.countryCode.equals(code, true) }) throw Fail("The phone has already been taken.")
            checkPlace(int("country_id"), int("governorate_id"), int("region_id"))
            need("name").trim().let { u.firstName = it.substringBefore(" "); u.lastName = it.substringAfter(" ", "") }
            u.phone = phone; u.countryCode = code
            str("address")?.let { u.address = it }; str("facility_name")?.let { u.facilityName = it }
            str("branch_type")?.let { u.branchType = it }; str("lat")?.let { u.lat = it }; str("lng")?.let { u.lng = it }
            int("country_id")?.let { u.countryId = it }; int("governorate_id")?.let { u.governorateId = it }; int("region_id")?.let { u.regionId = it }
            parts["avatar"]?.takeIf { it.first != null }?.let { files += it.second; u.avatar = "$host/files/${files.size - 1}" }
            Reply(userJson(u, tokens.entries.find { it.value == u.id }?.key), "Your profile has been updated.")
        }
        on("GET", "logout") {
            me; tokens.remove(ex.requestHeaders.getFirst("Authorization").removePrefix("Bearer").trim())
            Reply("Logged out.", "Logged out.")
        }
        on("POST", "firebase-token") {
            me.fcmToken = need("fcm_token"); me.deviceName = str("device_name")
            Reply("Saved.", "Saved.")
        }
    }

    private fun Call.priceOrder(list: List<Product>, price: (Product) -> Float = { it.price }) = when (str("price")?.lowercase()) {
        "desc" -> list.sortedByDescending(price); "asc" -> list.sortedBy(price); else -> list
    }
    private fun Call.nearby(word: String?): List<Shop> {
        val lat = need("lat").toDouble(); val lng = need("lng").toDouble()
        return state.shops.filter { word.isNullOrBlank() || it.name.contains(word, true) }
            .map { it to state.distanceKm(lat, lng, it.lat, it.lng) }.filter { it.second <= NEARBY_KM }.sortedBy { it.second }.map { it.first }
    }
    private fun List<Product>.where(category: Int?, sub: Int?, branchType: Int?, shop: Int?) = filter { p ->
        (category == null || category <= 0 || p.categoryId == category) && (sub == null || sub <= 0 || p.subCategoryId == sub) &&
            (shop == null || shop <= 0 || p.shopId == shop) && (branchType == null || branchType <= 0 || branchType in state.shop(p.shopId).branchTypeIds)
    }

    private fun catalogue() = with(state) {
        on("GET", "home") {
            Reply(mapOf("banners" to banners.filter { it.home }.map { mapOf("id" to it.id, "image" to image("banner-${it.id}")) },
                "branch_types" to branchTypes.map { branchTypeJson(it) }, "categories" to categories.map { categoryJson(it) }))
        }
        for (path in listOf("banners", "banner-homes")) on("GET", path) {
            Reply(banners.filter { path == "banners" || it.home }.map { mapOf("id" to it.id, "image" to image("banner-${it.id}"), "shop_id" to it.shopId) })
        }
        on("GET", "home/branch-types") {
            Reply(mapOf("branch_type" to branchTypes.map { branchTypeJson(it) }, "total_of_unread_notifications" to unread(user)))
        }
        on("GET", "home/categories") { Reply(categories.map { categoryJson(it) }) }
        on("GET", "home/categories/{id}") {
            val shopId = needInt("id").also { shop(it) }
            Reply(categories.filter { c -> products.any { it.shopId == shopId && it.categoryId == c.id } }.map { categoryJson(it, shopId) })
        }
        on("GET", "home/categories-by-branchType/{id}") { Reply(categories.filter { it.branchTypeId == needInt("id") }.map { categoryJson(it) }) }
        on("GET", "home/sub-categories/{id}") {
            Reply((categories.find { it.id == needInt("id") } ?: throw Fail("Category not found.", 404)).subcategories.map { subCategoryJson(it) })
        }
        on("GET", "product-colors") { Reply(colors.map { mapOf("id" to it.id, "color_id" to it.id, "code" to it.code, "name" to it.name) }) }
        on("GET", "product-colors-sizes") {
            Reply(mapOf("colors" to colors.map { mapOf("id" to it.id, "color_id" to it.id, "code" to it.code, "name" to it.name) },
                "sizes" to sizes.map { mapOf("id" to it.id, "size_id" to it.id, "name" to it.name) }))
        }
        on("GET", "home/shop-search") {
            val type = needInt("branch_type_id"); val word = str("search")
            paged(shops.filter { type in it.branchTypeIds && (word.isNullOrBlank() || it.name.contains(word, true)) }, page) { shopJson(it, user) }
        }
        on("POST", "home/shop-nearby") { paged(nearby(null), page) { shopJson(it, user) } }
        on("POST", "home/search/shops") { Reply(mapOf("shops" to nearby(str("key_search")).map { shopJson(it, user) })) }
        on("GET", "shop/{id}") {
            val s = shops.find { "${it.id}" == need("id") || slug("shop", it.id) == need("id") } ?: throw Fail("Shop not found.", 404)
            Reply(mapOf("shop" to shopJson(s, user)))
        }
        on("POST", "shop/details-by-qrcode") {
            val s = shops.find { it.qrcode == need("qrcode") } ?: throw Fail("No shop has this QR code.", 404)
            Reply(mapOf("shop" to shopJson(s, user)))
        }
        on("GET", "shop/{shopID}/subcategory/{subCatId}") {
            Reply(products.where(null, needInt("subCatId"), null, shop(needInt("shopID")).id).map { productJson(it, user) })
        }
        for (kind in listOf("category", "sub-category")) on("GET", "home/product-by-$kind/{id}/{branch_type_id}/{store_id}") {
            val id = needInt("id")
            val list = priceOrder(products.where(id.takeIf { kind == "category" }, id.takeIf { kind != "category" }, int("branch_type_id"), int("store_id")))
            if (str("paginator") == "0") Reply(list.map { productJson(it, user) }) else paged(list, page) { productJson(it, user) }
        }
        on("GET", "home/most-wanted-products/{store_id}/{category_id}") {
            paged(products.where(int("category_id"), null, null, int("store_id")).sortedByDescending { it.sold }, page) { productJson(it, user) }
        }
        on("GET", "home/products/discounts/{store_id}") {
            paged(products.where(null, null, null, needInt("store_id")).filter { p -> discounts.any { it.productId == p.id } }, page) { productJson(it, user) }
        }
        on("POST", "home/product-search") {
            val word = str("key_search"); val colorsWanted = list("colors"); val sizesWanted = list("sizes")
            val cats = list("category_id")?.map { it.toDouble().toInt() }
            val from = str("price_start")?.toFloatOrNull(); val to = str("price_end")?.toFloatOrNull()
            val gov = int("governorate_id")?.takeIf { it > 0 }; val region = int("region_id")?.takeIf { it > 0 }
            val found = products.where(null, null, null, int("shop_id")).filter { p ->
                (word.isNullOrBlank() || p.name.contains(word, true) || p.description.contains(word, true)) &&
                    (colorsWanted.isNullOrEmpty() || colors.any { c -> c.id in p.colorIds && colorsWanted.any { it.equals(c.code, true) || it == "${c.id}" || it.equals(c.name, true) } }) &&
                    (sizesWanted.isNullOrEmpty() || sizes.any { s -> s.id in p.sizeIds && sizesWanted.any { it.equals(s.name, true) || it == "${s.id}" } }) &&
                    (cats.isNullOrEmpty() || p.categoryId in cats) &&
                    (from == null || p.price >= from) && (to == null || p.price <= to) &&
                    (gov == null && region == null || deliveryAreas.any { a -> a.shopId == p.shopId && (region?.let { it in a.regionIds } ?: (a.governorateId == gov)) })
            }
            paged(priceOrder(found), page) { productJson(it, user) }
        }
        on("GET", "product/{id}") {
            val p = product(need("id"))
            Reply(mapOf("product" to productJson(p, user), "rates" to ratesOf("product", p.id).map { rateJson(it) }))
        }
        on("GET", "home/discounts/{id}") { Reply(discountJson(discount(needInt("id")), user)) }
        for (kind in listOf("offer", "save")) {
            on("GET", "home/${kind}s") {
                val list = (if (kind == "offer") offers else saves).filter { kind == "offer" || today() in it.startDate..it.endDate }
                paged(when (str("price")?.lowercase()) { "desc" -> list.sortedByDescending { it.price }; "asc" -> list.sortedBy { it.price }; else -> list }, page) { bundleJson(kind, it, user) }
            }
            on("GET", "home/${kind}s/{id}") { Reply(bundleJson(kind, bundle(kind, need("id")), user)) }
        }
        on("POST", "add-favourite") {
            val type = if (need("favourite_type_id").lowercase() in setOf("shop", "furniture", "store")) "shop" else "product"
            val id = needInt("favourite_id").also { if (type == "shop") shop(it) else product(it) }
            val favs = favs(me)
            val added = favs.add(type to id) || !favs.remove(type to id)
            val message = if (added) "Added to your favourites." else "Removed from your favourites."
            Reply(message, message)
        }
        on("GET", "myFavourites") {
            val favs = favs(me)
            if (need("type").lowercase() in setOf("shop", "furniture", "store")) paged(shops.filter { ("shop" to it.id) in favs }, page) { shopJson(it, me) }
            else paged(products.filter { ("product" to it.id) in favs }, page) { productJson(it, me) }
        }
        on("POST", "add-rate") {
            val type = need("model_type").lowercase().let { if (it in setOf("furniture", "store")) "shop" else it }
            val id = needInt("model_id")
            when (type) { "shop" -> shop(id); "product" -> product(id); "discount" -> discount(id); "offer", "save" -> bundle(type, "$id"); else -> throw Fail("The type is invalid.") }
            val value = needInt("degree")
            if (value !in 1..5) throw Fail("The rating must be between 1 and 5.")
            rates.removeAll { it.userId == me.id && it.modelType == type && it.modelId == id }
            rates += Rate(newId(), me.id, type, id, value, str("comment") ?: "", today())
            Reply("Thank you for your rating.", "Thank you for your rating.")
        }
        on("GET", "rates") {
            val type = str("model_type") ?: "product"; val id = needInt("model_id")
            Reply(mapOf("rates" to ratesOf(type, id).map { rateJson(it) }, "rate" to rating(type, id), "rate_count" to ratesOf(type, id).size))
        }
        on("POST", "get-share-link") {
            val type = need("type").lowercase()
            if (type !in setOf("product", "shop", "offer", "save", "discount")) throw Fail("The type is invalid.")
            Reply("$host/share/$type/${need("id")}")
        }
        on("GET", "pages") { Reply(mapOf("description" to (pages[need("page_name")] ?: throw Fail("Page not found.", 404)))) }
        on("GET", "languages") { Reply(languages.map { mapOf("code" to it.code, "name" to it.name) }) }
        on("GET", "countries") { Reply(countries.map { countryJson(it.id) }) }
        on("GET", "governorate-by-country") { Reply(governorates.filter { it.countryId == needInt("country_id") }.map { governorateJson(it.id) }) }
        on("GET", "region-by-governorate") { Reply(regions.filter { it.governorateId == needInt("governorate_id") }.map { regionJson(it.id) }) }
        on("GET", "home/delivery-area/{furId}") {
            val country = int("country_id")
            Reply(deliveryAreas.filter { it.shopId == shop(needInt("furId")).id && (country == null || it.countryId == country) }
                .map { mapOf("id" to it.id, "delivery_area_id" to it.id, "country" to countryJson(it.countryId)) })
        }
        on("GET", "home/governorate-areas/{deliveryId}") {
            Reply(deliveryAreas.filter { it.id == needInt("deliveryId") }.mapNotNull { governorateJson(it.governorateId) })
        }
        on("GET", "home/region/{govId}/{deliveryId}") {
            Reply(deliveryAreas.filter { it.id == needInt("deliveryId") && it.governorateId == needInt("govId") }.flatMap { it.regionIds }.mapNotNull { regionJson(it) })
        }
    }

    private fun cartAndOrders() = with(state) {
        on("GET", "cart") { Reply(cart(me).lines.keys.map { cartJson(me, it) }) }
        on("POST", "cart/coupon") {
            val coupon = coupons.find { it.code.equals(need("coupon_code").trim(), true) }
                ?: throw Fail("The coupon code is invalid.")
            val cart = cart(me)
            val shopId = cart.lines.keys.firstOrNull() ?: throw Fail("Your cart is empty.")
            cart.coupon = coupon
            val t = totals(shopId, cart.lines[shopId]!!, coupon, locations.find { it.id == cart.locationId })
            Reply(mapOf("delivery_price" to t.delivery, "total_price" to t.total, "coupon_price" to t.coupon), "The coupon has been applied.")
        }
        on("POST", "cart/select-location") {
            val cart = cart(me)
            val loc = int("location_id")?.let { id -> locations.find { it.id == id && it.userId == me.id } ?: throw Fail("Address not found.", 404) }
            if (loc != null && cart.lines.keys.any { areaFor(it, loc) == null }) throw Fail("The shop does not deliver to this address.")
            cart.locationId = loc?.id
            Reply(mapOf("location_id" to loc?.id), "The delivery address has been selected.")
        }
        on("POST", "cart/remove-model-type") {
            val kind = need("model_type").lowercase(); val id = needInt("model_id"); val color = int("color_id")
            val cart = cart(me)
            val shopId = cart.lines.entries.find { e -> e.value.any { it.kind == kind && it.modelId == id } }?.key ?: throw Fail("The item is not in your cart.", 404)
            cart.lines[shopId]!!.removeAll { it.kind == kind && it.modelId == id && (color == null || it.colorId == color) }
            val data = cartJson(me, shopId)
            if (cart.lines[shopId]!!.isEmpty()) cart.lines -= shopId
            if (cart.lines.isEmpty()) cart.coupon = null
            Reply(data, "The item has been removed from your cart.")
        }
        on("POST", "cart/{route}") {
            val kind = need("route").removePrefix("add-").takeIf { it in setOf("product", "discount", "offer", "save") } ?: throw Fail("Route not found.", 404)
            val id = needInt("model_id"); val qty = needInt("quantity")
            val shopId = shopOf(kind, id)
            val range = bounds(kind, id)
            if (qty !in range) throw Fail("The quantity must be between ${range.first} and ${range.last}.")
            val p = when (kind) { "product" -> product(id); "discount" -> product(discount(id).productId); else -> null }
            val color = int("color_id")?.takeIf { it > 0 }; val size = int("size_id")?.takeIf { it > 0 }
            if (p != null && (color != null && color !in p.colorIds || size != null && size !in p.sizeIds)) throw Fail("This colour or size is not available.")
            if (p != null && p.stock < qty) throw Fail("Only ${p.stock} left in stock.")
            val lines = cart(me).lines.getOrPut(shopId) { mutableListOf() }
            val line = lines.find { it.kind == kind && it.modelId == id && it.colorId == color && it.sizeId == size }
            if (line != null) line.qty = qty else lines += Line(kind, id, qty, size, color)
            Reply(cartJson(me, shopId), "The cart has been updated.")
        }
        on("POST", "checkout") {
            val cart = cart(me)
            val (shopId, lines) = cart.lines.entries.firstOrNull()?.toPair() ?: throw Fail("Your cart is empty.")
            val loc = locations.find { it.id == cart.locationId } ?: throw Fail("Choose a delivery address.")
            lines.forEach { l ->
                if (l.qty !in bounds(l.kind, l.modelId)) throw Fail("The quantity of an item is out of its limits.")
                if (lineJson(l)["status"] == false) throw Fail("Some items are no longer available.")
            }
            val t = totals(shopId, lines, cart.coupon, loc)
            val min = maxOf(shop(shopId).minOrderPrice, t.area?.minOrderPrice ?: 0f)
            if (t.total < min) throw Fail("The minimum order for this shop is $min.")
            lines.forEach { l ->
                l.price = unitPrice(l.kind, l.modelId)
                when (l.kind) { "product" -> product(l.modelId); "discount" -> product(discount(l.modelId).productId); else -> null }
                    ?.let { it.stock -= l.qty; it.sold += l.qty }
            }
            val id = newId()
            val o = Order(id, "ORD-$id", me.id, shopId, lines.toList(), loc.id, t.area?.id, t.delivery, cart.coupon?.code, t.coupon, t.total,
                t.amount, str("note"), need("payment_method"), "pending", now())
            orders += o
            cart.lines -= shopId; cart.coupon = null
            Reply(orderJson(o, me), "Your order has been placed.")
        }
        val done = setOf("delivered", "completed", "cancelled")
        on("GET", "order/current") { Reply(orders.filter { it.userId == me.id && it.status !in done }.sortedByDescending { it.id }.map { orderJson(it, me) }) }
        on("GET", "order/previous") { Reply(orders.filter { it.userId == me.id && it.status in done }.sortedByDescending { it.id }.map { orderJson(it, me) }) }
        on("GET", "order/{order_id}") {
            Reply(orderJson(orders.find { it.id == needInt("order_id") && it.userId == me.id } ?: throw Fail("Order not found.", 404), me))
        }
    }

    private fun profile() = with(state) {
        on("POST", "home/join-us") {
            me
            for (f in listOf("shop_name", "owner_name", "owner_phone")) need(f)
            requests += Request("join-us", me.id, body.entrySet().associate { it.key to it.value.toString().trim('"') })
            Reply("Your request has been sent.", "Your request has been sent.")
        }
        on("POST", "home/contact-us") {
            for (f in listOf("first_name", "phone", "message")) need(f)
            str("email")?.takeIf { it.isNotBlank() && !it.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) }?.let { throw Fail("The email must be a valid email address.") }
            requests += Request("contact-us", user?.id, body.entrySet().associate { it.key to it.value.toString().trim('"') })
            Reply(null, "Your message has been sent.")
        }
        on("POST", "prescription/add") {
            val shopId = shop(needInt("shop_id")).id
            val file = parts["avatar"]?.takeIf { it.first != null } ?: throw Fail("The prescription photo is required.")
            files += file.second
            requests += Request("prescription", me.id, mapOf("shop_id" to shopId, "file" to "$host/files/${files.size - 1}"))
            Reply(null, "Your prescription has been sent.")
        }
        on("GET", "notifications") { paged(notifications.filter { it.userId == me.id }.sortedByDescending { it.createdAt }, page) { notificationJson(it) } }
        on("GET", "read-notification") {
            notifications.filter { it.userId == me.id }.forEach { it.read = true }
            Reply(null, "All notifications are read.")
        }
        fun Call.place(l: Location) {
            checkPlace(needInt("country_id"), needInt("governorate_id"), needInt("region_id"))
            l.address = need("address"); l.lat = str("lat") ?: ""; l.lng = str("lng") ?: ""
            l.countryId = needInt("country_id"); l.governorateId = needInt("governorate_id"); l.regionId = needInt("region_id")
        }
        fun Call.mine() = locations.find { it.id == needInt("location_id") && it.userId == me.id } ?: throw Fail("Address not found.", 404)
        on("GET", "location") {
            val country = int("country_id")
            Reply(locations.filter { it.userId == me.id && (country == null || it.countryId == country) }.sortedByDescending { it.id }.map { locationJson(it) })
        }
        on("GET", "location/show") { Reply(locationJson(mine())) }
        on("GET", "location/delete") {
            val l = mine()
            locations -= l
            carts.values.filter { it.locationId == l.id }.forEach { it.locationId = null }
            Reply("The address has been deleted.", "The address has been deleted.")
        }
        on("POST", "location/store") {
            val l = Location(newId(), me.id).also { place(it) }
            locations += l
            Reply("The address has been saved.", "The address has been saved.")
        }
        on("POST", "location/update") {
            place(mine())
            Reply("The address has been updated.", "The address has been updated.")
        }
        fun Call.listing() = listings.find { it.id == needInt("listing_id") && it.userId == me.id } ?: throw Fail("Item not found.", 404)
        fun Call.date() = need("date").also { runCatching { LocalDate.parse(it) }.getOrNull() ?: throw Fail("The date must be a date (yyyy-MM-dd).") }
        fun Listing.json() = mapOf("id" to id, "item" to item, "date" to date, "buying" to buying)
        on("GET", "listing") {
            val date = str("date")
            Reply(listings.filter { it.userId == me.id && (date.isNullOrBlank() || it.date == date) }.sortedBy { it.date }.map { it.json() })
        }
        on("GET", "listing/show") { Reply(listing().json()) }
        on("POST", "listing/store") {
            listings += Listing(newId(), me.id, need("item"), date())
            Reply("The item has been added.", "The item has been added.")
        }
        on("POST", "listing/update") {
            listing().apply { item = need("item"); date = date() }
            Reply("The item has been updated.", "The item has been updated.")
        }
        on("GET", "listing/delete") { listings -= listing(); Reply("The item has been deleted.", "The item has been deleted.") }
        on("GET", "listing/buying") { listing().buying = 1; Reply("The item is marked as bought.", "The item is marked as bought.") }
    }

    private fun chats() = with(state) {
        fun Message.time() = time.replace('T', ' ').take(16)
        fun room(name: String) = messages.filter { it.room == name }.also { list -> list.filter { !it.fromUser }.forEach { it.read = true } }
        fun Call.text() = need("message").trim()
        on("GET", "chats") {
            Reply(orders.filter { it.userId == me.id }.mapNotNull { o ->
                messages.filter { it.room == "order:${o.id}" }.takeIf { it.isNotEmpty() }?.let { ms ->
                    mapOf("order_id" to o.id, "order_code" to o.code, "last_message" to ms.last().text, "last_message_time" to ms.last().time(),
                        "count_unread" to ms.count { !it.fromUser && !it.read }, "sender_id" to (if (ms.last().fromUser) me.id else 0),
                        "shop" to shopJson(shop(o.shopId), me))
                }
            }.sortedByDescending { it["last_message_time"] as String })
        }
        fun Call.order() = orders.find { it.id == needInt("order_id") && it.userId == me.id } ?: throw Fail("Order not found.", 404)
        on("GET", "message/{order_id}") {
            Reply(mapOf("messages" to room("order:${order().id}").map { mapOf("user_id" to (if (it.fromUser) me.id else 0), "message" to it.text, "time" to it.time()) }))
        }
        on("POST", "message/send") {
            val m = Message(newId(), "order:${order().id}", me.id, true, text(), now())
            messages += m
            Reply(mapOf("message" to m.text, "time" to m.time()), "Sent.")
        }
        on("GET", "ticket") {
            Reply(room("ticket:${me.id}").map { mapOf("user_id" to (if (it.fromUser) me.id else 0), "message" to it.text, "time" to it.time()) })
        }
        on("POST", "ticket/send") {
            val m = Message(newId(), "ticket:${me.id}", me.id, true, text(), now())
            messages += m
            Reply(mapOf("message" to m.text, "time" to m.time()), "Sent.")
        }
        fun live(m: Message, shopId: Int) = mapOf(
            "id" to m.id, "sender_id" to (if (m.fromUser) m.userId else 0), "receiver_id" to (if (m.fromUser) shopId else m.userId),
            "message" to m.text, "seen_at" to (if (m.read) m.time else null), "created_at" to m.time,
        )
        on("GET", "live-chat") {
            Reply(shops.mapNotNull { s ->
                messages.filter { it.room == "live:${me.id}:${s.id}" }.takeIf { it.isNotEmpty() }?.let { ms ->
                    mapOf("last_message" to ms.last().text, "last_message_time" to ms.last().time(), "chats_un_seen" to ms.count { !it.fromUser && !it.read },
                        "sender_info" to mapOf("user_id" to me.id), "receiver_info" to mapOf("clinic_id" to s.id, "name" to s.name, "logo" to image("shop-${s.id}")))
                }
            }.sortedByDescending { it["last_message_time"] as String })
        }
        on("GET", "live-chat/chats/{store_id}") {
            val s = shop(needInt("store_id"))
            Reply(room("live:${me.id}:${s.id}").reversed().map { live(it, s.id) }) // newest first: the app lists it bottom-up
        }
        on("POST", "live-chat") {
            val s = shop(needInt("shop_id"))
            if (!s.chatEnable) throw Fail("This shop does not take chat messages.")
            val m = Message(newId(), "live:${me.id}:${s.id}", me.id, true, text(), now())
            messages += m
            Reply(live(m, s.id), "Sent.")
        }
    }

    companion object {
        /** Starts the server on 127.0.0.1 (port 0 = a free one), with the seed data and placeholder image of [dir]. */
        fun start(port: Int = 0, dir: File = File("stubs/server")): StandInServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = StandInServer(http, State.load(File(dir, "seed.json"), "http://127.0.0.1:${http.address.port}"), dir)
            http.start()
            return server
        }
    }
}

private fun String.decode(): String = URLDecoder.decode(this, "UTF-8")

/** Splits a multipart body into its parts: name -> (file name, or null for a text field; content). */
private fun multipart(bytes: ByteArray, boundary: String): Map<String, Pair<String?, ByteArray>> {
    val text = String(bytes, Charsets.ISO_8859_1)
    return text.split("--${boundary.trim('"')}").mapNotNull { part ->
        val head = part.substringBefore("\r\n\r\n", "")
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
        val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        name to (file to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
    }.toMap()
}

/** Starts the stand-in server on the port given as argument or as property server.port (default 8080; 0 = a free one). */
fun main(args: Array<String>) {
    val server = StandInServer.start((args.firstOrNull() ?: System.getProperty("server.port") ?: "8080").toInt())
    println("Stand-in backend listening at ${server.baseUrl} (point the app at it with -Dapi.base.url=${server.baseUrl})")
}
