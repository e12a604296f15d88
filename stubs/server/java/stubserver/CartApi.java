package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The cart: cart/reposity/CartService.kt. Logged-in calls (api/shopping/..., the user of the request) work on
 * the user's cart, guest calls (api/cart/..., body "equipmentCode" = the app's device id, UDID) on that
 * device's cart; the server keeps both. Lines name a variant of data.json's products; a cart never holds
 * more of a variant than its stock. Answers follow cart/bean: ShoppingCartVO (list) and CartProductVO (one
 * line) at the top level of the envelope.
 *
 * "sum" in a body: "1"/"true" adds the amount to the line, "false" sets the line to it (the app sends "1"
 * for a guest add and "false" for every other add or update). Amount 0 in an update removes the line.
 * Products are named by productId (the variant's EAN; a product id also works when the product has one
 * variant) and groupEan (the product group: a variant EAN or a product id; it is kept with the line and
 * answered back so the cart can open the product page).
 */
public final class CartApi implements Area {
    /** Envelope code when a cart would hold more of a variant than is in stock. */
    public static final int CODE_NO_STOCK = 3;
    /** Shipping methods (cart/adapter/CommonBindingAdaptersShoppingCart DER_*); every product ships by each. */
    static final List<String> SHIPPING = Arrays.asList("DIRECT", "BEST", "EXPRESS");
    /** What ShoppingCartProductViewModel assumes when the user has chosen none. */
    static final String DEFAULT_SHIPPING = "DIRECT";

    @Override
    public void register(Router r, ShopServer server) {
        r.get("api/shopping/list", this::userList);
        r.get("api/shopping/prodList", this::userList);
        r.get("api/shopping/getUserOldShippingMethod", this::userList);
        r.post("api/shopping/reserve", req -> userChange(req, true));
        r.post("api/shopping/update", req -> userChange(req, false));
        r.post("api/shopping/reserveInCart", this::reserveInCart);
        r.post("api/cart/cartList", this::guestList);
        r.post("api/cart/cartReserve", req -> guestChange(req, true));
        r.post("api/cart/cartUpdate", req -> guestChange(req, false));
        r.post("api/cart/clearCart", this::guestClear);
    }

    // ---- logged in ----

    /**
     * GET api/shopping/list, prodList and getUserOldShippingMethod: the user's ShoppingCartVO, with
     * oldShippingMethod when the user has one (the app puts DIRECT in when it is missing).
     */
    private Object userList(ApiRequest req) {
        ShopData.User u = req.requireUser();
        return cartVO(req.data(), find(req.data(), Cart.USER, u.deUserId), true);
    }

    /**
     * POST api/shopping/reserve {sum, groupEan, productId, amount} (adds; answers the line as CartProductVO)
     * and api/shopping/update {sum, groupEan, productId, amount} (sets; 0 removes the line).
     */
    private Object userChange(ApiRequest req, boolean reserve) {
        ShopData.User u = req.requireUser();
        Cart cart = find(req.data(), Cart.USER, u.deUserId);
        if (cart == null) cart = create(req.data(), Cart.USER, u.deUserId);
        return change(req, cart, reserve);
    }

    /** POST api/shopping/reserveInCart {equipmentCode}: moves that device's guest cart into the user's cart. */
    private Object reserveInCart(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        Cart guest = find(data, Cart.GUEST, deviceId(req));
        if (guest != null) {
            for (Cart.Line l : guest.lines) addCapped(data, u.deUserId, l.ean, l.groupEan, l.amount);
            data.carts.remove(guest);
        }
        return Envelope.ok();
    }

    // ---- guest ----

    /** POST api/cart/cartList {equipmentCode}: the device's ShoppingCartVO (empty when it has none). */
    private Object guestList(ApiRequest req) {
        return cartVO(req.data(), find(req.data(), Cart.GUEST, deviceId(req)), false);
    }

    /** POST api/cart/cartReserve {groupEan, productId, amount, sum, equipmentCode} and cartUpdate (same body). */
    private Object guestChange(ApiRequest req, boolean reserve) {
        String device = deviceId(req);
        Cart cart = find(req.data(), Cart.GUEST, device);
        if (cart == null) cart = create(req.data(), Cart.GUEST, device);
        return change(req, cart, reserve);
    }

    /** POST api/cart/clearCart {equipmentCode}: empties the device's cart. */
    private Object guestClear(ApiRequest req) {
        Cart cart = find(req.data(), Cart.GUEST, deviceId(req));
        if (cart != null) req.data().carts.remove(cart);
        return Envelope.ok();
    }

