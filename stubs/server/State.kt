// Stands in for the state of the app's production backend (see StandInServer.kt): the records it
// keeps, loaded at start from seed.json next to this file, and the JSON shapes it answers with
// (the @SerializedName keys of com.quanovan.data.model).
package server

import com.google.gson.Gson
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.*

class Country(val id: Int = 0, val code: String = "", val name: String = "")
class Governorate(val id: Int = 0, val countryId: Int = 0, val name: String = "")
class Region(val id: Int = 0, val governorateId: Int = 0, val name: String = "")
class BranchType(val id: Int = 0, val name: String = "")
class Shop(
    val id: Int = 0, val name: String = "", val description: String = "", val phone: String = "",
    val email: String = "", val address: String = "", val lat: Double = 0.0, val lng: Double = 0.0,
    val countryId: Int = 0, val governorateId: Int = 0, val regionId: Int = 0,
    val branchTypeIds: List<Int> = listOf(), val open: Boolean = true, val chatEnable: Boolean = true,
    val qrcode: String = "", val minOrderPrice: Float = 0f,
)
class DeliveryArea(
    val id: Int = 0, val shopId: Int = 0, val countryId: Int = 0, val governorateId: Int = 0,
    val regionIds: List<Int> = listOf(), val deliveryPrice: Float = 0f, val minOrderPrice: Float = 0f,
    val minTime: Int = 0, val maxTime: Int = 0,
)
class SubCategory(val id: Int = 0, val name: String = "")
class Category(val id: Int = 0, val name: String = "", val branchTypeId: Int = 0, val subcategories: List<SubCategory> = listOf())
class Color(val id: Int = 0, val name: String = "", val code: String = "")
class Size(val id: Int = 0, val name: String = "")
class Product(
    val id: Int = 0, val name: String = "", val description: String = "", val price: Float = 0f,
    val shopId: Int = 0, val categoryId: Int = 0, val subCategoryId: Int = 0,
    val colorIds: List<Int> = listOf(), val sizeIds: List<Int> = listOf(),
    val minQty: Int = 1, val maxQty: Int = 10, var stock: Int = 0, var sold: Int = 0, val video: String? = null,
)
class Discount(val id: Int = 0, val productId: Int = 0, val percent: Float = 0f)
class Item(val productId: Int = 0, val quantity: Int = 1)
/** An offer or a save: a few products sold together at one price (a save only within its dates). */
class Bundle(
    val id: Int = 0, val name: String = "", val price: Float = 0f, val shopId: Int = 0, val items: List<Item> = listOf(),
    val maxQty: Int = 10, val startDate: String = "", val endDate: String = "", val fromTime: String = "", val toTime: String = "",
)
class Banner(val id: Int = 0, val shopId: Int = 0, val home: Boolean = false)
class Language(val code: String = "", val name: String = "")
class Coupon(val code: String = "", val percent: Float = 0f, val amount: Float = 0f)
class User(
    val id: Int = 0, var firstName: String = "", var lastName: String = "", var phone: String = "",
    var email: String? = null, var password: String = "", var countryCode: String = "", var countryId: Int = 0,
    var governorateId: Int = 0, var regionId: Int = 0, var address: String = "", var facilityName: String = "",
    var branchType: String = "", var lat: String = "", var lng: String = "", var avatar: String? = null,
    var fcmToken: String? = null, var deviceName: String? = null,
)
class Notification(
    val id: Int = 0, val userId: Int = 0, val type: String = "", val title: String = "", val description: String = "",
    val shopId: Int? = null, val createdAt: String = "", var read: Boolean = false,
)
class Rate(val id: Int = 0, val userId: Int = 0, val modelType: String = "", val modelId: Int = 0, val degree: Int = 0, val comment: String = "", val date: String = "")
class Location(
    val id: Int = 0, val userId: Int = 0, var address: String = "", var lat: String = "", var lng: String = "",
    var countryId: Int = 0, var governorateId: Int = 0, var regionId: Int = 0,
)
class Listing(val id: Int = 0, val userId: Int = 0, var item: String = "", var date: String = "", var buying: Int = 0)
/** A cart or order line: a product, discount, offer or save (kind) with its quantity; price is the unit price once ordered. */
class Line(val kind: String = "", val modelId: Int = 0, var qty: Int = 0, val sizeId: Int? = null, val colorId: Int? = null, var price: Float = 0f)
class Order(
    val id: Int = 0, val code: String = "", val userId: Int = 0, val shopId: Int = 0, val lines: List<Line> = listOf(),
    val locationId: Int? = null, val deliveryAreaId: Int? = null, val deliveryPrice: Float = 0f, val couponCode: String? = null,
    val couponPrice: Float = 0f, val totalPrice: Float = 0f, val amount: Float = 0f, val note: String? = null,
    val paymentMethod: String = "", var status: String = "pending", val createdAt: String = "",
)
/** A chat message; room is "order:<id>", "ticket:<userId>" or "live:<userId>:<shopId>"; fromUser false = the shop or support side. */
class Message(val id: Int = 0, val room: String = "", val userId: Int = 0, val fromUser: Boolean = true, val text: String = "", val time: String = "", var read: Boolean = false)
class Request(val kind: String = "", val userId: Int? = null, val body: Map<String, Any?> = mapOf())

