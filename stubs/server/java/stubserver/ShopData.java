package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's state: read from data.json with Gson (field names = JSON keys), then changed in memory by
 * the endpoints. Each {@link ShopServer#start} loads a fresh copy. Later areas add their fields here (and
 * to data.json); anything the handlers store at run time lives in transient fields or in {@link #records}.
 * The server serializes all calls, so handlers need no locking; a test that changes the data while the
 * app is running should hold {@code synchronized (server.data())}.
 */
public final class ShopData {
    /** Envelope code for a missing or lost login (CheckUserTokenReposity records the page on 4). */
    public static final int CODE_TOKEN_INVALID = 4;
    /** Envelope code for a bad or missing parameter. */
    public static final int CODE_BAD_PARAM = 1;

    // ---- seeded from data.json ----
    public List<Category> categories = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    /**
     * The home page: the "data" of the app's CustomizeBean (customize/bean/Data.kt: id, pageName, pageType,
     * pageJson {pageContentList: [{excelContentElementList: [...]}]}, ...), served by {@link HomeApi}.
     */
    public JsonObject home = new JsonObject();
    /** Campaign ("card") pages, the same shape as {@link #home}; pageType 2 is an activity page. */
    public List<JsonObject> pages = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    /** Coupon packages a page's coupon-box card exchanges by code (couponPackageId). */
    public List<CouponPackage> couponPackages = new ArrayList<>();
    /** Product lists that goods cards name by key (productKey, sent as dynamicKey). */
    public List<ProductList> productLists = new ArrayList<>();
    /** Hot search keywords (SearchBean). */
    public List<SearchLabel> searchLabels = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    /** Logins that exist when the server starts (token -> user); login endpoints add more. */
    public List<Session> sessions = new ArrayList<>();
    public List<AppVersion> appVersions = new ArrayList<>();
    /** Home pop-up promos (PromoBean.homePromos). */
    public List<Promo> promos = new ArrayList<>();
    /** Start-screen promos (StartPromoBean.startPromoList). */
    public List<StartPromo> startPromos = new ArrayList<>();
    public List<String> supportThirdTypes = new ArrayList<>();
    public List<NavGroup> navigation = new ArrayList<>();
    /** ExChangeBean fields: exchange (String), plus currency info. */
    public JsonObject exchangeRate = new JsonObject();
    /** Share channels, campaign share codes and the shared web page ({@link ShareApi}). */
    public ShareApi.Config share = new ShareApi.Config();
    /** QaJsVersionBean.data: version, url. */
    public JsonObject qaJsVersion = new JsonObject();
    /** Terms / privacy URLs (PrivacyBean). */
    public JsonObject privacy = new JsonObject();
    /** Shopping carts, guest and logged-in ({@link Cart}); kept and changed by {@link CartApi}. */
    public List<Cart> carts = new ArrayList<>();
    /** Q&A questions ({@link QuestionApi}); asked by users, tied to products. */
    public List<Question> questions = new ArrayList<>();
    /** Q&A answers to the questions. */
    public List<Answer> answers = new ArrayList<>();
    /** Comments on answers and replies to them. */
    public List<Comment> comments = new ArrayList<>();
    /** Likes, dislikes and collections: who did what to which answer or comment. */
    public List<Interaction> interactions = new ArrayList<>();
    /** Users (deUserId) who may answer questions (the Q&A "composers"). */
    public List<String> qaComposers = new ArrayList<>();
    /** Reasons a user can give when reporting content (id, content). */
    public List<ReportType> reportTypes = new ArrayList<>();
    /** Q&A labels (tags) that answers can carry. */
    public List<Tag> tags = new ArrayList<>();
    /** Delivery times of the shipping methods ({direct, express, best}), shown on every product ({@link ProductApi}). */
    public JsonObject deliveryTimes = new JsonObject();
    /** Lucky-draw activities (the product page's treasure chest), by actNo. */
    public List<DrawActivity> drawActivities = new ArrayList<>();
    /** Help-centre topics (custome/Items: name, image, items [{title, text}], pageId), served by {@link MineApi}. */
    public List<JsonObject> helpTopics = new ArrayList<>();
    /**
     * Placed orders of all users ({@link Order}); check-out (OrderApi) adds them, OrderListApi lists, shows
     * and cancels them.
     */
    public List<Order> orders = new ArrayList<>();
    /** Delivery addresses of all users (OrderApi: list, insert, update, delete, select). */
    public List<CheckoutData.Address> addresses = new ArrayList<>();
    /** Each user's check-out state (OrderApi): address, payment method, codes, coupon, points, adviser. */
    public List<CheckoutData.Checkout> checkouts = new ArrayList<>();
    /** Codes that can be typed at check-out (OrderApi api/order/codes). */
    public List<CheckoutData.DiscountCode> discountCodes = new ArrayList<>();
    /** Shopping advisers a user can name at check-out (OrderApi). */
    public List<CheckoutData.Adviser> advisers = new ArrayList<>();
    /** The region picker: provinces {name, city: [{name, area: [district names]}]} (customized/config addressJson). */
    public com.google.gson.JsonArray regions = new com.google.gson.JsonArray();
    /** Server settings by key (POST customized/configs answers the asked keys; a missing key answers ""). */
    public Map<String, String> configs = new LinkedHashMap<>();

    // ---- made at run time ----
    private transient Map<String, List<JsonObject>> records;
    /** SMS login codes sent and not used yet: mobile -> code (LoginApi; also printed to the server log). */
    public transient Map<String, String> smsCodes;

    public static ShopData load(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        ShopData d = ShopServer.GSON.fromJson(text, ShopData.class);
        if (d == null) d = new ShopData();
        d.fillNulls();
        return d;
    }

    private void fillNulls() {
        if (categories == null) categories = new ArrayList<>();
        if (products == null) products = new ArrayList<>();
        if (home == null) home = new JsonObject();
        if (pages == null) pages = new ArrayList<>();
        if (coupons == null) coupons = new ArrayList<>();
        for (Coupon c : coupons) if (c.receivedBy == null) c.receivedBy = new ArrayList<>();
        if (couponPackages == null) couponPackages = new ArrayList<>();
        for (CouponPackage p : couponPackages) {
            if (p.couponIds == null) p.couponIds = new ArrayList<>();
            if (p.exchangedBy == null) p.exchangedBy = new ArrayList<>();
        }
        if (productLists == null) productLists = new ArrayList<>();
        if (searchLabels == null) searchLabels = new ArrayList<>();
        if (users == null) users = new ArrayList<>();
        if (sessions == null) sessions = new ArrayList<>();
        if (appVersions == null) appVersions = new ArrayList<>();
        if (promos == null) promos = new ArrayList<>();
        if (startPromos == null) startPromos = new ArrayList<>();
        if (supportThirdTypes == null) supportThirdTypes = new ArrayList<>();
        if (navigation == null) navigation = new ArrayList<>();
        if (exchangeRate == null) exchangeRate = new JsonObject();
        if (share == null) share = new ShareApi.Config();
        if (qaJsVersion == null) qaJsVersion = new JsonObject();
        if (privacy == null) privacy = new JsonObject();
        if (carts == null) carts = new ArrayList<>();
        for (Cart c : carts) if (c.lines == null) c.lines = new ArrayList<>();
        if (questions == null) questions = new ArrayList<>();
        for (Question q : questions) {
            if (q.imageList == null) q.imageList = new ArrayList<>();
            if (q.productIds == null) q.productIds = new ArrayList<>();
        }
        if (answers == null) answers = new ArrayList<>();
        for (Answer a : answers) {
            if (a.imageList == null) a.imageList = new ArrayList<>();
            if (a.tagIds == null) a.tagIds = new ArrayList<>();
            if (a.productIds == null) a.productIds = new ArrayList<>();
            if (a.audioList == null) a.audioList = new ArrayList<>();
            if (a.videoList == null) a.videoList = new ArrayList<>();
        }
        if (comments == null) comments = new ArrayList<>();
        if (interactions == null) interactions = new ArrayList<>();
        if (qaComposers == null) qaComposers = new ArrayList<>();
        if (reportTypes == null) reportTypes = new ArrayList<>();
        if (tags == null) tags = new ArrayList<>();
        for (User u : users) if (u.thirdAccounts == null) u.thirdAccounts = new LinkedHashMap<>();
        for (User u : users) u.fillNulls();
        if (helpTopics == null) helpTopics = new ArrayList<>();
        if (configs == null) configs = new LinkedHashMap<>();
        for (Coupon c : coupons) if (c.categoryIds == null) c.categoryIds = new ArrayList<>();
        for (Product p : products) {
            if (p.descriptionImages == null) p.descriptionImages = new ArrayList<>();
            if (p.documents == null) p.documents = new ArrayList<>();
            if (p.activities == null) p.activities = new ArrayList<>();
        }
        if (deliveryTimes == null) deliveryTimes = new JsonObject();
        if (drawActivities == null) drawActivities = new ArrayList<>();
        for (DrawActivity a : drawActivities) {
            if (a.prizes == null) a.prizes = new ArrayList<>();
            if (a.drawnBy == null) a.drawnBy = new ArrayList<>();
        }
        if (orders == null) orders = new ArrayList<>();
        for (Order o : orders) {
            if (o.lines == null) o.lines = new ArrayList<>();
            if (o.logistics != null && o.logistics.events == null) o.logistics.events = new ArrayList<>();
        }
        if (addresses == null) addresses = new ArrayList<>();
        for (CheckoutData.Address ad : addresses) if (ad.addressTranslations1 == null) ad.addressTranslations1 = new CheckoutData.AddressText();
        if (checkouts == null) checkouts = new ArrayList<>();
        for (CheckoutData.Checkout c : checkouts) if (c.codes == null) c.codes = new ArrayList<>();
        if (discountCodes == null) discountCodes = new ArrayList<>();
        if (advisers == null) advisers = new ArrayList<>();
        if (regions == null) regions = new com.google.gson.JsonArray();
        records = new LinkedHashMap<>();
        smsCodes = new LinkedHashMap<>();
    }

    /** The SMS code last sent to this mobile and not used yet, or null. */
    public synchronized String smsCode(String mobile) {
        return mobile == null ? null : smsCodes.get(mobile.replace(" ", ""));
    }

    // ---- records (things the app posts and the server keeps) ----

    /** Keeps a posted record under a kind, e.g. "push" or "envCollect"; adds "receivedAt". */
    public synchronized JsonObject record(String kind, JsonObject record) {
        JsonObject copy = record.deepCopy();
        copy.addProperty("receivedAt", formatTime(now()));
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(copy);
        return copy;
    }

    /** A copy of the records of a kind, oldest first. */
    public synchronized List<JsonObject> records(String kind) {
        List<JsonObject> list = records.get(kind);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    // ---- users and sessions ----

    public User user(String deUserId) {
        for (User u : users) if (u.deUserId != null && u.deUserId.equals(deUserId)) return u;
        return null;
    }

    public User userByEmail(String email) {
        for (User u : users) if (u.email != null && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    public User userByMobile(String mobile) {
        if (mobile == null) return null;
        String m = mobile.replace(" ", "");
        for (User u : users) if (u.mobile != null && u.mobile.equals(m)) return u;
        return null;
    }

    /** The user a third-party account (type "QQ", "WeChat" or "AliPay", any case) is bound to, or null. */
    public User userByThird(String type, String account) {
        if (type == null || account == null || account.isEmpty()) return null;
        for (User u : users) {
            for (Map.Entry<String, String> e : u.thirdAccounts.entrySet()) {
                if (e.getKey().equalsIgnoreCase(type) && account.equals(e.getValue())) return u;
            }
        }
        return null;
    }

    /** A new user with the next free numeric deUserId, added to the users. */
    public User newUser() {
        long max = 1000;
        for (User u : users) {
            try {
                max = Math.max(max, Long.parseLong(u.deUserId));
            } catch (NumberFormatException | NullPointerException ignored) {
                // not a numeric id
            }
        }
        User u = new User();
        u.deUserId = String.valueOf(max + 1);
        u.email = "";
        u.password = "";
        u.mobile = "";
        u.nickName = "";
        u.avatar = "";
        u.fillNulls();
        users.add(u);
        return u;
    }

    public Session session(String token) {
        if (token == null) return null;
        for (Session s : sessions) if (token.equals(s.token)) return s;
        return null;
    }

    public User userByToken(String token) {
        Session s = session(token);
        return s == null ? null : user(s.deUserId);
    }


    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }


    /** Logs the user in: a new random token. */
    public Session newSession(User user) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.deUserId = user.deUserId;
        s.createdAt = formatTime(now());
        sessions.add(s);
        return s;
    }

    public boolean endSession(String token) {
        return sessions.removeIf(s -> s.token != null && s.token.equals(token));
    }

    // ---- catalogue look-ups ----

    public Category category(long id) {
        for (Category c : categories) if (c.id == id) return c;
        return null;
    }

    public Product product(long id) {
        for (Product p : products) if (p.id == id) return p;
        return null;
    }

    /** A page by its id: the home page or a campaign page; null if none. */
    public JsonObject page(long id) {
        if (home.has("id") && home.get("id").getAsLong() == id) return home;
        for (JsonObject p : pages) if (p.has("id") && p.get("id").getAsLong() == id) return p;
        return null;
    }

    public Coupon coupon(int couponId) {
        for (Coupon c : coupons) if (c.couponId == couponId) return c;
        return null;
    }

    public CouponPackage couponPackage(String couponPackageId) {
        if (couponPackageId == null) return null;
        for (CouponPackage p : couponPackages) if (couponPackageId.trim().equalsIgnoreCase(p.couponPackageId)) return p;
        return null;
    }

    public ProductList productList(String key) {
        if (key == null) return null;
        for (ProductList l : productLists) if (key.equals(l.key)) return l;
        return null;
    }

    /** Whether the category is the given one or lies below it. */
    public boolean inCategory(long categoryId, long ancestorId) {
        for (int depth = 0; depth < 16; depth++) {
            if (categoryId == ancestorId) return true;
            Category c = category(categoryId);
            if (c == null || c.parentId == 0) return false;
            categoryId = c.parentId;
        }
        return false;
    }

    /** The product that has a variant with this EAN, or null. */
    public Product productByEan(String ean) {
        for (Product p : products) if (p.variant(ean) != null) return p;
        return null;
    }

    // ---- orders ----

    public Order order(String orderId) {
        if (orderId == null) return null;
        for (Order o : orders) if (orderId.equals(o.orderId) || orderId.equals(o.orderSn)) return o;
        return null;
    }

    /** The user's orders, newest first (by createdOn). */
    public List<Order> ordersOf(User user) {
        List<Order> out = new ArrayList<>();
        if (user == null) return out;
        for (Order o : orders) if (user.deUserId.equals(o.deUserId)) out.add(o);
        out.sort((a, b) -> Long.compare(parseTime(b.createdOn), parseTime(a.createdOn)));
        return out;
    }

    /** Whether a not-cancelled order of this user was paid with the coupon. */
    public boolean couponUsedBy(Coupon c, User user) {
        if (c == null || user == null) return false;
        for (Order o : orders) {
            if (user.deUserId.equals(o.deUserId) && o.couponId != null && o.couponId == c.couponId
                    && !Order.CANCELLED.equals(o.status)) return true;
        }
        return false;
    }

    // ---- time and versions ----

    public static final String TIME_DASH = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_SLASH = "yyyy/MM/dd HH:mm:ss";

    /** Parses "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd" or "yyyy/MM/dd" (local time); -1 if not. */
    public static long parseTime(String s) {
        if (s == null || s.trim().isEmpty()) return -1;
        for (String f : new String[]{TIME_DASH, TIME_SLASH, "yyyy-MM-dd", "yyyy/MM/dd"}) {
            try {
                SimpleDateFormat fmt = new SimpleDateFormat(f);
                fmt.setLenient(false);
                return fmt.parse(s.trim()).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return -1;
    }

    /**
     * Wall-clock time. Read through java.time so that Robolectric, which answers System.currentTimeMillis()
     * in instrumented code with its paused clock (1970), does not move the server's "now".
     */
    public static long now() {
        return java.time.Clock.systemUTC().millis();
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat(TIME_DASH).format(millis);
    }

    /** True when start <= now < end; an empty start or end leaves that side open. */
    public static boolean activeNow(String start, String end) {
        long now = now();
        long s = parseTime(start);
        long e = parseTime(end);
        return (s < 0 || s <= now) && (e < 0 || now < e);
    }

    /** Compares dotted versions numerically: "8.10.0" > "8.9.1"; missing parts count as 0. */
    public static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a.trim()).split("[.]");
        String[] y = (b == null ? "0" : b.trim()).split("[.]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long part(String[] p, int i) {
        if (i >= p.length) return 0;
        String digits = p[i].replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    // ---- model ----

    public static final class Category {
        public long id;
        /** 0 for a top-level category. */
        public long parentId;
        public String name;
        public String icon;
        public int sort;
    }

    public static final class Product {
        public long id;
        public long categoryId;
        public String name;
        public String brand;
        public String image;
        public List<String> images = new ArrayList<>();
        public String description;
        public List<String> bulletPoints = new ArrayList<>();
        public List<String> labels = new ArrayList<>();
        public List<Variant> variants = new ArrayList<>();
        /** Units sold (the product list's "sales" sort). */
        public int sales;
        /** The product video ("{base}files/..."), or null. */
        public String video;
        /** Pictures shown in the description after its text. */
        public List<String> descriptionImages = new ArrayList<>();
        /** Documents (PDF) listed in the description; the app downloads and shows them. */
        public List<ProductDocument> documents = new ArrayList<>();
        /** Promotions shown on the product page (ActivityResult). */
        public List<ProductActivity> activities = new ArrayList<>();

        public Variant variant(String ean) {
            if (variants != null) for (Variant v : variants) if (v.ean != null && v.ean.equals(ean)) return v;
            return null;
        }

        /** The cheapest variant's price, or 0 without variants. */
        public double price() {
            double min = -1;
            if (variants != null) for (Variant v : variants) if (min < 0 || v.price < min) min = v.price;
            return Math.max(min, 0);
        }

        public int stock() {
            int n = 0;
            if (variants != null) for (Variant v : variants) n += Math.max(v.stock, 0);
            return n;
        }
    }

    public static final class Variant {
        /** The variant's EAN ("groupEan"/"productEan" in the app's requests). */
        public String ean;
        public String name;
        public double price;
        public double originalPrice;
        public int stock;
        public Map<String, String> attributes = new LinkedHashMap<>();
    }

    public static final class User {
        public String deUserId;
        public String email;
        /** Compared with the passHash the app sends (the password as typed). */
        public String password;
        public String mobile;
        public String nickName;
        public String avatar;
        public boolean bindingPhone;
        /** When true, GET api/mandatoryExitLogin tells this user's sessions to log out. */
        public boolean forceLogout;
        /** Bound third-party accounts: type ("QQ", "WeChat", "AliPay") -> the account id the app sends. */
        public Map<String, String> thirdAccounts = new LinkedHashMap<>();
        /** The community profile's introduction (api/qa/myHome; nickName and avatar are its other fields). */
        public String resume;
        /** Contact way (api/user/contactWay): salutation, first name and surname. */
        public String title;
        public String userName;
        public String surName;
        /** Family members (api/user/myFamily). */
        public List<Child> children = new ArrayList<>();
        /** Favourite products (variant EANs), oldest first; favourite answers are interactions. */
        public List<String> favoriteProducts = new ArrayList<>();
        /** The user's invitation code (api/user/referralCode); one is made when missing. */
        public String referralCode;
        /** Points (api/user/integral). */
        public Points points = new Points();

        void fillNulls() {
            if (thirdAccounts == null) thirdAccounts = new LinkedHashMap<>();
            if (children == null) children = new ArrayList<>();
            if (favoriteProducts == null) favoriteProducts = new ArrayList<>();
            if (points == null) points = new Points();
        }
    }

    /** A child of a user's family (setting/family/ChildBean); dateOfBirth as the app sends it, "d/m/yyyy". */
    public static final class Child {
        public String id;
        public String firstName;
        /** "boy" or "girl". */
        public String gender;
        public String dateOfBirth;
    }

    /** A user's points by source; what is left is the sum of the earned ones less spent. */
    public static final class Points {
        public int fromOrder;
        public int fromReferral;
        public int fromService;
        /** Points won in the product page's lucky draw ({@link ProductApi}). */
        public int fromDraw;
        public int spent;

        public int total() {
            return fromOrder + fromReferral + fromService + fromDraw - spent;
        }
    }

    /** A coupon (the app's base/bean/CouponList fields) with its stock and who has received it. */
    public static final class Coupon {
        public int couponId;
        public String name;
        public int type;
        public String typeName;
        public String discount;
        public String reachAmount;
        public String referAmount;
        public String desExt;
        public String couponRemark;
        public String usableStart;
        public String usableEnd;
        public String productImage;
        public String giftProductId;
        public String giftProductName;
        /** How many are left to receive. */
        public int stock;
        /** deUserIds of the users who hold one (each user at most once). */
        public List<String> receivedBy = new ArrayList<>();
        /** The categories whose products it applies to (and those below them); empty = every product. */
        public List<Long> categoryIds = new ArrayList<>();

        public boolean heldBy(User u) {
            return u != null && receivedBy.contains(u.deUserId);
        }
    }

    /**
     * A placed order. status is one of the app's order states (order/list/ContentItem.kt): "waiting" (placed,
     * not paid yet), "payment_pending", "placed" (paid, confirmed), "partly_shipped", "shipped", "delivered",
     * "returned", "cancelled". Amounts are in the catalogue currency; amount is what the user pays.
     */
    public static final class Order {
        public static final String WAITING = "waiting";
        public static final String PAYMENT_PENDING = "payment_pending";
        public static final String CANCELLED = "cancelled";

        public String orderId;
        /** The order number shown to the user (often the same as orderId). */
        public String orderSn;
        public String deUserId;
        public String status;
        /** "UNPAID", "PAID", "REFUNDED". */
        public String paymentStatus;
        /** The payment method: ALIPAY, ALIPAY_LUX, WECHAT (PaymentMethodVO names). */
        public String payType;
        /** DIRECT, BEST or EXPRESS (the cart's shipping method). */
        public String shippingMethod;
        public String deliveryWarehouse;
        public String createdOn;
        public String currency;
        public String receiverName;
        public String receiverPhone;
        public String address;
        public double productAmount;
        public double freightAmount;
        public double taxAmount;
        public double integrationAmount;
        public double discountAmount;
        public double amount;
        /** The coupon used on it (Coupon.couponId), or null. */
        public Integer couponId;
        public List<OrderLine> lines = new ArrayList<>();
        /** Parcel tracking; null until the order is handed to a carrier. */
        public Logistics logistics;

        /** Not paid and not yet with a carrier: the user may still cancel it. */
        public boolean cancellable() {
            return WAITING.equals(status) || PAYMENT_PENDING.equals(status);
        }

        /** Not finished: neither delivered, returned nor cancelled. */
        public boolean inProgress() {
            return !"delivered".equals(status) && !"returned".equals(status) && !CANCELLED.equals(status);
        }
    }

    /** One product variant of an order, with the price paid for one. */
    public static final class OrderLine {
        public long productId;
        public String ean;
        public String name;
        public String brand;
        public String image;
        /** The variant's name (Variant.name). */
        public String specificationName;
        public int quantity;
        public double unitPrice;
    }

    /** A carrier's tracking of an order: the carrier, the tracking number and its events, oldest first. */
    public static final class Logistics {
        public String name;
        public String logisticsNum;
        public String logisticsIcon;
        public List<LogisticsEvent> events = new ArrayList<>();
    }

    public static final class LogisticsEvent {
        public String time;
        public String status;
        public String context;
    }

    public static final class CouponPackage {
        public String couponPackageId;
        public String packageImageUrl;
        public List<Integer> couponIds = new ArrayList<>();
        public String startTime;
        public String endTime;
        /** deUserIds of the users who have exchanged it. */
        public List<String> exchangedBy = new ArrayList<>();
    }

    /** A named product list: the products of a category (and its sub-categories), or the given ids/EANs. */
    public static final class ProductList {
        public String key;
        public String name;
        public Long categoryId;
        public List<String> productIds = new ArrayList<>();
    }

    /** A hot search keyword (SearchLabelDTO); shown from startTime on. */
    public static final class SearchLabel {
        public int id;
        public String labelName;
        public String labelType;
        public Integer labelTypeCode;
        public int sort;
        public String jumpLink;
        public String jumpType;
        public Integer jumpTypeCode;
        public String startTime;
    }

    public static final class Session {
        public String token;
        public String deUserId;
        public String createdAt;
    }

    public static final class AppVersion {
        /** 1 iOS, 2 Android (the app sends os 2). */
        public int os;
        public String version;
        public int versionCode;
        /** How many times a day the update dialog may be shown. */
        public int tipCount;
        public boolean forceUpgrade;
        public String image;
        /** Height of the dialog image in percent (MainActivity: imgPosition * 0.01). */
        public int imgPosition;
        public String downloadUrl;
        public String content;
        public String releaseTime;
    }

    public static final class Promo {
        public long id;
        public String url;
        public int maxNum;
        public String fileSuffix;
        public String percentage;
        public String link;
        public String startTime;
        public String endTime;
        /** Shown only to observers (?observer=test). */
        public boolean observerOnly;
    }

    public static final class StartPromo {
        public long id;
        public String resourceUrl;
        /** "pic" or "mp4". */
        public String resourceType;
        public String resourceLink;
        public String rgb;
        public int show_time;
        public int countNumber;
        public String startTime;
        public String endTime;
        public boolean observerOnly;
    }

    public static final class NavGroup {
        public long id;
        public String name;
        /** 1 = app. */
        public int platform;
        /** "yyyy/MM/dd HH:mm:ss", as NaviDynaimcIconController parses it. */
        public String startDate;
        public String endDate;
        /** NavigationBean.DataBean.NavigationBarsBean objects (indexSort, name, icons, colours). */
        public List<JsonObject> navigationBars = new ArrayList<>();
    }
    // ---- Q&A ----

    private transient Map<String, byte[]> media;

    /** Files the app uploaded for answers (QuestionApi), by "dir/name". */
    public synchronized Map<String, byte[]> media() {
        if (media == null) media = new java.util.concurrent.ConcurrentHashMap<>();
        return media;
    }

    public Question question(long id) {
        for (Question q : questions) if (q.id == id) return q;
        return null;
    }

    public Answer answer(long id) {
        for (Answer a : answers) if (a.id == id) return a;
        return null;
    }

    public Comment comment(long id) {
        for (Comment c : comments) if (c.id == id) return c;
        return null;
    }

    public Tag tag(long id) {
        for (Tag t : tags) if (t.tagId == id) return t;
        return null;
    }

    /** The next free id among questions, answers and comments (one sequence for all three). */
    public long nextQaId() {
        long max = 0;
        for (Question q : questions) max = Math.max(max, q.id);
        for (Answer a : answers) max = Math.max(max, a.id);
        for (Comment c : comments) max = Math.max(max, c.id);
        return max + 1;
    }

    /**
     * A question. status: 1 = under review, 2 = published, 3 = rejected (remark says why); deleted "1" =
     * removed (deleteRemark says why). createUser is the asker's deUserId; productIds the products it is about.
     */
    public static final class Question {
        public long id;
        public String title;
        public String content;
        public List<String> imageList = new ArrayList<>();
        public String createUser;
        public String createTime;
        public int status = 2;
        public String remark;
        public String deleted = "0";
        public String deleteRemark;
        public List<Long> productIds = new ArrayList<>();
    }

    /**
     * An answer. content is the answer's HTML, lettering its plain text; answerStatus "1" = under review,
     * "2" = published, "3" = draft; uploadStatus "2" = its media are uploaded. bannerImg puts it on the Q&A
     * home's banner list.
     */
    public static final class Answer {
        public long id;
        public long questionId;
        public String userId;
        public String content;
        public String lettering;
        public List<String> imageList = new ArrayList<>();
        public List<Long> tagIds = new ArrayList<>();
        public List<Long> productIds = new ArrayList<>();
        public String createTime;
        public String answerStatus = "2";
        public String uploadStatus = "2";
        public String deleted = "0";
        public String remark;
        public String deleteRemark;
        public int optimizationAnswer;
        public String bannerImg;
        public String bannerTitle;
        /** The editor's structured content, and the answer's audio and video files (URLs). */
        public String contentJson;
        public List<String> audioList = new ArrayList<>();
        public List<String> videoList = new ArrayList<>();
    }

    /**
     * A comment on an answer (parentId 0) or a reply under the comment parentId; replyToId names the reply
     * it answers (0 = the comment itself).
     */
    public static final class Comment {
        public long id;
        public long answerId;
        public long parentId;
        public long replyToId;
        public String userId;
        public String content;
        public String createTime;
        public int optimizationComment;
    }

    /** interactiveType "1" like, "2" collect, "3" dislike; dataType "2" answer, "3" comment or reply. */
    public static final class Interaction {
        public String interactiveType;
        public String dataType;
        public long dataId;
        public String deUserId;
    }

    public static final class ReportType {
        public int id;
        public String content;
    }

    public static final class Tag {
        public long tagId;
        public String tagName;
    }

    /** A document of a product's description: its title, the file ("{base}files/...pdf") and an icon (or null). */
    public static final class ProductDocument {
        public String title;
        public String file;
        public String icon;
    }

    /** A promotion of a product page: jumpType "1" opens jumpAppurl in the app, "2" the web page jumpMurl. */
    public static final class ProductActivity {
        public String activityName;
        public String jumpType;
        public String jumpAppurl;
        public String jumpMurl;
    }

    /** A lucky draw: each signed-in user may open the chest drawsPerUser times between startTime and endTime. */
    public static final class DrawActivity {
        public String actNo;
        public String startTime;
        public String endTime;
        public int drawsPerUser;
        /** Drawn in turn: each draw takes the first prize still in stock. */
        public List<DrawPrize> prizes = new ArrayList<>();
        /** One deUserId per draw made. */
        public List<String> drawnBy = new ArrayList<>();
    }

    /**
     * A prize (DrawBean): prizeCode 1 a coupon (couponId is given to the user; couponCode, amount and
     * discountType 1 = euro / 2 = discount are shown), 2 points (count), 3 nothing won. stock -1 = unlimited.
     */
    public static final class DrawPrize {
        public int prizeCode;
        public Integer couponId;
        public String couponCode;
        public String amount;
        public int discountType;
        public int count;
        public int stock;
    }
}
