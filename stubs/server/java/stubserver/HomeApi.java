package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The home tab and the campaign ("card") pages: CouponService (customize/repository/CouponService.kt).
 * Pages are the "data" of the app's CustomizeBean (customize/bean/Data.kt, PageJson.kt, PageContent.kt,
 * ExcelContentElement.kt, Banner.kt); goods cards load their products as ProductionElement objects
 * (ProductAllBean.productVOList, ProductDynamiAllBean.packagePageListContent.content); coupon cards receive a
 * coupon (BaseBean) or exchange a coupon package (ExchangeCouponBean: data {packageImageUrl, couponList}).
 * Component codes (ExcelContentElement.elementType): 1 space row, 2 gap, 3 picture, 4 goods one, 5 goods two,
 * 6 goods n, 7 title, 8 coupon, 9 coupon box, 10 banner; productType 1 = productIds (ids or EANs), 2 = the
 * product list named by productKey.
 */
public final class HomeApi implements Area {
    /** Price currency of the catalogue (the app shows prices with "€"). */
    static final String CURRENCY = "€";

    @Override
    public void register(Router r, ShopServer server) {
        r.get("api/v3/template", this::homePage);
        r.get("api/template/page/template", this::templatePage);
        r.get("api/product/labelList", this::labelList);
        r.post("api/coupon/user/receiveCoupon", this::receiveCoupon);
        r.post("api/templatePage/exchangeCoupon", this::exchangeCoupon);
        r.post("api/templatePage/dynamicProductList", this::dynamicProductList);
        r.post("api/templatePage/productListByProductId", this::productListByProductId);
        r.post("api/notify/subscribeOrNot", this::subscribeOrNot);
    }

    /** CustomizeBean: {data: the home page}. */
    private Object homePage(ApiRequest req) {
        JsonObject home = req.data().home;
        if (!home.has("id")) throw new ApiException(ShopData.CODE_BAD_PARAM, "no home page");
        return Envelope.data(pageFor(req, home));
    }

    /**
     * CustomizeBean for ?id= (the home page or a campaign page). A page outside its startTime..endTime is
     * refused ("not started" / "ended").
     */
    private Object templatePage(ApiRequest req) {
        String idText = req.param("id");
        if (idText == null || idText.trim().isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "id is required");
        long id;
        try {
            id = Long.parseLong(idText.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "page.not.found");
        }
        JsonObject page = req.data().page(id);
        if (page == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "page.not.found");
        String start = string(page, "startTime");
        String end = string(page, "endTime");
        long now = ShopData.now();
        long s = ShopData.parseTime(start);
        long e = ShopData.parseTime(end);
        if (s >= 0 && now < s) throw new ApiException(ShopData.CODE_BAD_PARAM, "The activity has not started yet");
        if (e >= 0 && now >= e) throw new ApiException(ShopData.CODE_BAD_PARAM, "The activity has ended");
        return Envelope.data(pageFor(req, page));
    }

    /** A copy of the page with authorizationStatus: whether this user has subscribed to the page's notices. */
    private static JsonObject pageFor(ApiRequest req, JsonObject page) {
        JsonObject copy = page.deepCopy();
        ShopData.User user = req.user();
        boolean subscribed = user != null && subscribed(req.data(), user, string(page, "id"));
        copy.addProperty("authorizationStatus", subscribed);
        return copy;
    }

    /** SearchBean: {searchLabelDTO: the first hot keyword, searchLabelDTOList: all}, those started, by sort. */
    private Object labelList(ApiRequest req) {
        List<ShopData.SearchLabel> labels = new ArrayList<>();
        for (ShopData.SearchLabel l : req.data().searchLabels) {
            if (ShopData.activeNow(l.startTime, null)) labels.add(l);
        }
        labels.sort(Comparator.comparingInt(l -> l.sort));
        JsonArray list = new JsonArray();
        for (ShopData.SearchLabel l : labels) list.add(ShopServer.GSON.toJsonTree(l));
        return Envelope.ok("searchLabelDTO", labels.isEmpty() ? null : list.get(0).deepCopy(), "searchLabelDTOList", list);
    }

