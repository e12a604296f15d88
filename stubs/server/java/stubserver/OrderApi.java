package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Check-out, on the logged-in user's cart ({@link CartApi#userCart}) and the check-out state, addresses
 * and advisers kept in {@link ShopData} ({@link CheckoutData}). The app's services:
 * order/respository/OrderService.kt (confirm order, shipping method, delete product, loyalty points,
 * codes, pay type list / select, confirm payment, empty / close the cart, adviser calls, generate
 * order, the coupon before payment, the pay device, the holding buy limit),
 * order/address/repository/AddressService.kt (addresses and the region configuration),
 * order/discountcode/select/SelectCouponService.kt (coupons by user, select one) and
 * order/confirmorder/repository/CheckoutSuccessService.kt (coupons after payment).
 *
 * Every call works on the logged-in user only; the cartId the app sends names that user's cart and is
 * not needed. The order answers are the app's ConfirmOrderVO at the top level of the envelope: the cart's
 * products, the chosen shipping method (the cart's own, {@link Cart#oldShippingMethod}: DIRECT, EXPRESS or
 * BEST, answered as DIRECT_DELIVERY, DIRECT_DELIVERY_EXPRESS or BEST_DELIVERY), address, payment method,
 * codes and coupon, loyalty points and the totals in euro.
 *
 * Placing an order: confirm payment hands out the order number and records the payment as unpaid (the
 * payment services here complete no payment: no wallet app, and the stand-in services below only show
 * that); generate order then makes the order from the cart (status "waiting", payment "UNPAID") and
 * empties the cart. The stand-in payment services: Alipay+ (ALIPAY_LUX) answers its session call with a
 * redirect to a page of this server, Alipay H5 (ALIPAY) and WeChat Pay are pages / parameters of this
 * server; none of them marks an order paid.
 */
public final class OrderApi implements Area {
    static final String DIRECT = "DIRECT";
    static final String EXPRESS = "EXPRESS";
    static final String BEST = "BEST";
    /** PayType names the app knows. */
    static final List<String> PAY_TYPES = Arrays.asList("ALIPAY", "ALIPAY_LUX", "OPTILE_WECHATPAY");
    static final String DEFAULT_PAY_TYPE = "ALIPAY_LUX";
    /** Envelope code of confirm payment when the shipping method needs the receiver's real name. */
    static final int CODE_REAL_NAME = 101;
    /** Loyalty points that make one euro. */
    static final int POINTS_PER_EURO = 100;
    /** Routes a product ships by (the app's shippingOptions names); every product ships by each. */
    static final List<String> ROUTES = Arrays.asList("GermanyDirect", "MisatraExpress", "ChinaBondedWarehouse");

    @Override
    public void register(Router r, ShopServer server) {
        r.get("api/order/confirmOrder", this::confirmOrder);
        r.post("api/order/shippingMethod", this::shippingMethod);
        r.post("api/order/delProduct", this::delProduct);
        r.post("api/order/loyaltyPoints", req -> points(req, true));
        r.post("api/order/deleteLoyaltyPoints", req -> points(req, false));
        r.post("api/order/codes", this::addCode);
        r.post("api/order/deleteCodes", this::deleteCode);
        r.post("api/order/payTypeList", this::payTypeList);
        r.post("api/order/payTypeSelect", this::payTypeSelect);
        r.post("api/order/cartEmpty", this::emptyCart);
        r.post("api/shopping/closeCart", this::emptyCart);
        r.get("api/order/userWhetherAdviser", this::userAdviser);
        r.get("api/order/getDistributionAdviserMessageByCode", this::adviserByCode);
        r.get("api/distribution/adviser/recordUserAdviserCode", this::recordAdviser);
        r.post("api/pay/confirmPayment", this::confirmPayment);
        r.post("api/coupon/payBefore/saveCouponOrderAndUser", this::couponBeforePay);
        r.post("api/distribution/order/generateOrder", this::generateOrder);
        r.post("api/introduce/payDevice", this::payDevice);
        r.post("customized/config", this::config);
        r.get("api/order/userAddress", this::addressList);
        r.post("api/order/insertAddress", req -> saveAddress(req, false));
        r.post("api/order/updateAddress", req -> saveAddress(req, true));
        r.post("api/order/deleteAddress", this::deleteAddress);
        r.post("api/order/selectAddress", this::selectAddress);
        r.get("api/order/getCouponListByDeUserId", this::couponList);
        r.post("api/order/selectCoupon", this::selectCoupon);
        r.post("api/coupon/user/receiveCouponAfterPaySuccess", this::couponsAfterPay);
        // the stand-in payment services
        r.post("api/pay/lux/session", this::luxSession);
        r.get("pay/{service}/{orderId}", this::payPage);
    }

    // ---- the order being confirmed ----

    /** GET api/order/confirmOrder?visitStatus=0: the ConfirmOrderVO of the user's cart. */
    private Object confirmOrder(ApiRequest req) {
        ShopData.User u = req.requireUser();
        return orderVO(req.data(), u, null);
    }

    /**
     * POST api/order/shippingMethod {cartId, shippingMethodId}: the cart's shipping method (DIRECT_DELIVERY,
     * DIRECT_DELIVERY_EXPRESS, BEST_DELIVERY, or the cart's DIRECT, EXPRESS, BEST). Also the cart's own
     * shipping popup calls it.
     */
    private Object shippingMethod(ApiRequest req) {
        ShopData.User u = req.requireUser();
        Cart cart = requireCart(req.data(), u);
        String method = cartMethod(req.param("shippingMethodId"));
        if (method == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "Unknown shipping method");
        cart.oldShippingMethod = method;
        return orderVO(req.data(), u, null);
    }

    /** POST api/order/delProduct {cartId, productId}: takes the product (its EAN) out of the cart. */
    private Object delProduct(ApiRequest req) {
        ShopData.User u = req.requireUser();
        Cart cart = requireCart(req.data(), u);
        String id = req.param("productId");
        Cart.Line line = cart.line(id == null ? null : id.trim());
        if (line == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "This item is not in your cart");
        cart.lines.remove(line);
        return orderVO(req.data(), u, null);
    }

