package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's orders and coupons after check-out: order/list/MyCouponService.kt (list, cancel),
 * order/list/details/MyCouponService.kt (detail, cancel), order/list/logistics/MyCouponService.kt (tracking)
 * and order/discountcode/coupon/MyCouponService.kt (my coupons, exchange a code). Every call needs a login
 * and sees only that user's orders ({@link ShopData#orders}) and coupons (those {@link HomeApi} gave the
 * user). Answers follow order/list/OrderListBean, details/OrderDetailsBean, logistics/LogistiscListBean and
 * discountcode/coupon/CouponListBean.
 */
public final class OrderListApi implements Area {
    /** orderStatus of the list: all orders, or those still in progress. */
    static final String ORDERS_ALL = "0";
    static final String ORDERS_IN_PROGRESS = "1";
    /** useStatus of a coupon (MyCouponViewModel TAB_*): unused, used, expired. */
    static final int COUPON_UNUSED = 1;
    static final int COUPON_USED = 2;
    static final int COUPON_EXPIRED = 3;

    @Override
    public void register(Router r, ShopServer server) {
        r.get("api/myorder/v2/list", this::orderList);
        r.get("api/myorder/v2/detail", this::orderDetail);
        r.post("api/pay/cancel", this::cancel);
        r.get("api/logistics/logisticsDetails", this::logistics);
        r.post("api/coupon/user/myCoupon", this::myCoupons);
        r.post("api/coupon/user/exchangeCoupon", req -> HomeApi.exchangePackage(req, req.param("packageCode")));
    }

