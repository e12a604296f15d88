package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The product page's own calls besides its details (CategoryApi answers api/product/detail):
 * commodity/details/repository/CommodityService.kt (favourite state and toggle, the product's coupons, the
 * treasure-chest draw), CouponService.kt's receive (answered by {@link HomeApi}, which also hands the
 * product page's back-in-stock notice to {@link #arrivalNotify}) and ShareService.kt's product share
 * (channels, preloading, share details).
 *
 * A product is named by a variant's EAN (groupEan / productId) or by the product id, as in the other areas.
 * Favourites are kept per user as product ids, back-in-stock notices as records ("arrivalNotify": dataId =
 * the variant EAN, subscribeOrNot "1" = on, "2" = off).
 */
public final class ProductApi implements Area {
    /** msgMark of the product page's back-in-stock notice (api/notify/subscribeOrNot). */
    static final String ARRIVAL_NOTIFY = "arrivalNotify";
    /** enshrineType of a product favourite. */
    static final String ENSHRINE_PRODUCT = "2";
    /** shareType of a product share. */

    @Override
    public void register(Router r, ShopServer server) {
        r.get("api/qa/enshrine/getProdEnshrineResult", this::favouriteState);
        r.post("api/product/couponList", this::couponList);
        r.post("api/activity/hasDraw", this::hasDraw);
        r.post("api/activity/draw", this::draw);
    }

    /** The product named by a variant EAN or a product id, or null. */
    static ShopData.Product product(ShopData data, String key) {
        if (key == null || key.trim().isEmpty()) return null;
        key = key.trim();
        ShopData.Product p = data.productByEan(key);
        if (p != null) return p;
        try {
            return data.product(Long.parseLong(key));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static ShopData.Product requireProduct(ShopData data, String key) {
        ShopData.Product p = product(data, key);
        if (p == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "product not found");
        return p;
    }

    // ---- favourites ----

    /** Query {groupEan}: ProdEnshrineBean {isEnshrine: 1 when the signed-in user keeps the product, else 0}. */
    private Object favouriteState(ApiRequest req) {
        ShopData.Product p = requireProduct(req.data(), req.param("groupEan"));
        ShopData.User user = req.user();
        boolean kept = user != null && user.favoriteProducts.contains(req.param("groupEan"));
        return Envelope.ok("isEnshrine", kept ? 1 : 0);
    }


    // ---- back-in-stock notice ----

    /**
     * api/notify/subscribeOrNot with msgMark "arrivalNotify" (HomeApi hands it on): body {dataId (the variant
     * EAN), subscribeOrNot "1" on / "2" off, excludeNight "1" no messages at night, clientId}. Needs a
     * signed-in user; kept as a record of kind "arrivalNotify".
     */
    static Object arrivalNotify(ApiRequest req) {
        ShopData.User user = req.requireUser();
        String ean = req.param("dataId", "").trim();
        ShopData.Product p = requireProduct(req.data(), ean);
        if (p.variant(ean) == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "dataId must name a product variant");
        String flag = req.param("subscribeOrNot", "");
        if (!"1".equals(flag) && !"2".equals(flag)) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "subscribeOrNot must be 1 or 2");
        }
        JsonObject record = new JsonObject();
        record.addProperty("deUserId", user.deUserId);
        record.addProperty("dataId", ean);
        record.addProperty("subscribeOrNot", flag);
        record.addProperty("excludeNight", req.param("excludeNight", "0"));
        record.addProperty("clientId", req.param("clientId", ""));
        req.data().record(ARRIVAL_NOTIFY, record);
        return Envelope.ok();
    }

    /** Whether the user's latest back-in-stock record for the variant is "1" (false without a user). */
    static boolean arrivalNoticeOn(ShopData data, ShopData.User user, String ean) {
        if (user == null || ean == null) return false;
        boolean on = false;
        for (JsonObject r : data.records(ARRIVAL_NOTIFY)) {
            if (user.deUserId.equals(HomeApi.string(r, "deUserId")) && ean.equals(HomeApi.string(r, "dataId"))) {
                on = "1".equals(HomeApi.string(r, "subscribeOrNot"));
            }
        }
        return on;
    }

    // ---- coupons ----