    /** POST api/order/loyaltyPoints and deleteLoyaltyPoints {cartId}: redeem the user's points, or stop. */
    private Object points(ApiRequest req, boolean redeem) {
        ShopData.User u = req.requireUser();
        requireCart(req.data(), u);
        if (redeem && u.points.total() <= 0) throw new ApiException(ShopData.CODE_BAD_PARAM, "You have no points to redeem");
        checkout(req.data(), u).redeemPoints = redeem;
        return orderVO(req.data(), u, null);
    }

    /**
     * POST api/order/codes {cartId, code}: applies a discount code. A code that cannot be used is answered
     * with the order and a red notice about the code (chinaType "code"), which the app shows instead.
     */
    private Object addCode(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        Cart cart = requireCart(data, u);
        CheckoutData.Checkout co = checkout(data, u);
        String code = req.param("code");
        CheckoutData.DiscountCode dc = discountCode(data, code);
        String problem = null;
        if (dc == null) {
            problem = "This code is not valid";
        } else if (!active(dc.usableEnd)) {
            problem = "This code has expired";
        } else if (containsIgnoreCase(co.codes, dc.code)) {
            problem = "This code is already applied";
        } else if (priced(data, u, cart, co).sum < dc.reachAmount) {
            problem = String.format(Locale.ROOT, "This code needs items of at least €%s", money(dc.reachAmount));
        }
        if (problem != null) return orderVO(data, u, codeNotice(problem));
        co.codes.add(dc.code);
        return orderVO(data, u, null);
    }

    /** POST api/order/deleteCodes {cartId, code}: removes a code, or the coupon shown under that code. */
    private Object deleteCode(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        requireCart(data, u);
        CheckoutData.Checkout co = checkout(data, u);
        String code = req.param("code");
        boolean removed = false;
        for (Iterator<String> it = co.codes.iterator(); it.hasNext(); ) {
            if (it.next().equalsIgnoreCase(code == null ? "" : code.trim())) {
                it.remove();
                removed = true;
            }
        }
        ShopData.Coupon c = co.couponId == null ? null : data.coupon(co.couponId);
        if (c != null && (couponCode(c).equals(code) || String.valueOf(c.couponId).equals(code))) {
            co.couponId = null;
            removed = true;
        }
        if (!removed) throw new ApiException(ShopData.CODE_BAD_PARAM, "This code is not applied");
        return orderVO(data, u, null);
    }

    /** POST api/order/payTypeList {cartId}: OderPayList {availablePaymentMethods}. */
    private Object payTypeList(ApiRequest req) {
        req.requireUser();
        return Envelope.ok("availablePaymentMethods", PAY_TYPES);
    }