    /**
     * Query {pageSize, pageNum, orderStatus}: one page of the user's orders, newest first; orderStatus "1" only
     * those in progress, "0" all. OrderListBean {data: {content: [ContentItem], pageNum, pageSize, totalNum,
     * totalPages}}; a page past the end is empty.
     */
    private Object orderList(ApiRequest req) {
        ShopData.User user = req.requireUser();
        String state = req.param("orderStatus", ORDERS_ALL);
        if (!ORDERS_ALL.equals(state) && !ORDERS_IN_PROGRESS.equals(state)) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "orderStatus must be 0 or 1");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (ShopData.Order o : req.data().ordersOf(user)) {
            if (ORDERS_ALL.equals(state) || o.inProgress()) rows.add(listItem(o));
        }
        return Envelope.data(page(rows, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10)));
    }

    /**
     * Query {orderId, deUserId}: OrderDetailsBean at the top level: invoiceInfo, productList, lastLogistics (the
     * newest tracking event, or null) and showLogistics (1 when the order is being tracked).
     */
    private Object orderDetail(ApiRequest req) {
        ShopData.Order o = ownOrder(req);
        JsonObject info = new JsonObject();
        info.addProperty("orderSn", o.orderSn == null ? o.orderId : o.orderSn);
        info.addProperty("createdOn", text(o.createdOn));
        info.addProperty("currency", text(o.currency));
        info.addProperty("deliveryStatus", text(o.status));
        info.addProperty("status", o.status);
        info.addProperty("deliverStatus", o.status);
        info.addProperty("type", o.shippingMethod);
        info.addProperty("deliveryWarehouse", text(o.deliveryWarehouse));
        info.addProperty("payType", text(o.payType));
        info.addProperty("paymentStatus", text(o.paymentStatus));
        info.addProperty("receiverName", text(o.receiverName));
        info.addProperty("receiverPhone", text(o.receiverPhone));
        info.addProperty("address", text(o.address));
        info.addProperty("productAmount", HomeApi.money(o.productAmount));
        info.addProperty("freightAmount", HomeApi.money(o.freightAmount));
        info.addProperty("taxAmount", HomeApi.money(o.taxAmount));
        info.addProperty("integrationAmount", HomeApi.money(o.integrationAmount));
        info.addProperty("discountAmount", HomeApi.money(o.discountAmount));
        info.addProperty("amount", HomeApi.money(o.amount));
        ShopData.User user = req.data().user(o.deUserId);
        info.addProperty("userPhoneNumber", user == null ? "" : text(user.mobile));
        info.addProperty("userWxName", "");
        info.addProperty("userWxImage", "");
        info.addProperty("label", "");
        ShopData.LogisticsEvent last = lastEvent(o);
        JsonObject lastLogistics = null;
        if (last != null) {
            lastLogistics = new JsonObject();
            lastLogistics.addProperty("logisticsIcon", text(o.logistics.logisticsIcon));
            lastLogistics.addProperty("status", text(last.status));
            lastLogistics.addProperty("context", text(last.context));
            lastLogistics.addProperty("time", text(last.time));
        }
        return Envelope.ok("invoiceInfo", info, "productList", products(o), "lastLogistics", lastLogistics,
                "showLogistics", last != null ? 1 : 0);
    }

    /**
     * Body {orderId}: cancels the user's order while it is not paid yet (waiting or payment_pending); any
     * other order is refused. A coupon used on it becomes unused again.
     */
    private Object cancel(ApiRequest req) {
        ShopData.Order o = ownOrder(req);
        if (!o.cancellable()) throw new ApiException(ShopData.CODE_BAD_PARAM, "This order can no longer be cancelled");
        o.status = ShopData.Order.CANCELLED;
        JsonObject ok = Envelope.ok();
        ok.addProperty("msg", "Order cancelled");
        return ok;
    }

    /**
     * Query {orderId}: LogistiscListBean {data: {name, logisticsNum, logisticsIcon, logisticsDTOList: [{time,
     * context}] newest first}}; an order not yet with a carrier has an empty list and no number.
     */
    private Object logistics(ApiRequest req) {
        ShopData.Order o = ownOrder(req);
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        if (o.logistics != null) {
            data.addProperty("name", o.logistics.name);
            data.addProperty("logisticsNum", o.logistics.logisticsNum);
            data.addProperty("logisticsIcon", o.logistics.logisticsIcon);
            for (int i = o.logistics.events.size() - 1; i >= 0; i--) {
                ShopData.LogisticsEvent e = o.logistics.events.get(i);
                JsonObject row = new JsonObject();
                row.addProperty("time", e.time);
                row.addProperty("context", e.context);
                list.add(row);
            }
        }
        data.add("logisticsDTOList", list);
        return Envelope.data(data);
    }

    /**
     * Body {pageSize, pageNum, useStatus}: one page of the coupons the user holds in that state (1 unused, 2 used
     * on an order that is not cancelled, 3 expired). CouponListBean {data: {content: [Content], ...}}.
     */
    private Object myCoupons(ApiRequest req) {
        ShopData.User user = req.requireUser();
        int state = req.paramInt("useStatus", COUPON_UNUSED);
        if (state < COUPON_UNUSED || state > COUPON_EXPIRED) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "useStatus must be 1, 2 or 3");
        }
        ShopData data = req.data();
        List<JsonObject> rows = new ArrayList<>();
        for (ShopData.Coupon c : data.coupons) {
            if (!c.heldBy(user)) continue;
            int s = data.couponUsedBy(c, user) ? COUPON_USED : HomeApi.usable(c) ? COUPON_UNUSED : COUPON_EXPIRED;
            if (s == state) rows.add(couponItem(c, s));
        }
        return Envelope.data(page(rows, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10)));
    }

    // ---- helpers ----

    /** The order named by orderId, which must be the logged-in user's. */
    private static ShopData.Order ownOrder(ApiRequest req) {
        ShopData.User user = req.requireUser();
        String id = req.param("orderId");
        if (id == null || id.trim().isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "orderId is required");
        ShopData.Order o = req.data().order(id.trim());
        if (o == null || !user.deUserId.equals(o.deUserId)) throw new ApiException(ShopData.CODE_BAD_PARAM, "order.not.found");
        return o;
    }

    /** The app's order/list/ContentItem of an order. */
    private static JsonObject listItem(ShopData.Order o) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", o.orderId);
        row.addProperty("createdOn", text(o.createdOn));
        row.addProperty("currency", text(o.currency));
        row.addProperty("amount", o.amount);
        row.addProperty("status", text(o.status));
        row.addProperty("label", "");
        ShopData.LogisticsEvent last = lastEvent(o);
        if (last != null) {
            JsonObject l = new JsonObject();
            l.addProperty("context", last.context);
            l.addProperty("logisticsIcon", o.logistics.logisticsIcon);
            l.addProperty("time", last.time);
            row.add("lastLogistics", l);
        }
        row.add("products", products(o));
        return row;
    }

    /** The order's lines as the app's ProductItem (list and details). */
    private static JsonArray products(ShopData.Order o) {
        JsonArray list = new JsonArray();
        for (ShopData.OrderLine l : o.lines) {
            JsonObject p = new JsonObject();
            p.addProperty("productId", String.valueOf(l.productId));
            p.addProperty("groupId", text(l.ean));
            p.addProperty("name", text(l.name));
            p.addProperty("brand", text(l.brand));
            p.addProperty("imageUrl", text(l.image));
            p.addProperty("specificationName", text(l.specificationName));
            p.addProperty("quantity", l.quantity);
            p.addProperty("unitPrice", l.unitPrice);
            p.addProperty("totalPrice", Math.round(l.unitPrice * l.quantity * 100) / 100.0);
            p.addProperty("trackingLinkUrl", "");
            list.add(p);
        }
        return list;
    }

    private static ShopData.LogisticsEvent lastEvent(ShopData.Order o) {
        if (o.logistics == null || o.logistics.events.isEmpty()) return null;
        return o.logistics.events.get(o.logistics.events.size() - 1);
    }

    /** The app's discountcode/coupon/Content of a held coupon in a state. */
    private static JsonObject couponItem(ShopData.Coupon c, int state) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.couponId);
        o.addProperty("deCode", String.valueOf(c.couponId));
        o.addProperty("name", text(c.name));
        o.addProperty("type", c.type);
        o.addProperty("typeName", text(c.typeName));
        o.addProperty("discount", c.discount);
        o.addProperty("referAmount", text(c.referAmount));
        o.addProperty("limitAmount", (int) amount(c.reachAmount));
        o.addProperty("desExt", text(c.desExt));
        o.addProperty("couponRemark", text(c.couponRemark));
        o.addProperty("useStartDate", text(c.usableStart));
        o.addProperty("useEndDate", text(c.usableEnd));
        o.addProperty("productImage", c.productImage);
        o.addProperty("productId", c.giftProductId);
        o.addProperty("giftProductName", c.giftProductName);
        o.addProperty("useStatus", state);
        o.addProperty("statusName", state == COUPON_UNUSED ? "Unused" : state == COUPON_USED ? "Used" : "Expired");
        o.addProperty("status", 1);
        o.addProperty("deleted", 0);
        o.addProperty("receiveStatus", 1);
        o.addProperty("receiveCount", c.receivedBy.size());
        o.addProperty("useCount", 0);
        o.addProperty("outputCount", c.receivedBy.size() + Math.max(c.stock, 0));
        o.addProperty("productCount", c.giftProductId == null ? 0 : 1);
        o.addProperty("useEnvironment", 0);
        return o;
    }

    /** {content, pageNum, pageSize, totalNum, totalPages} of the rows; pageNum from 1, pageSize 10 when not > 0. */
    static JsonObject page(List<JsonObject> rows, int pageNum, int pageSize) {
        pageNum = Math.max(pageNum, 1);
        if (pageSize <= 0) pageSize = 10;
        int from = (int) Math.min((long) (pageNum - 1) * pageSize, rows.size());
        int to = Math.min(from + pageSize, rows.size());
        JsonArray content = new JsonArray();
        for (JsonObject row : rows.subList(from, to)) content.add(row);
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalNum", rows.size());
        page.addProperty("totalPages", (rows.size() + pageSize - 1) / pageSize);
        return page;
    }

    private static double amount(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