class Seed(
    val countries: List<Country> = listOf(), val governorates: List<Governorate> = listOf(), val regions: List<Region> = listOf(),
    val branchTypes: List<BranchType> = listOf(), val shops: List<Shop> = listOf(), val deliveryAreas: List<DeliveryArea> = listOf(),
    val categories: List<Category> = listOf(), val colors: List<Color> = listOf(), val sizes: List<Size> = listOf(),
    val products: List<Product> = listOf(), val discounts: List<Discount> = listOf(), val offers: List<Bundle> = listOf(),
    val saves: List<Bundle> = listOf(), val banners: List<Banner> = listOf(), val pages: Map<String, String> = mapOf(),
    val languages: List<Language> = listOf(), val coupons: List<Coupon> = listOf(), val users: List<User> = listOf(),
    val notifications: List<Notification> = listOf(), val rates: List<Rate> = listOf(), val locations: List<Location> = listOf(),
    val orders: List<Order> = listOf(), val messages: List<Message> = listOf(),
)

/** One user's cart: lines per shop in the order they were started, the coupon and the chosen delivery location. */
class Cart(val lines: LinkedHashMap<Int, MutableList<Line>> = linkedMapOf(), var coupon: Coupon? = null, var locationId: Int? = null)

class Fail(message: String, val code: Int = 422) : Exception(message)

/**
 * Everything the stand-in server holds. Lists are public so that tests can check what the server
 * now holds; `host` (e.g. "http://127.0.0.1:8080") prefixes every image URL.
 */
class State(seed: Seed, val host: String) {
    val countries = seed.countries; val governorates = seed.governorates; val regions = seed.regions
    val branchTypes = seed.branchTypes; val shops = seed.shops; val deliveryAreas = seed.deliveryAreas
    val categories = seed.categories; val colors = seed.colors; val sizes = seed.sizes; val products = seed.products
    val discounts = seed.discounts; val offers = seed.offers; val saves = seed.saves; val banners = seed.banners
    val pages = seed.pages; val languages = seed.languages; val coupons = seed.coupons
    val users = seed.users.toMutableList()
    val notifications = seed.notifications.toMutableList()
    val rates = seed.rates.toMutableList()
    val locations = seed.locations.toMutableList()
    val orders = seed.orders.toMutableList()
    val messages = seed.messages.toMutableList()
    val listings = mutableListOf<Listing>()
    val tokens = mutableMapOf<String, Int>()
    val carts = mutableMapOf<Int, Cart>()
    val favourites = mutableMapOf<Int, MutableSet<Pair<String, Int>>>()
    /** Forgotten-password codes by phone, and reset tokens handed out after a code is confirmed. */
    val resetCodes = mutableMapOf<String, String>()
    val resetTokens = mutableMapOf<String, Int>()
    /** Join-us, contact-us and prescription requests as they came in. */
    val requests = mutableListOf<Request>()
    /** Uploaded files (avatars, prescriptions), served under /files/<index>. */
    val files = mutableListOf<ByteArray>()
    /** The headers of the last API request (country-id, Accept-Language, ...). */
    @Volatile var lastHeaders: Map<String, List<String>> = mapOf()
    private var nextId = 1000

    fun newId() = nextId++
    fun now(): String = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    fun image(name: String) = "$host/images/$name.png"