    /** POST api/order/payTypeSelect {paymentMethodId}: the payment method of the check-out. */
    private Object payTypeSelect(ApiRequest req) {
        ShopData.User u = req.requireUser();
        String id = req.param("paymentMethodId");
        if (id == null || !PAY_TYPES.contains(id.trim())) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "This payment method is not available");
        }
        checkout(req.data(), u).payType = id.trim();
        return Envelope.ok();
    }

    /**
     * POST api/order/cartEmpty {cartId, orderId, status, transactionId} (the "empty the cart" link) and
     * api/shopping/closeCart {orderId, transactionId} (after a payment): empties the user's cart and
     * drops the codes, coupon and points of its check-out.
     */
    private Object emptyCart(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        Cart cart = CartApi.userCart(data, u);
        if (cart != null) cart.lines.clear();
        resetCheckout(checkout(data, u));
        return Envelope.ok();
    }

    // ---- advisers ----

    /**
     * GET api/order/userWhetherAdviser: UserAdviserStatusBean of the user: adviserStatus 1 when the user
     * is an adviser (no adviser to name), bindingAdviserStatus 1 with the adviser's details while a named
     * adviser holds; compileStatus true: the code can be entered.
     */
    private Object userAdviser(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        CheckoutData.Checkout co = checkout(data, u);
        CheckoutData.Adviser bound = co.adviserCode != null && co.adviserUntil > ShopData.now()
                ? adviser(data, co.adviserCode) : null;
        JsonObject o = bound == null ? Envelope.ok() : adviserBean(bound);
        boolean isAdviser = false;
        for (CheckoutData.Adviser a : data.advisers) if (u.deUserId.equals(a.deUserId)) isAdviser = true;
        o.addProperty("adviserStatus", isAdviser ? 1 : 0);
        o.addProperty("bindingAdviserStatus", bound == null ? 0 : 1);
        o.addProperty("compileStatus", true);
        return o;
    }

    /** GET api/order/getDistributionAdviserMessageByCode?adviserCode: the adviser of a code. */
    private Object adviserByCode(ApiRequest req) {
        req.requireUser();
        CheckoutData.Adviser a = adviser(req.data(), req.param("adviserCode"));
        if (a == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "No adviser has this code");
        JsonObject o = adviserBean(a);
        o.addProperty("adviserStatus", 0);
        o.addProperty("bindingAdviserStatus", 1);
        o.addProperty("compileStatus", true);
        return o;
    }

    /** GET api/distribution/adviser/recordUserAdviserCode?adviserCode&endTime (ms): names the adviser until then. */
    private Object recordAdviser(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        CheckoutData.Adviser a = adviser(data, req.param("adviserCode"));
        if (a == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "No adviser has this code");
        CheckoutData.Checkout co = checkout(data, u);
        co.adviserCode = a.adviserCode;
        long until;
        try {
            until = Long.parseLong(req.param("endTime", "0").trim());
        } catch (NumberFormatException e) {
            until = 0;
        }
        co.adviserUntil = until > ShopData.now() ? until : ShopData.now() + 24L * 60 * 60 * 1000;
        return Envelope.ok();
    }

    // ---- placing the order ----

    /**
     * POST api/pay/confirmPayment {cardNumber, nameOnCard, transliteratedNameOnCard, cardType}: checks the
     * cart (items, stock, an address, the real name for the bonded warehouse and express, which clear
     * Chinese customs: code 101 without it), hands out the order number and starts the payment with the
     * chosen method. No payment service completes a payment here, so the payment is recorded as unpaid
     * ("payments" records). ConfirmResponseBean {orderId, txId, transactionState, paymentStatus,
     * paymentConnectorName (the PayType), redirectUrl (what the app's PayUtils opens), targetType, resultMsg}.
     */
    private Object confirmPayment(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        Cart cart = requireCart(data, u);
        CheckoutData.Checkout co = checkout(data, u);
        Priced p = priced(data, u, cart, co);
        if (p.count == 0) throw new ApiException(ShopData.CODE_BAD_PARAM, "Your cart is empty");
        if (!p.stockProblems.isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, p.stockProblems.get(0));
        CheckoutData.Address address = chosenAddress(data, u, co);
        if (address == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "Please add a delivery address");
        String name = req.param("nameOnCard");
        String card = req.param("cardNumber");
        if (!DIRECT.equals(p.method)) {
            if (empty(name) || empty(card)) {
                throw new ApiException(CODE_REAL_NAME, "Bonded-warehouse and express parcels clear Chinese customs: "
                        + "please give the receiver's real name and ID number");
            }
            co.idCardName = name.trim();
            co.idCardNumber = card.trim();
        }
        String orderId = co.pendingOrderId != null && data.order(co.pendingOrderId) == null
                ? co.pendingOrderId : newOrderId(data);
        co.pendingOrderId = orderId;
        co.txId = "TX" + orderId;
        String payType = payType(co);
        JsonObject payment = new JsonObject();
        payment.addProperty("orderId", orderId);
        payment.addProperty("deUserId", u.deUserId);
        payment.addProperty("payType", payType);
        payment.addProperty("amount", money(p.total));
        payment.addProperty("status", "UNPAID");
        payment.addProperty("reason", "no wallet app; the payment services here complete no payment");
        data.record("payments", payment);
        return Envelope.ok("orderId", orderId, "txId", co.txId, "transactionState", "PENDING",
                "paymentStatus", "UNPAID", "paymentConnectorName", payType,
                "redirectUrl", redirectUrl(payType, orderId, co.txId, p.total),
                "targetType", "REDIRECT", "resultMsg", "Waiting for payment");
    }

    /**
     * POST api/coupon/payBefore/saveCouponOrderAndUser {orderSn, couponId}: ties the order number to the
     * user (and the coupon applied, the coupon's id) before payment; code 0 lets the app start paying.
     */
    private Object couponBeforePay(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        CheckoutData.Checkout co = checkout(data, u);
        String orderSn = req.param("orderSn");
        ShopData.Order order = data.order(orderSn);
        boolean pending = orderSn != null && orderSn.equals(co.pendingOrderId);
        if (!pending && (order == null || !u.deUserId.equals(order.deUserId))) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "order.not.found");
        }
        String couponId = req.param("couponId");
        if (!empty(couponId)) {
            Integer used = order != null ? order.couponId : co.couponId;
            if (used == null || !String.valueOf(used).equals(couponId.trim())) {
                throw new ApiException(ShopData.CODE_BAD_PARAM, "This coupon is not applied to the order");
            }
        }
        return Envelope.ok();
    }

    /**
     * POST api/distribution/order/generateOrder {orderSn, adviserCode, orderSource}: makes the order the
     * number names from the user's cart (its lines at today's prices, the shipping method, address,
     * payment method, coupon and points), status "waiting" and payment "UNPAID"; takes the items from
     * stock and the points from the user, and empties the cart. Again for a made order: nothing changes.
     */
    private Object generateOrder(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        CheckoutData.Checkout co = checkout(data, u);
        String orderSn = req.param("orderSn");
        ShopData.Order made = data.order(orderSn);
        if (made != null && u.deUserId.equals(made.deUserId)) return Envelope.ok();
        if (orderSn == null || !orderSn.equals(co.pendingOrderId)) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "order.not.found");
        }
        Cart cart = requireCart(data, u);
        Priced p = priced(data, u, cart, co);
        if (p.count == 0) throw new ApiException(ShopData.CODE_BAD_PARAM, "Your cart is empty");
        CheckoutData.Address address = chosenAddress(data, u, co);
        ShopData.Order o = new ShopData.Order();
        o.orderId = orderSn;
        o.orderSn = orderSn;
        o.deUserId = u.deUserId;
        o.status = ShopData.Order.WAITING;
        o.paymentStatus = "UNPAID";
        o.payType = payType(co);
        o.shippingMethod = p.method;
        o.deliveryWarehouse = BEST.equals(p.method) ? "Ningbo bonded warehouse" : "Frankfurt";
        o.createdOn = ShopData.formatTime(ShopData.now());
        o.currency = "EUR";
        if (address != null) {
            CheckoutData.AddressText t = address.addressTranslations1;
            o.receiverName = text(t.lastName);
            o.receiverPhone = address.phone;
            o.address = join(t.region, t.city, t.district) + ", " + text(t.street1);
        }
        o.productAmount = p.sum;
        o.freightAmount = p.freight;
        o.taxAmount = p.duty;
        o.integrationAmount = p.loyalty;
        o.discountAmount = p.promotion;
        o.amount = p.total;
        o.couponId = p.coupon == null ? null : p.coupon.couponId;
        for (Item it : p.items) {
            ShopData.OrderLine l = new ShopData.OrderLine();
            l.productId = it.product.id;
            l.ean = it.variant.ean;
            l.name = it.product.name;
            l.brand = it.product.brand;
            l.image = it.product.image;
            l.specificationName = it.variant.name;
            l.quantity = it.amount;
            l.unitPrice = it.variant.price;
            o.lines.add(l);
            it.variant.stock = Math.max(0, it.variant.stock - it.amount);
        }
        data.orders.add(o);
        u.points.spent += Math.min(p.pointsUsed, Math.max(0, u.points.total()));
        String adviserCode = req.param("adviserCode");
        if (!empty(adviserCode)) {
            JsonObject rec = new JsonObject();
            rec.addProperty("orderId", orderSn);
            rec.addProperty("adviserCode", adviserCode.trim());
            rec.addProperty("orderSource", req.param("orderSource"));
            data.record("adviserOrders", rec);
        }
        cart.lines.clear();
        resetCheckout(co);
        return Envelope.ok();
    }

    /** POST api/introduce/payDevice {deUserId, facility, language, orderId, typeItems}: recorded ("payDevices"). */
    private Object payDevice(ApiRequest req) {
        req.requireUser();
        req.data().record("payDevices", req.json());
        return Envelope.ok();
    }

    /**
     * POST customized/config, body the key as text: {configValue}. "addressJson" answers the region
     * picker's provinces as JSON text; other keys the site settings.
     */
    private Object config(ApiRequest req) {
        String key = req.body.trim();
        if (key.length() > 1 && key.startsWith("\"") && key.endsWith("\"")) key = key.substring(1, key.length() - 1);
        String value = "addressJson".equals(key) ? req.data().regions.toString() : req.data().configs.get(key);
        if (value == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "No setting " + key);
        return Envelope.ok("configValue", value);
    }

    // ---- addresses ----

    /** GET api/order/userAddress: AddressListResponse {addressList: [AddressVO]}. */
    private Object addressList(ApiRequest req) {
        ShopData.User u = req.requireUser();
        JsonArray list = new JsonArray();
        for (CheckoutData.Address a : addressesOf(req.data(), u)) list.add(addressVO(a));
        return Envelope.ok("addressList", list);
    }

    /**
     * POST api/order/insertAddress and updateAddress, body an AddressVO: checks the receiver, phone,
     * street and region, keeps the address (the first one becomes the default and the check-out's
     * address; status 1 makes it the default) and answers it as AddressVO.
     */
    private Object saveAddress(ApiRequest req, boolean update) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        CheckoutData.Address in = req.bodyAs(CheckoutData.Address.class);
        if (in == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "The address is missing");
        CheckoutData.AddressText t = in.addressTranslations1 == null ? new CheckoutData.AddressText() : in.addressTranslations1;
        if (empty(t.lastName)) throw new ApiException(ShopData.CODE_BAD_PARAM, "The receiver's name is required");
        if (empty(in.phone)) throw new ApiException(ShopData.CODE_BAD_PARAM, "The phone number is required");
        if (empty(t.street1)) throw new ApiException(ShopData.CODE_BAD_PARAM, "The street is required");
        if (empty(t.region) || empty(t.city) || empty(t.district)) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "Province, city and district are required");
        }
        List<CheckoutData.Address> mine = addressesOf(data, u);
        CheckoutData.Address a;
        if (update) {
            a = ownAddress(data, u, in.id);
        } else {
            a = new CheckoutData.Address();
            a.id = newAddressId(data);
            a.deUserId = u.deUserId;
            data.addresses.add(a);
        }
        String phone = in.phone.trim();
        a.phone = phone.startsWith("+") ? phone : "+86" + phone;
        a.lastName = text(in.lastName).trim();
        a.postCode = text(in.postCode).trim();
        a.region = text(in.region).trim();
        a.city = text(in.city).trim();
        a.district = text(in.district).trim();
        a.street1 = text(in.street1).trim();
        a.prefix = in.prefix;
        a.deliveryPoint = in.deliveryPoint;
        a.addressTranslations1 = t;
        if (mine.isEmpty() || in.status == 1) {
            for (CheckoutData.Address other : addressesOf(data, u)) other.status = 0;
            a.status = 1;
        }
        CheckoutData.Checkout co = checkout(data, u);
        if (co.addressId == null || ownAddressOrNull(data, u, co.addressId) == null) co.addressId = a.id;
        JsonObject o = addressVO(a);
        o.addProperty("code", Envelope.OK);
        o.addProperty("msg", "success");
        return o;
    }

    /** POST api/order/deleteAddress {addressId}: removes one of the user's addresses. */
    private Object deleteAddress(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        CheckoutData.Address a = ownAddress(data, u, req.param("addressId"));
        data.addresses.remove(a);
        List<CheckoutData.Address> rest = addressesOf(data, u);
        if (a.status == 1 && !rest.isEmpty()) rest.get(0).status = 1;
        CheckoutData.Checkout co = checkout(data, u);
        if (a.id.equals(co.addressId)) co.addressId = null;
        return Envelope.ok();
    }

    /** POST api/order/selectAddress {addressId}: the address the order goes to. */
    private Object selectAddress(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        checkout(data, u).addressId = ownAddress(data, u, req.param("addressId")).id;
        return Envelope.ok();
    }

    // ---- coupons at check-out ----

    /**
     * GET api/order/getCouponListByDeUserId?pageSize&pageNum: one page of the coupons the user holds and
     * can still use. SelectCouponBean {couponDTOPageListContent: {content, pageNum, pageSize, totalNum,
     * totalPages}}; a row's type picks its layout (1 amount off from a minimum, 2 amount off, 3 per cent
     * off, 4 a gift).
     */
    private Object couponList(ApiRequest req) {
        ShopData.User u = req.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        for (ShopData.Coupon c : usableCoupons(req.data(), u)) rows.add(couponItem(c));
        return Envelope.ok("couponDTOPageListContent",
                OrderListApi.page(rows, req.paramInt("pageNum", 1), req.paramInt("pageSize", 10)));
    }

    /**
     * POST api/order/selectCoupon {cartId, newCouponCode, newCouponId, originalCouponCode, originalCouponId,
     * deUserId}: applies the coupon newCouponId (empty: none). One the user cannot use on this order is
     * answered with a red notice about it (chinaType "code") and not applied.
     */
    private Object selectCoupon(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        Cart cart = requireCart(data, u);
        CheckoutData.Checkout co = checkout(data, u);
        String id = req.param("newCouponId");
        if (empty(id)) {
            co.couponId = null;
            return orderVO(data, u, null);
        }
        ShopData.Coupon c;
        try {
            c = data.coupon(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            c = null;
        }
        String problem = null;
        if (c == null || !c.heldBy(u)) {
            problem = "You do not hold this coupon";
        } else if (!HomeApi.usable(c) || data.couponUsedBy(c, u)) {
            problem = "This coupon can no longer be used";
        } else if (priced(data, u, cart, co).sum < amount(c.reachAmount)) {
            problem = String.format(Locale.ROOT, "This coupon needs items of at least €%s", money(amount(c.reachAmount)));
        }
        if (problem != null) return orderVO(data, u, codeNotice(problem));
        co.couponId = c.couponId;
        return orderVO(data, u, null);
    }

    /**
     * POST api/coupon/user/receiveCouponAfterPaySuccess {couponIdList, productIdList, orderId}: the coupons
     * a paid order earns (the package of setting coupon.afterPay), as CheckoutSuccessBean
     * {couponPackageInfo: {packageImageUrl, couponList}}; an order not paid earns none yet.
     */
    private Object couponsAfterPay(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        ShopData.Order o = data.order(req.param("orderId"));
        if (o == null || !u.deUserId.equals(o.deUserId)) throw new ApiException(ShopData.CODE_BAD_PARAM, "order.not.found");
        if (!"PAID".equals(o.paymentStatus)) {
            JsonObject ok = Envelope.ok();
            ok.addProperty("msg", "Coupons come once the order is paid");
            return ok;
        }
        ShopData.CouponPackage pack = data.couponPackage(data.configs.get("coupon.afterPay"));
        JsonArray couponList = new JsonArray();
        if (pack != null) {
            for (Integer cid : pack.couponIds) {
                ShopData.Coupon c = cid == null ? null : data.coupon(cid);
                if (c == null || c.heldBy(u) || c.stock <= 0 || !HomeApi.usable(c)) continue;
                c.stock--;
                c.receivedBy.add(u.deUserId);
                couponList.add(HomeApi.couponListItem(c));
            }
        }
        if (couponList.size() == 0) return Envelope.ok();
        JsonObject info = new JsonObject();
        info.addProperty("packageImageUrl", pack.packageImageUrl);
        info.add("couponList", couponList);
        return Envelope.ok("couponPackageInfo", info);
    }

    // ---- the stand-in payment services ----

    /**
     * POST api/pay/lux/session (the Alipay+ session call PayUtils makes for ALIPAY_LUX, headers signature,
     * client-id, request-time): the payment of the order cannot be made here (no wallet), so it stays
     * unpaid; answers the redirect to this server's page that says so.
     */
    private Object luxSession(ApiRequest req) {
        if (empty(req.header("signature")) || empty(req.header("client-id"))) {
            return Reply.json(401, "{\"result\":{\"resultStatus\":\"F\",\"resultCode\":\"INVALID_SIGNATURE\"}}");
        }
        String orderId = req.param("orderId");
        ShopData.Order o = req.data().order(orderId);
        JsonObject payment = new JsonObject();
        payment.addProperty("orderId", orderId);
        payment.addProperty("payType", "ALIPAY_LUX");
        payment.addProperty("status", o != null && "PAID".equals(o.paymentStatus) ? "PAID" : "UNPAID");
        payment.addProperty("reason", "no wallet app to pay with");
        req.data().record("payments", payment);
        JsonObject result = new JsonObject();
        result.addProperty("resultStatus", "U");
        result.addProperty("resultCode", "PAYMENT_IN_PROCESS");
        result.addProperty("resultMessage", "The payment waits for a wallet app");
        JsonObject form = new JsonObject();
        form.addProperty("method", "GET");
        form.addProperty("redirectUrl", req.server().baseUrl() + "pay/lux/" + orderId);
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        answer.addProperty("paymentRequestId", "TX" + orderId);
        answer.add("redirectActionForm", form);
        return Reply.json(200, ShopServer.GSON.toJson(answer));
    }

    /**
     * GET pay/{service}/{orderId}: the stand-in payment page; it takes no payment, says so and links to the
     * app's orders.
     */
    private Object payPage(ApiRequest req) {
        String service = req.pathParam("service");
        String orderId = req.pathParam("orderId");
        ShopData.Order o = req.data().order(orderId);
        String state = o == null ? "has not been made yet" : "is " + o.paymentStatus;
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>"
                + "<h1>Payment not completed</h1><p>" + escape(service) + ": this payment service takes no payments"
                + " here (no wallet app). Order " + escape(orderId) + " " + escape(state) + ".</p>"
                // the app's own link to its orders in progress (MyOrderListActivity's wdl://order/list)
                + "<p><a href=\"wdl://order/list?keywords=%7B%22index%22%3A%220%22%7D\">My orders</a></p></body></html>";
        return Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * What PayUtils opens for the payment method: ALIPAY_LUX "url?{json body}'header':'value',..." (the
     * session call above), ALIPAY the H5 pay page, OPTILE_WECHATPAY a URL whose query is the WeChat Pay
     * request (appid, partnerid, prepayid, package, noncestr, timestamp, sign, orderId).
     */
    private static String redirectUrl(String payType, String orderId, String txId, double total) {
        String base = ShopServer.BASE_PLACEHOLDER;
        if ("ALIPAY".equals(payType)) return base + "pay/alipay/" + orderId;
        if ("OPTILE_WECHATPAY".equals(payType)) {
            String stamp = String.valueOf(ShopData.now() / 1000);
            String nonce = Integer.toHexString((orderId + stamp).hashCode());
            return base + "pay/wechat/" + orderId + "?appid=stub-wechat-app&partnerid=stub-partner&prepayid=" + txId
                    + "&package=Sign=WXPay&noncestr=" + nonce + "&timestamp=" + stamp
                    + "&sign=" + Integer.toHexString((txId + nonce + stamp).hashCode()) + "&orderId=" + orderId;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT).format(new Date(ShopData.now()));
        return base + "api/pay/lux/session?{\"orderId\":\"" + orderId + "\",\"amount\":\"" + money(total)
                + "\",\"currency\":\"EUR\"}'signature':'algorithm=RSA256,keyVersion=1,signature=stub','client-id':'stub-client',"
                + "'request-time':'" + time + "','Content-Type':'application/json; charset=UTF-8'";
    }

    // ---- the priced order ----

    /** One cart line with its product. */
    static final class Item {
        ShopData.Product product;
        ShopData.Variant variant;
        String groupEan;
        int amount;
    }

    /** The cart priced for the check-out. */
    static final class Priced {
        final List<Item> items = new ArrayList<>();
        final List<String> stockProblems = new ArrayList<>();
        final List<JsonObject> codes = new ArrayList<>();
        String method;
        int count;
        double sum;
        double original;
        double weight;
        double shippingFee;
        double freight;
        double duty;
        double vatSaved;
        double promotion;
        double loyalty;
        int pointsUsed;
        double total;
        ShopData.Coupon coupon;
    }

    /** Prices the user's cart with the check-out's shipping method, codes, coupon and points. */
    static Priced priced(ShopData data, ShopData.User u, Cart cart, CheckoutData.Checkout co) {
        Priced p = new Priced();
        p.method = cart == null || cart.oldShippingMethod == null ? DIRECT : cart.oldShippingMethod;
        if (cart != null) {
            for (Cart.Line l : cart.lines) {
                ShopData.Product product = data.productByEan(l.ean);
                if (product == null || l.amount <= 0) continue;
                Item it = new Item();
                it.product = product;
                it.variant = product.variant(l.ean);
                it.groupEan = l.groupEan == null ? l.ean : l.groupEan;
                it.amount = l.amount;
                p.items.add(it);
                p.count += it.amount;
                p.sum += it.variant.price * it.amount;
                p.original += Math.max(it.variant.originalPrice, it.variant.price) * it.amount;
                p.weight += weightKg(it.variant) * it.amount;
                if (it.amount > it.variant.stock) {
                    p.stockProblems.add(it.variant.stock <= 0 ? product.name + " is sold out"
                            : String.format(Locale.ROOT, "%s: only %d left in stock", product.name, it.variant.stock));
                }
            }
        }
        p.sum = round(p.sum);
        p.shippingFee = p.count == 0 ? 0 : EXPRESS.equals(p.method) ? 9.90 : BEST.equals(p.method) ? 6.90 : 4.90;
        p.freight = p.shippingFee;
        // cross-border duty (9.1 %) is paid with the order for the bonded warehouse and express
        p.duty = DIRECT.equals(p.method) ? 0 : round(p.sum * 0.091);
        p.vatSaved = DIRECT.equals(p.method) ? 0 : round(p.sum * 0.039);
        double discount = 0;
        if (co.couponId != null) {
            ShopData.Coupon c = data.coupon(co.couponId);
            if (c != null && c.heldBy(u) && HomeApi.usable(c) && !data.couponUsedBy(c, u) && p.sum >= amount(c.reachAmount)) {
                p.coupon = c;
                JsonObject code = new JsonObject();
                code.addProperty("code", couponCode(c));
                code.addProperty("chinaCodeId", String.valueOf(c.couponId));
                code.addProperty("type", "COUPON");
                p.codes.add(code);
                if ("Delivery".equalsIgnoreCase(c.typeName)) {
                    p.freight = 0;
                } else if (c.giftProductId == null) {
                    double value = amount(c.discount);
                    discount += value > 0 && value < 1 ? p.sum * (1 - value) : value;
                }
            }
        }
        for (String codeName : co.codes) {
            CheckoutData.DiscountCode dc = discountCode(data, codeName);
            if (dc == null || !active(dc.usableEnd) || p.sum < dc.reachAmount) continue;
            JsonObject code = new JsonObject();
            code.addProperty("code", dc.code);
            code.addProperty("chinaCodeId", "");
            code.addProperty("type", "CODE");
            p.codes.add(code);
            discount += dc.rate > 0 && dc.rate < 1 ? p.sum * (1 - dc.rate) : dc.amount;
        }
        p.promotion = round(Math.min(discount, p.sum));
        if (co.redeemPoints && u.points.total() > 0) {
            double byPoints = Math.floor(u.points.total()) / POINTS_PER_EURO;
            p.loyalty = round(Math.min(byPoints, p.sum - p.promotion));
            p.pointsUsed = (int) Math.ceil(p.loyalty * POINTS_PER_EURO - 1e-6);
        }
        p.total = round(p.sum - p.promotion - p.loyalty + p.freight + p.duty);
        return p;
    }

    /**
     * The ConfirmOrderVO of the user's cart; notice, when given, is added to msgInfoList (a red notice
     * about a code or coupon the last call could not apply).
     */
    static JsonObject orderVO(ShopData data, ShopData.User u, JsonObject notice) {
        Cart cart = CartApi.userCart(data, u);
        CheckoutData.Checkout co = checkout(data, u);
        Priced p = priced(data, u, cart, co);
        JsonObject o = Envelope.ok();
        o.addProperty("cartId", cartId(u));
        o.addProperty("orderId", co.pendingOrderId == null ? "" : co.pendingOrderId);
        o.addProperty("txId", co.txId == null ? "" : co.txId);
        o.addProperty("payType", payType(co));
        o.addProperty("count", p.count);
        o.addProperty("sumPrice", money(p.sum));
        o.addProperty("totalPromotionDiscount", money(p.promotion));
        o.addProperty("shippingFee", money(p.shippingFee));
        o.addProperty("freight", money(p.freight));
        o.addProperty("intTaxAmount", money(p.duty));
        o.addProperty("vat", money(p.vatSaved));
        o.addProperty("loyaltyDiscount", money(p.loyalty));
        o.addProperty("points", String.valueOf(Math.max(u.points.total(), 0)));
        o.addProperty("orderSumPrice", money(p.total));
        o.addProperty("savingNet", money(p.original - p.sum + p.promotion + p.loyalty + p.shippingFee - p.freight));
        o.addProperty("sumWeight", money(p.weight));
        o.addProperty("deliveryTimeDetails", deliveryDates(p.method));
        JsonArray products = new JsonArray();
        for (int i = 0; i < p.items.size(); i++) products.add(prodItem(p.items.get(i), i));
        o.add("containProdList", products);
        JsonArray methods = new JsonArray();
        for (String m : Arrays.asList(DIRECT, EXPRESS, BEST)) {
            JsonObject t = new JsonObject();
            t.addProperty("type", orderMethod(m));
            t.addProperty("selected", m.equals(p.method));
            t.addProperty("available", true);
            methods.add(t);
        }
        o.add("shipmentsType", methods);
        CheckoutData.Address address = chosenAddress(data, u, co);
        if (address != null) o.add("addressList", orderAddress(address));
        JsonArray codes = new JsonArray();
        for (JsonObject c : p.codes) codes.add(c);
        o.add("codes", codes);
        JsonArray msgs = new JsonArray();
        for (String problem : p.stockProblems) msgs.add(msg("red", problem, "stock"));
        if (notice != null) msgs.add(notice);
        o.add("msgInfoList", msgs);
        o.add("superHeavyList", new JsonArray());
        o.addProperty("supperHeavyStatus", false);
        JsonArray info1 = new JsonArray();
        info1.add(methodTip(p.method));
        if (address == null) info1.add("Add a delivery address to place the order.");
        o.add("info1", info1);
        boolean waiting = false;
        for (ShopData.Order order : data.ordersOf(u)) if (order.cancellable()) waiting = true;
        if (waiting) {
            JsonObject info2 = new JsonObject();
            info2.addProperty("content", "You have an order waiting for payment: see my orders, or empty the cart.");
            info2.addProperty("myOrderTag", "my orders");
            info2.addProperty("emptyCartTag", "empty the cart");
            o.add("info2", info2);
        }
        if (co.idCardName != null) o.addProperty("idCardName", co.idCardName);
        if (co.idCardNumber != null) o.addProperty("idCardNumber", co.idCardNumber);
        return o;
    }

    /** ConfirmOrderVO.ProdListBean of a cart line. */
    private static JsonObject prodItem(Item it, int position) {
        JsonObject o = new JsonObject();
        o.addProperty("prodId", it.variant.ean);
        o.addProperty("prodName", it.product.name);
        o.addProperty("brand", it.product.brand);
        o.addProperty("groupEan", it.groupEan);
        o.addProperty("image", it.product.image);
        o.addProperty("unitPrice", money(it.variant.price));
        o.addProperty("totalPrice", money(Math.max(it.variant.originalPrice, it.variant.price) * it.amount));
        o.addProperty("discountedTotalPrice", money(it.variant.price * it.amount));
        o.addProperty("variationNameOne", it.variant.name);
        o.addProperty("variationNameTwo", "");
        JsonArray routes = new JsonArray();
        for (String r : ROUTES) routes.add(r);
        o.add("shippingOptions", routes);
        o.addProperty("count", it.amount);
        o.addProperty("maxOrderAbleQuantity", Math.max(it.variant.stock, 0));
        JsonObject stock = new JsonObject();
        stock.addProperty("directDelivery", Math.max(it.variant.stock, 0));
        stock.addProperty("directDeliveryExpress", Math.max(it.variant.stock, 0));
        stock.addProperty("bestDelivery", Math.max(it.variant.stock, 0));
        o.add("availableStock", stock);
        o.addProperty("position", position);
        o.add("discounts", new JsonArray());
        return o;
    }

    /** ConfirmOrderVO.AddressListBean: the address in Chinese, with the phone. */
    private static JsonObject orderAddress(CheckoutData.Address a) {
        CheckoutData.AddressText t = a.addressTranslations1;
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("lastNameCn", text(t.lastName));
        o.addProperty("region", text(t.region));
        o.addProperty("cityCn", text(t.city));
        o.addProperty("district", text(t.district));
        o.addProperty("streetCn", text(t.street1));
        o.addProperty("phone", text(a.phone));
        return o;
    }

    /** The app's AddressVO of an address. */
    private static JsonObject addressVO(CheckoutData.Address a) {
        JsonObject o = ShopServer.GSON.toJsonTree(a).getAsJsonObject();
        o.remove("deUserId");
        return o;
    }

    /** The app's SelectCouponBean...ContentBean of a coupon. */
    private static JsonObject couponItem(ShopData.Coupon c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(c.couponId));
        o.addProperty("deCode", couponCode(c));
        o.addProperty("type", selectType(c));
        o.addProperty("typeName", text(c.typeName));
        o.addProperty("referAmount", (int) Math.round(amount(c.referAmount)));
        o.addProperty("limitAmount", (int) Math.round(amount(c.reachAmount)));
        o.addProperty("useStartDate", text(c.usableStart));
        o.addProperty("useEndDate", text(c.usableEnd));
        o.addProperty("couponRemark", text(c.couponRemark));
        o.addProperty("productImage", c.productImage == null ? "" : c.productImage);
        return o;
    }

    /** The coupon-sheet row type: 4 a gift, 3 per cent off, 1 amount off from a minimum, 2 other amounts off. */
    private static int selectType(ShopData.Coupon c) {
        if (c.giftProductId != null) return 4;
        double d = amount(c.discount);
        if (d > 0 && d < 1) return 3;
        return amount(c.reachAmount) > 0 ? 1 : 2;
    }

    /** The code a coupon is shown and removed under: its name. */
    private static String couponCode(ShopData.Coupon c) {
        return c.name == null ? String.valueOf(c.couponId) : c.name;
    }

    /** The coupons the user holds, may still use and has not used on an order. */
    private static List<ShopData.Coupon> usableCoupons(ShopData data, ShopData.User u) {
        List<ShopData.Coupon> out = new ArrayList<>();
        for (ShopData.Coupon c : data.coupons) {
            if (c.heldBy(u) && HomeApi.usable(c) && !data.couponUsedBy(c, u)) out.add(c);
        }
        return out;
    }

    private static JsonObject adviserBean(CheckoutData.Adviser a) {
        JsonObject o = Envelope.ok();
        o.addProperty("adviserCode", a.adviserCode);
        o.addProperty("adviserId", a.adviserId);
        o.addProperty("mobile", a.mobile);
        o.addProperty("nickName", a.nickName);
        o.addProperty("profile", a.profile);
        o.addProperty("wxAccount", a.wxAccount);
        o.addProperty("wxNickName", a.wxNickName);
        return o;
    }

    // ---- state ----

    static String cartId(ShopData.User u) {
        return "C" + u.deUserId;
    }

    /** The user's check-out state (made when first needed). */
    static CheckoutData.Checkout checkout(ShopData data, ShopData.User u) {
        for (CheckoutData.Checkout c : data.checkouts) if (u.deUserId.equals(c.deUserId)) return c;
        CheckoutData.Checkout c = new CheckoutData.Checkout();
        c.deUserId = u.deUserId;
        data.checkouts.add(c);
        return c;
    }

    /** After an order or an emptied cart: no codes, coupon, points or pending order any more. */
    private static void resetCheckout(CheckoutData.Checkout co) {
        co.codes.clear();
        co.couponId = null;
        co.redeemPoints = false;
        co.pendingOrderId = null;
        co.txId = null;
    }

    private static Cart requireCart(ShopData data, ShopData.User u) {
        Cart cart = CartApi.userCart(data, u);
        if (cart == null || cart.lines.isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "Your cart is empty");
        return cart;
    }

    private static String payType(CheckoutData.Checkout co) {
        return co.payType == null ? DEFAULT_PAY_TYPE : co.payType;
    }

    private static List<CheckoutData.Address> addressesOf(ShopData data, ShopData.User u) {
        List<CheckoutData.Address> out = new ArrayList<>();
        for (CheckoutData.Address a : data.addresses) if (u.deUserId.equals(a.deUserId)) out.add(a);
        return out;
    }

    private static CheckoutData.Address ownAddressOrNull(ShopData data, ShopData.User u, String id) {
        if (id == null) return null;
        for (CheckoutData.Address a : addressesOf(data, u)) if (id.trim().equals(a.id)) return a;
        return null;
    }

    private static CheckoutData.Address ownAddress(ShopData data, ShopData.User u, String id) {
        CheckoutData.Address a = ownAddressOrNull(data, u, id);
        if (a == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "address.not.found");
        return a;
    }

    /** The check-out's address, else the user's default, else the first; null when the user has none. */
    private static CheckoutData.Address chosenAddress(ShopData data, ShopData.User u, CheckoutData.Checkout co) {
        CheckoutData.Address chosen = ownAddressOrNull(data, u, co.addressId);
        if (chosen != null) return chosen;
        List<CheckoutData.Address> mine = addressesOf(data, u);
        for (CheckoutData.Address a : mine) if (a.status == 1) return a;
        return mine.isEmpty() ? null : mine.get(0);
    }

    private static String newAddressId(ShopData data) {
        int n = data.addresses.size() + 1;
        while (true) {
            String id = "A" + n;
            boolean taken = false;
            for (CheckoutData.Address a : data.addresses) if (id.equals(a.id)) taken = true;
            if (!taken) return id;
            n++;
        }
    }

    /** "SO" + the date + a number of the day, e.g. SO2024030100003. */
    private static String newOrderId(ShopData data) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(ShopData.now()));
        int n = 1;
        while (true) {
            String id = String.format(Locale.ROOT, "SO%s%05d", day, n);
            boolean taken = data.order(id) != null;
            for (CheckoutData.Checkout c : data.checkouts) if (id.equals(c.pendingOrderId)) taken = true;
            if (!taken) return id;
            n++;
        }
    }

    private static CheckoutData.DiscountCode discountCode(ShopData data, String code) {
        if (code == null) return null;
        for (CheckoutData.DiscountCode dc : data.discountCodes) if (dc.code.equalsIgnoreCase(code.trim())) return dc;
        return null;
    }

    private static CheckoutData.Adviser adviser(ShopData data, String code) {
        if (code == null) return null;
        for (CheckoutData.Adviser a : data.advisers) if (a.adviserCode.equalsIgnoreCase(code.trim())) return a;
        return null;
    }

    // ---- shipping methods ----

    /** The cart's name of a shipping method (DIRECT, EXPRESS, BEST) from either naming; null if unknown. */
    static String cartMethod(String name) {
        if (name == null) return null;
        switch (name.trim()) {
            case "DIRECT_DELIVERY":
            case DIRECT:
                return DIRECT;
            case "DIRECT_DELIVERY_EXPRESS":
            case EXPRESS:
                return EXPRESS;
            case "BEST_DELIVERY":
            case BEST:
                return BEST;
            default:
                return null;
        }
    }

    /** The order page's name of a shipping method. */
    static String orderMethod(String cartMethod) {
        return EXPRESS.equals(cartMethod) ? "DIRECT_DELIVERY_EXPRESS" : BEST.equals(cartMethod) ? "BEST_DELIVERY" : "DIRECT_DELIVERY";
    }

    private static String methodTip(String method) {
        if (EXPRESS.equals(method)) return "Express with customs clearance: about 5-10 days; duty is paid with the order.";
        if (BEST.equals(method)) return "Shipped from the bonded warehouse in China: about 3-5 days; a real-name check is needed.";
        return "Direct mail by air from Germany: about 10-20 days; duty, if due, is paid on arrival.";
    }

    /** "yyyy/MM/dd-yyyy/MM/dd": the estimated delivery days of the method from today. */
    private static String deliveryDates(String method) {
        int from = EXPRESS.equals(method) ? 5 : BEST.equals(method) ? 3 : 10;
        int to = EXPRESS.equals(method) ? 10 : BEST.equals(method) ? 5 : 20;
        SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd", Locale.ROOT);
        long day = 24L * 60 * 60 * 1000;
        return f.format(new Date(ShopData.now() + from * day)) + "-" + f.format(new Date(ShopData.now() + to * day));
    }

    /** A variant's weight in kg from its "weight" attribute ("250 g", "1 kg"); 0.3 kg when it has none. */
    private static double weightKg(ShopData.Variant v) {
        String w = v.attributes == null ? null : v.attributes.get("weight");
        if (w == null) return 0.3;
        String s = w.trim().toLowerCase(Locale.ROOT);
        try {
            if (s.endsWith("kg")) return Double.parseDouble(s.substring(0, s.length() - 2).trim());
            if (s.endsWith("g")) return Double.parseDouble(s.substring(0, s.length() - 1).trim()) / 1000;
        } catch (NumberFormatException e) {
            return 0.3;
        }
        return 0.3;
    }

    // ---- small helpers ----

    private static JsonObject codeNotice(String text) {
        return msg("red", text, "code");
    }

    private static JsonObject msg(String type, String text, String chinaType) {
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        m.addProperty("msg", text);
        m.addProperty("chinaType", chinaType);
        return m;
    }

    private static boolean active(String end) {
        long t = ShopData.parseTime(end);
        return t < 0 || ShopData.now() < t;
    }

    private static boolean containsIgnoreCase(List<String> list, String value) {
        for (String s : list) if (s.equalsIgnoreCase(value)) return true;
        return false;
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (empty(p)) continue;
            if (sb.length() > 0) sb.append(' ');
            sb.append(p.trim());
        }
        return sb.toString();
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    private static double amount(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }
}