    /**
     * Body {productId} (a variant EAN): CommodityCouponListBean {data: [CouponBean]}: the coupons that apply
     * to the product (by category), can still be used and are in stock or already held by the signed-in
     * user. CouponBean: id, receiveStatus (1 = the user holds it), type, typeName, useStartDate, useEndDate
     * (the days), remark, productImage, preferentialAmount (the amount off), discount, desExt.
     */
    private Object couponList(ApiRequest req) {
        ShopData data = req.data();
        ShopData.Product p = requireProduct(data, req.param("productId"));
        ShopData.User user = req.user();
        JsonArray list = new JsonArray();
        for (ShopData.Coupon c : data.coupons) {
            if (!appliesTo(data, c, p) || !usableNow(c)) continue;
            boolean held = c.heldBy(user);
            if (!held && c.stock <= 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(c.couponId));
            o.addProperty("receiveStatus", held ? 1 : 0);
            o.addProperty("type", c.type);
            o.addProperty("typeName", c.typeName);
            o.addProperty("useStartDate", day(c.usableStart));
            o.addProperty("useEndDate", day(c.usableEnd));
            o.addProperty("remark", c.couponRemark);
            o.addProperty("productImage", c.productImage == null ? "" : c.productImage);
            o.addProperty("preferentialAmount", c.referAmount);
            o.addProperty("discount", c.discount);
            o.addProperty("desExt", c.desExt);
            list.add(o);
        }
        return Envelope.data(list);
    }

    private static boolean appliesTo(ShopData data, ShopData.Coupon c, ShopData.Product p) {
        if (c.categoryIds.isEmpty()) return true;
        for (Long id : c.categoryIds) if (id != null && data.inCategory(p.categoryId, id)) return true;
        return false;
    }

    private static boolean usableNow(ShopData.Coupon c) {
        long end = ShopData.parseTime(c.usableEnd);
        return end < 0 || ShopData.now() < end;
    }

    /** "2020-01-01 00:00:00" -> "2020-01-01". */
    private static String day(String time) {
        if (time == null) return "";
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    // ---- treasure chest ----

    /**
     * Body {actNo[, groupEan, userId, userEmail]}: HasDrawBean {hasDraw: 1 while the activity runs and the
     * user named by userId (if any) has draws left, else 0}.
     */
    private Object hasDraw(ApiRequest req) {
        ShopData data = req.data();
        ShopData.DrawActivity a = activity(data, req.param("actNo"));
        boolean open = a != null && ShopData.activeNow(a.startTime, a.endTime);
        String userId = req.param("userId");
        if (open && userId != null && !userId.isEmpty()) {
            ShopData.User u = data.user(userId);
            open = u != null && drawsLeft(a, u) > 0;
        }
        return Envelope.ok("hasDraw", open ? 1 : 0);
    }

    /**
     * Body {actNo, userId, userEmail, groupEan}: the signed-in user opens the chest. The first prize still in
     * stock is won (a coupon prize gives the user its coupon, a points prize adds to the user's points);
     * when every prize is gone the answer is prizeCode 4 and the draw is not used up. DrawBean {prizeCode,
     * couponCode, amount, discountType, count}.
     */
    private Object draw(ApiRequest req) {
        ShopData data = req.data();
        ShopData.User user = req.requireUser();
        String userId = req.param("userId");
        if (userId != null && !userId.isEmpty() && !userId.equals(user.deUserId)) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "userId is not the signed-in user");
        }
        ShopData.DrawActivity a = activity(data, req.param("actNo"));
        if (a == null || !ShopData.activeNow(a.startTime, a.endTime)) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "This activity is over");
        }
        if (drawsLeft(a, user) <= 0) throw new ApiException(ShopData.CODE_BAD_PARAM, "You have no draws left");
        ShopData.DrawPrize prize = null;
        for (ShopData.DrawPrize p : a.prizes) {
            if (p.stock != 0) {
                prize = p;
                break;
            }
        }
        if (prize == null) return Envelope.ok("prizeCode", 4, "couponCode", "", "amount", "", "discountType", 0, "count", 0);
        if (prize.stock > 0) prize.stock--;
        a.drawnBy.add(user.deUserId);
        if (prize.prizeCode == 1 && prize.couponId != null) {
            ShopData.Coupon c = data.coupon(prize.couponId);
            if (c != null && !c.heldBy(user)) c.receivedBy.add(user.deUserId);
        } else if (prize.prizeCode == 2) {
            user.points.fromDraw += prize.count;
        }
        return Envelope.ok("prizeCode", prize.prizeCode, "couponCode", prize.couponCode == null ? "" : prize.couponCode,
                "amount", prize.amount == null ? "" : prize.amount, "discountType", prize.discountType, "count", prize.count);
    }

    private static ShopData.DrawActivity activity(ShopData data, String actNo) {
        if (actNo == null) return null;
        for (ShopData.DrawActivity a : data.drawActivities) if (actNo.equals(a.actNo)) return a;
        return null;
    }

    private static int drawsLeft(ShopData.DrawActivity a, ShopData.User u) {
        int used = 0;
        for (String id : a.drawnBy) if (id.equals(u.deUserId)) used++;
        return a.drawsPerUser - used;
    }
}