    private static String deviceId(ApiRequest req) {
        String id = req.param("equipmentCode");
        if (id == null || id.trim().isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "equipmentCode is required");
        return id.trim();
    }

    // ---- changing a cart ----

    /** Adds to (reserve) or sets (update) one line, as the body asks; answers the line (CartProductVO). */
    private static Object change(ApiRequest req, Cart cart, boolean reserve) {
        ShopData data = req.data();
        Found f = resolve(data, req.param("productId"), req.param("groupEan"));
        int amount = req.paramInt("amount", -1);
        if (amount < 0 || (reserve && amount == 0)) throw new ApiException(ShopData.CODE_BAD_PARAM, "amount must be above 0");
        boolean add = sum(req.param("sum"), reserve);
        Cart.Line line = cart.line(f.variant.ean);
        int next = add ? (line == null ? 0 : line.amount) + amount : amount;
        if (next <= 0) {
            if (line != null) cart.lines.remove(line);
            JsonObject gone = item(f.product, f.variant, f.variant.ean, 0);
            return merge(Envelope.ok(), gone);
        }
        if (next > f.variant.stock) throw noStock(f.variant);
        if (line == null) {
            line = new Cart.Line();
            line.ean = f.variant.ean;
            line.groupEan = empty(req.param("groupEan")) ? f.variant.ean : req.param("groupEan").trim();
            line.addedAt = ShopData.formatTime(ShopData.now());
            cart.lines.add(line);
        }
        line.amount = next;
        return merge(Envelope.ok(), item(f.product, f.variant, line.groupEan, line.amount));
    }

    private static ApiException noStock(ShopData.Variant v) {
        return new ApiException(CODE_NO_STOCK, v.stock <= 0 ? "This item is sold out"
                : String.format(Locale.ROOT, "Only %d left in stock", v.stock));
    }