    fun shop(id: Int) = shops.find { it.id == id } ?: throw Fail("Shop not found.", 404)
    fun product(id: Int) = products.find { it.id == id } ?: throw Fail("Product not found.", 404)
    fun product(idOrSlug: String) = products.find { "${it.id}" == idOrSlug || slug("product", it.id) == idOrSlug } ?: throw Fail("Product not found.", 404)
    fun discount(id: Int) = discounts.find { it.id == id } ?: throw Fail("Discount not found.", 404)
    fun bundle(kind: String, idOrSlug: String) = (if (kind == "offer") offers else saves)
        .find { "${it.id}" == idOrSlug || slug(kind, it.id) == idOrSlug } ?: throw Fail("${kind.replaceFirstChar { it.uppercase() }} not found.", 404)
    fun slug(kind: String, id: Int) = "$kind-$id"
    fun findUser(phone: String, countryCode: String?) = users.find {
        it.phone == phone.trim() && (countryCode.isNullOrBlank() || it.countryCode.equals(countryCode, true))
    }

    fun login(user: User): String = "tok-${user.id}-${java.util.UUID.randomUUID()}".also { tokens[it] = user.id }
    fun cart(user: User) = carts.getOrPut(user.id) { Cart() }
    fun favs(user: User?) = if (user == null) mutableSetOf() else favourites.getOrPut(user.id) { mutableSetOf() }
    fun unread(user: User?) = notifications.count { it.userId == user?.id && !it.read }

    /** Rating of a product or shop from its rates (a shop's also counts the rates of its products). */
    fun ratesOf(type: String, id: Int) = rates.filter {
        it.modelType == type && it.modelId == id || type == "shop" && it.modelType == "product" && products.find { p -> p.id == it.modelId }?.shopId == id
    }
    fun rating(type: String, id: Int) = ratesOf(type, id).let { r -> if (r.isEmpty()) 0f else (r.sumOf { it.degree }.toFloat() / r.size * 10).roundToInt() / 10f }

    /** Unit price and quantity bounds of what a cart line points at. */
    fun unitPrice(kind: String, id: Int): Float = when (kind) {
        "product" -> product(id).price
        "discount" -> discount(id).let { priceAfter(product(it.productId).price, it.percent) }
        else -> bundle(kind, "$id").price
    }
    fun bounds(kind: String, id: Int): IntRange = when (kind) {
        "product" -> product(id).let { it.minQty..it.maxQty }
        "discount" -> product(discount(id).productId).let { it.minQty..it.maxQty }
        else -> 1..bundle(kind, "$id").maxQty
    }
    fun shopOf(kind: String, id: Int): Int = when (kind) {
        "product" -> product(id).shopId
        "discount" -> product(discount(id).productId).shopId
        else -> bundle(kind, "$id").shopId
    }
    fun priceAfter(price: Float, percent: Float) = round2(price * (100 - percent) / 100)
    fun round2(v: Float) = (v * 100).roundToInt() / 100f
    fun qtyInCart(user: User?, kind: String, id: Int) =
        if (user == null) 0 else carts[user.id]?.lines?.values?.flatten()?.filter { it.kind == kind && it.modelId == id }?.sumOf { it.qty } ?: 0

    /** The delivery area of a shop that covers a location (its region, else its governorate). */
    fun areaFor(shopId: Int, loc: Location?) = loc?.let { l ->
        deliveryAreas.filter { it.shopId == shopId }.let { a -> a.find { l.regionId in it.regionIds } ?: a.find { it.governorateId == l.governorateId } }
    }

    class Totals(val total: Float, val coupon: Float, val delivery: Float, val area: DeliveryArea?) {
        val amount = ((total - coupon + delivery) * 100).roundToInt() / 100f
    }
    fun totals(shopId: Int, lines: List<Line>, coupon: Coupon?, loc: Location?): Totals {
        val total = round2(lines.sumOf { (unitPrice(it.kind, it.modelId) * it.qty).toDouble() }.toFloat())
        val off = if (coupon == null) 0f else round2(min(total, total * coupon.percent / 100 + coupon.amount))
        val area = areaFor(shopId, loc)
        return Totals(total, off, area?.deliveryPrice ?: 0f, area)
    }

    fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1); val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 6371 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    fun today(): String = LocalDate.now().toString()

    // ---- JSON shapes (maps whose keys are the app's @SerializedName keys) ----

    fun imageJson(path: String, id: Int) = mapOf("id" to id, "path" to path, "type" to "image")
    fun countryJson(id: Int) = countries.find { it.id == id }?.let {
        mapOf("id" to it.id, "country_id" to it.id, "country_code" to it.code, "flag" to image("flag-${it.code}"), "name" to it.name)
    }
    fun governorateJson(id: Int) = governorates.find { it.id == id }?.let { mapOf("id" to it.id, "governorate_id" to it.id, "name" to it.name) }
    fun regionJson(id: Int) = regions.find { it.id == id }?.let { mapOf("id" to it.id, "region_id" to it.id, "name" to it.name) }
    fun branchTypeJson(b: BranchType) = mapOf(
        "id" to b.id, "branch_type_id" to b.id, "name" to b.name, "image" to image("branch-type-${b.id}"),
        "count" to shops.count { b.id in it.branchTypeIds },
    )
    fun districtJson(a: DeliveryArea) = mapOf(
        "id" to a.id, "delivery_area_id" to a.id, "area_id" to a.id, "shop_id" to a.shopId, "min_order_price" to a.minOrderPrice,
        "delivery_price" to a.deliveryPrice, "min_time" to a.minTime, "max_time" to a.maxTime, "average_time" to "${a.minTime}-${a.maxTime}",
        "governorate" to governorateJson(a.governorateId), "region" to a.regionIds.mapNotNull { regionJson(it) }, "regions" to a.regionIds.mapNotNull { regionJson(it) },
    )

    /** A shop in every shape the app reads one (store lists, details, favourites, cart and product owners). */
    fun shopJson(s: Shop, user: User?): Map<String, Any?> {
        val cart = user?.let { carts[it.id]?.lines?.get(s.id) }.orEmpty()
        return mapOf(
            "id" to s.id, "shop_id" to s.id, "furniture_id" to s.id, "name" to s.name, "slug" to slug("shop", s.id),
            "description" to s.description, "logo" to image("shop-${s.id}"), "image" to image("shop-cover-${s.id}"),
            "phone" to s.phone, "email" to s.email, "address" to s.address, "lat" to "${s.lat}", "lng" to "${s.lng}",
            "country" to countryJson(s.countryId), "governorate" to governorateJson(s.governorateId), "region" to regionJson(s.regionId),
            "branch_types" to branchTypes.filter { it.id in s.branchTypeIds }.map { branchTypeJson(it) },
            "branch_type_id" to s.branchTypeIds.firstOrNull(), "branch_type_name" to branchTypes.find { it.id == s.branchTypeIds.firstOrNull() }?.name,
            "is_fav" to (("shop" to s.id) in favs(user)), "favourited_count" to favourites.values.count { ("shop" to s.id) in it },
            "is_rate" to rates.any { it.userId == user?.id && it.modelType == "shop" && it.modelId == s.id },
            "rate" to rating("shop", s.id), "rate_count" to ratesOf("shop", s.id).size, "open" to s.open, "chat_enable" to s.chatEnable,
            "link_google_play" to "", "link_apple_store" to "", "qr_image" to image("qr-${s.id}"),
            "minimum_order_price" to s.minOrderPrice, "districts" to deliveryAreas.filter { it.shopId == s.id }.map { districtJson(it) },
            "count_items_cart" to "${cart.sumOf { it.qty }}", "total_amount_cart" to "${totals(s.id, cart, null, null).total}",
            "times_of_week" to listOf<Any>(),
            // the shop_* spelling of a favourite shop
            "shop_logo" to image("shop-${s.id}"), "shop_address" to s.address, "shop_description" to s.description,
            "shop_lat" to "${s.lat}", "shop_lng" to "${s.lng}", "shop_districts" to deliveryAreas.filter { it.shopId == s.id }.map { districtJson(it) },
        )
    }

    fun discountJson(d: Discount, user: User?): Map<String, Any?> {
        val p = product(d.productId)
        return mapOf(
            "id" to d.id, "discount_id" to d.id, "price_before" to p.price, "price_after" to priceAfter(p.price, d.percent),
            "percent" to d.percent, "product_name" to p.name, "product_description" to p.description,
            "images" to productImages(p), "rate" to rating("product", p.id).roundToInt(), "rate_count" to ratesOf("product", p.id).size,
            "minimum_order_number" to p.minQty, "maximum_order_number" to p.maxQty, "model_type" to "discount",
            "qty_cart" to qtyInCart(user, "discount", d.id), "shop" to shopJson(shop(p.shopId), user),
        )
    }

    fun productImages(p: Product) = listOf(imageJson(image("product-${p.id}"), p.id * 10 + 1), imageJson(image("product-${p.id}-b"), p.id * 10 + 2))

    /** A product in every shape the app reads one (details, lists, search results, favourites). */
    fun productJson(p: Product, user: User?): Map<String, Any?> {
        val s = shop(p.shopId)
        val ds = discounts.filter { it.productId == p.id }
        return mapOf(
            "id" to p.id, "product_id" to p.id, "slug" to slug("product", p.id), "name" to p.name, "description" to p.description,
            "price" to p.price, "video" to p.video, "icon" to image("product-${p.id}"), "images" to productImages(p),
            "colors" to colors.filter { it.id in p.colorIds }.map { mapOf("id" to it.id, "color_id" to it.id, "code" to it.code, "name" to it.name) },
            "sizes" to sizes.filter { it.id in p.sizeIds }.map { mapOf("id" to it.id, "size_id" to it.id, "name" to it.name) },
            "shop" to shopJson(s, user), "shop_id" to s.id, "shop_name" to s.name, "shop_logo" to image("shop-${s.id}"),
            "shop_minimum_order_price" to s.minOrderPrice, "shop_districts" to deliveryAreas.filter { it.shopId == s.id }.map { districtJson(it) },
            "category" to categories.find { it.id == p.categoryId }?.let { mapOf("id" to it.id, "name" to it.name, "image" to image("category-${it.id}")) },
            "category_id" to p.categoryId, "is_fav" to (("product" to p.id) in favs(user)),
            "rate" to rating("product", p.id), "rate_count" to ratesOf("product", p.id).size, "model_type" to "product",
            "qty_cart" to qtyInCart(user, "product", p.id), "minimum_order_number" to p.minQty, "maximum_order_number" to p.maxQty,
            "stock" to p.stock, "is_discount" to ds.isNotEmpty(), "discounts" to ds.map { discountJson(it, user) },
        )
    }

    fun categoryJson(c: Category, shopId: Int? = null) = mapOf(
        "id" to c.id, "category_id" to c.id, "name" to c.name, "slug" to slug("category", c.id), "image" to image("category-${c.id}"),
        "count" to "${products.count { it.categoryId == c.id && (shopId == null || it.shopId == shopId) }}",
        "subcategories" to c.subcategories.map { subCategoryJson(it, shopId) },
    )
    fun subCategoryJson(sc: SubCategory, shopId: Int? = null) = mapOf(
        "id" to sc.id, "name" to sc.name, "slug" to slug("subcategory", sc.id), "image" to image("subcategory-${sc.id}"),
        "count" to "${products.count { it.subCategoryId == sc.id && (shopId == null || it.shopId == shopId) }}",
    )

    fun bundleJson(kind: String, b: Bundle, user: User?): Map<String, Any?> = mapOf(
        "id" to b.id, "${kind}_id" to b.id, "slug" to slug(kind, b.id), "name" to b.name, "price" to b.price,
        "qty_cart" to qtyInCart(user, kind, b.id), "images" to listOf(imageJson(image("$kind-${b.id}"), b.id)),
        "products" to b.items.map { i -> product(i.productId).let { mapOf("product" to it.name, "icon" to image("product-${it.id}"), "quantity" to i.quantity) } },
        "model_type" to kind, "minimum_order_number" to 1, "maximum_order_number" to b.maxQty, "shop" to shopJson(shop(b.shopId), user),
        "start_date" to b.startDate, "end_date" to b.endDate, "from_time" to b.fromTime, "to_time" to b.toTime,
    )

    fun rateJson(r: Rate) = users.find { it.id == r.userId }.let { u ->
        mapOf("id" to r.id, "rate_id" to r.id, "degree" to r.degree, "comment" to r.comment, "date" to r.date,
            "user" to (u?.let { "${it.firstName} ${it.lastName}".trim() } ?: ""), "avatar" to (u?.avatar ?: image("avatar")))
    }

    fun userJson(u: User, token: String? = null) = mapOf(
        "id" to u.id, "user_id" to u.id, "name" to "${u.firstName} ${u.lastName}".trim(), "first_name" to u.firstName, "last_name" to u.lastName,
        "phone" to u.phone, "email" to u.email, "avatar" to (u.avatar ?: image("avatar")), "facility_name" to u.facilityName,
        "branch_type" to u.branchType, "address" to u.address, "lat" to u.lat, "lng" to u.lng, "country_code" to u.countryCode,
        "country" to countryJson(u.countryId), "governorate" to governorateJson(u.governorateId), "region" to regionJson(u.regionId), "token" to token,
    )

    fun locationJson(l: Location) = mapOf(
        "id" to l.id, "location_id" to l.id, "address" to l.address, "lat" to l.lat, "lng" to l.lng,
        "country" to countryJson(l.countryId), "governorate" to governorateJson(l.governorateId), "region" to regionJson(l.regionId),
    )

    fun lineJson(l: Line, unit: Float = unitPrice(l.kind, l.modelId)): Map<String, Any?> {
        val p = when (l.kind) { "product" -> product(l.modelId); "discount" -> product(discount(l.modelId).productId); else -> null }
        val b = if (p == null) bundle(l.kind, "${l.modelId}") else null
        val r = bounds(l.kind, l.modelId)
        return mapOf(
            "status" to (p == null || p.stock >= l.qty), "product_id" to (p?.id ?: b!!.id), "product_name" to (p?.name ?: b!!.name),
            "product_icon" to image(p?.let { "product-${it.id}" } ?: "${l.kind}-${b!!.id}"),
            "product_images" to (p?.let { productImages(it) } ?: listOf(imageJson(image("${l.kind}-${b!!.id}"), b.id))),
            "model_type" to l.kind, "model_id" to l.modelId, "price" to unit, "qty" to l.qty,
            "minimum_order_number" to r.first, "maximum_order_number" to r.last,
            "color_id" to l.colorId, "color_code" to (colors.find { it.id == l.colorId }?.code ?: ""),
            "size_id" to l.sizeId, "size_name" to sizes.find { it.id == l.sizeId }?.name,
        )
    }

    fun cartJson(user: User, shopId: Int): Map<String, Any?> {
        val cart = cart(user)
        val lines = cart.lines[shopId].orEmpty()
        val loc = locations.find { it.id == cart.locationId && it.userId == user.id }
        val t = totals(shopId, lines, cart.coupon, loc)
        return mapOf(
            "cart_id" to user.id * 1000 + shopId, "shop" to shopJson(shop(shopId), user), "location" to loc?.let { locationJson(it) },
            "delivery_area" to t.area?.let { districtJson(it) }, "delivery_price" to t.delivery, "coupon_code" to cart.coupon?.code,
            "coupon_price" to t.coupon, "total_price" to t.total, "amount" to t.amount, "range_discount" to 0f, "range_discount_amount" to 0f,
            "cart_details" to lines.map { lineJson(it) },
        )
    }

    fun orderJson(o: Order, user: User?): Map<String, Any?> {
        val at = LocalDateTime.parse(o.createdAt)
        return mapOf(
            "order_id" to o.id, "id" to o.id, "order_code" to o.code, "shop" to shopJson(shop(o.shopId), user),
            "delivery_area" to deliveryAreas.find { it.id == o.deliveryAreaId }?.let { districtJson(it) },
            "location" to locations.find { it.id == o.locationId }?.let { locationJson(it) }, "delivery_price" to o.deliveryPrice,
            "order_status" to o.status, "note" to o.note, "status_pay" to "unpaid", "payment_method" to o.paymentMethod,
            "coupon_code" to o.couponCode, "coupon_price" to o.couponPrice, "total_price" to o.totalPrice, "amount" to o.amount,
            "date" to at.toLocalDate().toString(), "time" to at.toLocalTime().toString(), "day" to at.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() },
            "format_date" to at.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), "range_discount" to 0f, "range_discount_amount" to 0f,
            "order_details" to o.lines.map { lineJson(it, it.price) },
        )
    }

    fun notificationJson(n: Notification) = mapOf(
        "id" to n.id, "notify_type" to n.type, "created_at" to n.createdAt, "read_at" to if (n.read) n.createdAt else null,
        "data" to mapOf("title" to n.title, "description" to n.description, "shop_id" to n.shopId),
    )

    companion object {
        fun load(file: File, host: String) = State(Gson().fromJson(file.readText(), Seed::class.java), host)
    }
}