    /**
     * Body {couponId}: the logged-in user receives one coupon. Refused when the user holds it already, when
     * none is left, or when it can no longer be used.
     */
    private Object receiveCoupon(ApiRequest req) {
        ShopData.User user = req.requireUser();
        int couponId = req.paramInt("couponId", -1);
        ShopData.Coupon coupon = req.data().coupon(couponId);
        if (coupon == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "coupon.not.found");
        if (coupon.heldBy(user)) throw new ApiException(ShopData.CODE_BAD_PARAM, "You have already received this coupon");
        if (!usable(coupon)) throw new ApiException(ShopData.CODE_BAD_PARAM, "This coupon has expired");
        if (coupon.stock <= 0) throw new ApiException(ShopData.CODE_BAD_PARAM, "This coupon is out of stock");
        give(coupon, user);
        JsonObject o = Envelope.ok();
        o.addProperty("msg", "Coupon received");
        return o;
    }

    /**
     * Body {couponPackageId}: the logged-in user exchanges a coupon package once and receives those of its
     * coupons that are in stock and not yet held. ExchangeCouponBean {data: {packageImageUrl, couponList}}.
     */
    private Object exchangeCoupon(ApiRequest req) {
        return exchangePackage(req, req.param("couponPackageId"));
    }

    /**
     * The logged-in user exchanges the coupon package of this code (also the "exchange a code" of the
     * coupon list, OrderListApi): ExchangeCouponBean {data: {packageImageUrl, couponList}}.
     */
    static Object exchangePackage(ApiRequest req, String code) {
        ShopData.User user = req.requireUser();
        ShopData data = req.data();
        ShopData.CouponPackage pack = data.couponPackage(code);
        if (pack == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "This coupon code is not valid");
        if (!ShopData.activeNow(pack.startTime, pack.endTime)) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "This coupon code is not valid now");
        }
        if (pack.exchangedBy.contains(user.deUserId)) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "You have already exchanged this coupon package");
        }
        List<ShopData.Coupon> given = new ArrayList<>();
        for (Integer id : pack.couponIds) {
            ShopData.Coupon c = id == null ? null : data.coupon(id);
            if (c == null || c.heldBy(user) || c.stock <= 0 || !usable(c)) continue;
            given.add(c);
        }
        if (given.isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "The coupons of this package are gone");
        JsonArray couponList = new JsonArray();
        for (ShopData.Coupon c : given) {
            give(c, user);
            couponList.add(couponListItem(c));
        }
        pack.exchangedBy.add(user.deUserId);
        JsonObject gift = new JsonObject();
        gift.addProperty("packageImageUrl", pack.packageImageUrl);
        gift.add("couponList", couponList);
        return Envelope.data(gift);
    }

    /**
     * Body {dynamicKey, pageNum, pageSize}: one page of a named product list. ProductDynamiAllBean
     * {packagePageListContent: {pageNum, pageSize, totalNum, totalPages, content}}; a page past the end is empty.
     */
    private Object dynamicProductList(ApiRequest req) {
        ShopData data = req.data();
        String key = req.param("dynamicKey");
        if (key == null || key.trim().isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "dynamicKey is required");
        ShopData.ProductList list = data.productList(key.trim());
        if (list == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "product list not found");
        int pageNum = Math.max(req.paramInt("pageNum", 1), 1);
        int pageSize = req.paramInt("pageSize", 10);
        if (pageSize <= 0) pageSize = 10;
        List<JsonObject> all = productsOf(data, list);
        int from = Math.min((pageNum - 1) * pageSize, all.size());
        int to = Math.min(from + pageSize, all.size());
        JsonArray content = new JsonArray();
        for (JsonObject p : all.subList(from, to)) content.add(p);
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalNum", all.size());
        page.addProperty("totalPages", (all.size() + pageSize - 1) / pageSize);
        page.add("content", content);
        return Envelope.ok("packagePageListContent", page);
    }

    /** Body {productId: "1001,4000000010014,..."} (product ids or EANs): ProductAllBean {productVOList}, in that order. */
    private Object productListByProductId(ApiRequest req) {
        String ids = req.param("productId");
        if (ids == null || ids.trim().isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "productId is required");
        JsonArray list = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject p = product(req.data(), id.trim());
            if (p != null) list.add(p);
        }
        return Envelope.ok("productVOList", list);
    }

    /**
     * Body {dataId (the page id), clientId, excludeNight, subscribeOrNot, msgMark}: the logged-in user
     * subscribes to ("1") or leaves ("0") the activity notices of a page; kept as an "activitySubscribe" record.
     * The page then answers authorizationStatus true for this user. The product page's back-in-stock notice
     * (msgMark "arrivalNotify") goes to {@link ProductApi#arrivalNotify}.
     */
    private Object subscribeOrNot(ApiRequest req) {
        if (ProductApi.ARRIVAL_NOTIFY.equals(req.param("msgMark"))) return ProductApi.arrivalNotify(req);
        ShopData.User user = req.requireUser();
        String dataId = req.param("dataId");
        if (dataId == null || dataId.trim().isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "dataId is required");
        String flag = req.param("subscribeOrNot", "1");
        if (!"0".equals(flag) && !"1".equals(flag)) throw new ApiException(ShopData.CODE_BAD_PARAM, "subscribeOrNot must be 0 or 1");
        JsonObject record = req.json().deepCopy();
        record.addProperty("dataId", dataId.trim());
        record.addProperty("subscribeOrNot", flag);
        record.addProperty("deUserId", user.deUserId);
        req.data().record("activitySubscribe", record);
        return Envelope.ok();
    }

    // ---- helpers ----

    /** Whether the user's latest subscribeOrNot record for the page says "1". */
    static boolean subscribed(ShopData data, ShopData.User user, String pageId) {
        boolean on = false;
        if (pageId == null) return false;
        for (JsonObject r : data.records("activitySubscribe")) {
            if (user.deUserId.equals(string(r, "deUserId")) && pageId.equals(string(r, "dataId"))) {
                on = "1".equals(string(r, "subscribeOrNot"));
            }
        }
        return on;
    }

    static boolean usable(ShopData.Coupon c) {
        long end = ShopData.parseTime(c.usableEnd);
        return end < 0 || ShopData.now() < end;
    }

    private static void give(ShopData.Coupon c, ShopData.User user) {
        c.stock--;
        c.receivedBy.add(user.deUserId);
    }

    /** The app's CouponList fields of a coupon. */
    static JsonObject couponListItem(ShopData.Coupon c) {
        JsonObject o = ShopServer.GSON.toJsonTree(c).getAsJsonObject();
        o.remove("stock");
        o.remove("receivedBy");
        return o;
    }

    /** The products of a list, as ProductionElement objects (unknown ids are skipped). */
    static List<JsonObject> productsOf(ShopData data, ShopData.ProductList list) {
        List<JsonObject> out = new ArrayList<>();
        if (list.categoryId != null) {
            for (ShopData.Product p : data.products) {
                if (data.inCategory(p.categoryId, list.categoryId)) {
                    JsonObject e = productElement(data, p, CategoryApi.defaultVariant(p));
                    if (e != null) out.add(e);
                }
            }
        }
        if (list.productIds != null) {
            for (String id : list.productIds) {
                JsonObject e = product(data, id);
                if (e != null) out.add(e);
            }
        }
        return out;
    }

    /** A product id (its default variant) or a variant EAN, as a ProductionElement; null if unknown. */
    static JsonObject product(ShopData data, String idOrEan) {
        if (idOrEan == null || idOrEan.isEmpty()) return null;
        ShopData.Product byEan = data.productByEan(idOrEan);
        if (byEan != null) return productElement(data, byEan, byEan.variant(idOrEan));
        try {
            ShopData.Product p = data.product(Long.parseLong(idOrEan));
            return p == null ? null : productElement(data, p, CategoryApi.defaultVariant(p));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The app's ProductionElement: productId (the product), productEan (the variant, the key for details and
     * cart), productName, sizeName, image, price, priceOld (empty unless reduced), currency, rmbPrice (at the
     * exchange rate), stock, available.
     */
    static JsonObject productElement(ShopData data, ShopData.Product p, ShopData.Variant v) {
        if (v == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(p.id));
        o.addProperty("productId", String.valueOf(p.id));
        o.addProperty("productEan", v.ean);
        o.addProperty("productName", p.name);
        o.addProperty("sizeName", v.name);
        o.addProperty("image", p.image);
        o.addProperty("shareIcon", p.image);
        o.addProperty("price", money(v.price));
        o.addProperty("basePrice", money(v.price));
        o.addProperty("priceOld", v.originalPrice > v.price ? money(v.originalPrice) : "");
        o.addProperty("currency", CURRENCY);
        Double rate = exchange(data);
        if (rate != null) o.addProperty("rmbPrice", money(v.price * rate));
        o.addProperty("stock", String.valueOf(Math.max(v.stock, 0)));
        o.addProperty("available", v.stock > 0 ? "1" : "0");
        o.addProperty("deleted", "0");
        return o;
    }

    private static Double exchange(ShopData data) {
        JsonElement e = data.exchangeRate.get("exchange");
        if (e == null || e.isJsonNull()) return null;
        try {
            return Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