    /** "1" or "true" adds, "0" or "false" sets; absent: the endpoint's own way. */
    private static boolean sum(String value, boolean fallback) {
        if (empty(value)) return fallback;
        String v = value.trim();
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    /**
     * Adds amount of a variant to the user's cart without going above its stock; a variant that is gone or
     * sold out is left out. Returns how many were added. Used when a guest cart moves to a user.
     */
    public static int addCapped(ShopData data, String deUserId, String productId, String groupEan, int amount) {
        if (amount <= 0) return 0;
        Found f;
        try {
            f = resolve(data, productId, groupEan);
        } catch (ApiException e) {
            return 0;
        }
        Cart cart = find(data, Cart.USER, deUserId);
        if (cart == null) cart = create(data, Cart.USER, deUserId);
        Cart.Line line = cart.line(f.variant.ean);
        int now = line == null ? 0 : line.amount;
        int next = Math.min(now + amount, Math.max(f.variant.stock, 0));
        if (next <= now) return 0;
        if (line == null) {
            line = new Cart.Line();
            line.ean = f.variant.ean;
            line.groupEan = empty(groupEan) ? f.variant.ean : groupEan.trim();
            line.addedAt = ShopData.formatTime(ShopData.now());
            cart.lines.add(line);
        }
        line.amount = next;
        return next - now;
    }

    /**
     * The login's "items" ([{groupEan, productId, amount}], the guest cart the app read before logging in):
     * added to the user's cart as {@link #addCapped} does. For the login endpoints.
     */
    public static void mergeLoginItems(ShopData data, ShopData.User user, JsonElement items) {
        if (user == null || items == null || !items.isJsonArray()) return;
        for (JsonElement e : items.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            addCapped(data, user.deUserId, string(o, "productId"), string(o, "groupEan"), (int) number(o, "amount"));
        }
    }

    // ---- carts ----

    /** The cart of an owner ({@link Cart#USER} + deUserId, {@link Cart#GUEST} + device id), or null. */
    public static Cart find(ShopData data, String owner, String key) {
        for (Cart c : data.carts) if (owner.equals(c.owner) && key != null && key.equals(c.key)) return c;
        return null;
    }

    /** The logged-in user's cart, or null when it holds nothing. */
    public static Cart userCart(ShopData data, ShopData.User user) {
        return user == null ? null : find(data, Cart.USER, user.deUserId);
    }

    private static Cart create(ShopData data, String owner, String key) {
        Cart c = new Cart();
        c.owner = owner;
        c.key = key;
        data.carts.add(c);
        return c;
    }

    /** Drops lines whose variant is no longer in the catalogue. */
    private static void prune(ShopData data, Cart cart) {
        for (Iterator<Cart.Line> it = cart.lines.iterator(); it.hasNext(); ) {
            Cart.Line l = it.next();
            if (data.productByEan(l.ean) == null) it.remove();
        }
    }

    // ---- answers ----

    /**
     * ShoppingCartVO: itemCount (pieces), totalPrice ("0.00"), items (CartProductVO), conflictItems,
     * togetherSettlement, isLogin, shoppingShippingMethods (ShipmentsTypeBean), oldShippingMethod.
     */
    public static JsonObject cartVO(ShopData data, Cart cart, boolean login) {
        JsonArray items = new JsonArray();
        int count = 0;
        double total = 0;
        if (cart != null) {
            prune(data, cart);
            for (Cart.Line l : cart.lines) {
                ShopData.Product p = data.productByEan(l.ean);
                ShopData.Variant v = p.variant(l.ean);
                items.add(item(p, v, l.groupEan, l.amount));
                count += l.amount;
                total += v.price * l.amount;
            }
        }
        JsonObject o = Envelope.ok();
        o.addProperty("itemCount", count);
        o.addProperty("totalPrice", money(total));
        o.add("items", items);
        o.add("conflictItems", new JsonArray());
        // Every product ships by every method, so the items can always be settled together.
        o.addProperty("togetherSettlement", true);
        o.addProperty("isLogin", login);
        String chosen = cart == null ? null : cart.oldShippingMethod;
        JsonArray methods = new JsonArray();
        for (String m : SHIPPING) {
            JsonObject t = new JsonObject();
            t.addProperty("type", m);
            t.addProperty("selected", m.equals(chosen == null ? DEFAULT_SHIPPING : chosen));
            t.addProperty("available", true);
            methods.add(t);
        }
        o.add("shoppingShippingMethods", methods);
        if (chosen != null) o.addProperty("oldShippingMethod", chosen);
        return o;
    }

    /** CartProductVO of one line. */
    static JsonObject item(ShopData.Product p, ShopData.Variant v, String groupEan, int amount) {
        JsonObject o = new JsonObject();
        o.addProperty("prodId", v.ean);
        o.addProperty("prodName", p.name);
        o.addProperty("logisticsFlg", "0");
        o.addProperty("image", p.image);
        o.addProperty("prodSpec", v.name);
        o.addProperty("buyCount", String.valueOf(amount));
        o.addProperty("price", v.price);
        o.addProperty("priceOld", v.originalPrice);
        o.addProperty("sum", round(v.price * amount));
        o.addProperty("sumOld", round(v.originalPrice * amount));
        o.addProperty("express", false);
        o.addProperty("groupEan", groupEan);
        o.addProperty("size", v.name);
        o.addProperty("stock", String.valueOf(Math.max(v.stock, 0)));
        JsonArray options = new JsonArray();
        for (String m : SHIPPING) options.add(m);
        o.add("shippingOptions", options);
        o.addProperty("brand", p.brand);
        return o;
    }

    private static JsonObject merge(JsonObject envelope, JsonObject fields) {
        for (String k : fields.keySet()) envelope.add(k, fields.get(k));
        return envelope;
    }

    // ---- products ----

    static final class Found {
        final ShopData.Product product;
        final ShopData.Variant variant;

        Found(ShopData.Product product, ShopData.Variant variant) {
            this.product = product;
            this.variant = variant;
        }
    }

    /** The variant named by productId (its EAN) or, failing that, by groupEan; code 1 when none is. */
    static Found resolve(ShopData data, String productId, String groupEan) {
        ShopData.Product p = null;
        ShopData.Variant v = null;
        if (!empty(productId)) {
            String id = productId.trim();
            p = data.productByEan(id);
            if (p != null) v = p.variant(id);
            else p = productById(data, id);
        }
        if (p == null && !empty(groupEan)) {
            p = data.productByEan(groupEan.trim());
            if (p == null) p = productById(data, groupEan.trim());
        }
        if (p != null && v == null) {
            if (!empty(groupEan)) v = p.variant(groupEan.trim());
            if (v == null && p.variants != null && p.variants.size() == 1) v = p.variants.get(0);
        }
        if (v == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "product not found");
        return new Found(p, v);
    }

    private static ShopData.Product productById(ShopData data, String id) {
        try {
            return data.product(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- small helpers ----

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double number(JsonObject o, String key) {
        try {
            String s = string(o, key);
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }
}
