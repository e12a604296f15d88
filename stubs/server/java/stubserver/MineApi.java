package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The Mine tab and its screens (com.misatra.app.mall.mine, every *Service.kt of it), on the logged-in user
 * of data.json ({@link ApiRequest#requireUser()}):
 * <ul>
 * <li>ui/fragment/MineService: api/qa/myHome/query and edit (nickName, userIcon = the user's avatar, resume),
 * api/user/getOrderAndCouponCount;</li>
 * <li>favorites/reposity/MyFavoritesService: api/qa/enshrine/contentEnshrineList (favourite answers or
 * products, a page at a time), api/qa/interactive/enshrine (answer favourite on / off),
 * api/qa/enshrine/prodEnshrine (product favourite on / off);</li>
 * <li>about/MineSettingAboutUsService and setting/banding: customized/configs (the asked keys of
 * data.json's configs);</li>
 * <li>custome/MineSettingContactService: api/help (data.json's helpTopics);</li>
 * <li>setting/banding/MineSettingBandingService: api/user/userBindingThird, bindAccountThird,
 * unbindAccountThird, cancelAccount;</li>
 * <li>setting/banding/phone/MineSettingUnBandingPhoneService: api/user/unbindMobile, changeMobile
 * (sms/loginCode is LoginApi's);</li>
 * <li>setting/contact: api/user/contactWay, updateContactWay; setting/family: api/user/myFamily, addChild,
 * deleteChild;</li>
 * <li>share/MineSettingContactService: api/user/referralCode, api/user/integral.</li>
 * </ul>
 * Every answer is the bean's fields beside code and msg ({@link Envelope}). Favourite on / off follows the
 * app: operatorType is the state before the tap, so "1" (a favourite) takes it off and anything else puts it on.
 */
public final class MineApi implements Area {
    /** couponCountList types (MineViewModel). */
    public static final int TYPE_ORDER = 1;
    public static final int TYPE_COUPON = 2;

    @Override
    public void register(Router r, ShopServer server) {
        r.get("api/qa/myHome/query", this::myHomeQuery);
        r.post("api/qa/myHome/edit", this::myHomeEdit);
        r.get("api/user/getOrderAndCouponCount", this::orderAndCouponCount);
        r.post("api/qa/enshrine/contentEnshrineList", this::enshrineList);
        r.post("api/qa/enshrine/prodEnshrine", this::enshrineProduct);
        r.post("customized/configs", this::configs);
        r.get("api/help", req -> Envelope.ok("items", req.data().helpTopics));
        r.get("api/user/userBindingThird", this::userBindingThird);
        r.post("api/user/bindAccountThird", this::bindAccountThird);
        r.post("api/user/unbindAccountThird", this::unbindAccountThird);
        r.post("api/user/cancelAccount", this::cancelAccount);
        r.post("api/user/unbindMobile", this::unbindMobile);
        r.post("api/user/changeMobile", this::changeMobile);
        r.get("api/user/contactWay", this::contactWay);
        r.post("api/user/updateContactWay", this::updateContactWay);
        r.get("api/user/myFamily", this::myFamily);
        r.post("api/user/addChild", this::addChild);
        r.post("api/user/deleteChild", this::deleteChild);
        r.get("api/user/referralCode", this::referralCode);
        r.get("api/user/integral", this::integral);
    }

    // ---- profile and counts ----

    /** QueryMessage: nickName, userIcon, resume. */
    private Object myHomeQuery(ApiRequest req) {
        ShopData.User u = req.requireUser();
        return Envelope.ok("nickName", nz(u.nickName), "userIcon", nz(u.avatar), "resume", nz(u.resume));
    }

    /** Body {nickName, userIcon, resume}: all three replace the stored ones; the nickname may not be empty. */
    private Object myHomeEdit(ApiRequest req) {
        ShopData.User u = req.requireUser();
        String nickName = req.param("nickName", "").trim();
        if (nickName.isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "昵称不能为空");
        if (nickName.length() > 20) throw new ApiException(ShopData.CODE_BAD_PARAM, "昵称不能超过20个字");
        u.nickName = nickName;
        u.avatar = req.param("userIcon", "");
        u.resume = req.param("resume", "");
        return Envelope.ok();
    }

    /**
     * OrderAndCouponBean {couponCountList: [{count, type 1}, {count, type 2}]}: the user's orders and the coupons
     * the user holds that can still be used.
     */
    private Object orderAndCouponCount(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        int coupons = 0;
        for (ShopData.Coupon c : data.coupons) {
            if (c.heldBy(u) && ShopData.activeNow(null, c.usableEnd)) coupons++;
        }
        JsonArray list = new JsonArray();
        list.add(countItem(data.ordersOf(u).size(), TYPE_ORDER));
        list.add(countItem(coupons, TYPE_COUPON));
        return Envelope.ok("couponCountList", list);
    }

    private static JsonObject countItem(int count, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        o.addProperty("type", type);
        return o;
    }

    // ---- favourites ----

    /**
     * Body {enshrineType 1 (answers) | 2 (products), pageNum (from 1), pageSize}: FavoritesContentBean
     * {data: [{myEnshrineBeans: {content: {questionsTitle, answer {id, content, image}}} or {product:
     * FavoritesProductBean}}], contentCount, productCount, hasNext}, the newest favourite first. Favourites
     * whose answer or product no longer exists are left out.
     */
    private Object enshrineList(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        int type = req.paramInt("enshrineType", 1);
        if (type != 1 && type != 2) throw new ApiException(ShopData.CODE_BAD_PARAM, "enshrineType: 1 or 2");
        int pageNum = Math.max(1, req.paramInt("pageNum", 1));
        int pageSize = Math.max(1, req.paramInt("pageSize", 10));
        List<JsonObject> answers = new ArrayList<>();
        for (ShopData.Interaction i : data.interactions) {
            ShopData.Answer a = "2".equals(i.interactiveType) && "2".equals(i.dataType) && u.deUserId.equals(i.deUserId)
                    ? data.answer(i.dataId) : null;
            if (a != null) answers.add(0, contentEntry(data, a));
        }
        List<JsonObject> products = new ArrayList<>();
        List<String> eans = new ArrayList<>(u.favoriteProducts);
        Collections.reverse(eans);
        for (String ean : eans) {
            ShopData.Product p = product(data, ean);
            if (p != null) products.add(productEntry(data, p, ean));
        }
        List<JsonObject> all = type == 1 ? answers : products;
        int from = Math.min((pageNum - 1) * pageSize, all.size());
        int to = Math.min(from + pageSize, all.size());
        JsonArray page = new JsonArray();
        for (JsonObject e : all.subList(from, to)) page.add(e);
        return Envelope.ok("data", page, "contentCount", answers.size(), "productCount", products.size(),
                "hasNext", to < all.size());
    }

    /** A favourite answer (collected in QuestionApi): its text, pictures (comma-joined) and question's title. */
    private static JsonObject contentEntry(ShopData data, ShopData.Answer a) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", a.id);
        answer.addProperty("content", nz(a.lettering));
        answer.addProperty("image", String.join(",", a.imageList));
        JsonObject content = new JsonObject();
        ShopData.Question q = data.question(a.questionId);
        content.addProperty("questionsTitle", q == null ? "" : nz(q.title));
        content.add("answer", answer);
        JsonObject beans = new JsonObject();
        beans.add("content", content);
        JsonObject item = new JsonObject();
        item.add("myEnshrineBeans", beans);
        return item;
    }

    /**
     * FavoritesProductBean: groupId (the product), groupEan (the favourited EAN), productName, productImage,
     * euroSection ("€6.99" or "€6.99-21.90" over the variants) and rmbSection (the same in yuan at the
     * exchange rate, without the sign, which the app puts in front).
     */
    private static JsonObject productEntry(ShopData data, ShopData.Product p, String ean) {
        double min = -1;
        double max = -1;
        for (ShopData.Variant v : p.variants) {
            if (min < 0 || v.price < min) min = v.price;
            if (max < 0 || v.price > max) max = v.price;
        }
        double rate = 0;
        JsonElement ex = data.exchangeRate.get("exchange");
        try {
            rate = ex == null || ex.isJsonNull() ? 0 : Double.parseDouble(ex.getAsString());
        } catch (NumberFormatException ignored) {
            rate = 0;
        }
        JsonObject product = new JsonObject();
        product.addProperty("groupId", p.id);
        product.addProperty("groupEan", ean);
        product.addProperty("productName", p.name);
        product.addProperty("productImage", p.image);
        product.addProperty("euroSection", min < 0 ? "" : "€" + range(min, max));
        product.addProperty("rmbSection", min < 0 || rate <= 0 ? "" : range(min * rate, max * rate));
        JsonObject beans = new JsonObject();
        beans.add("product", product);
        JsonObject item = new JsonObject();
        item.add("myEnshrineBeans", beans);
        return item;
    }

    private static String range(double min, double max) {
        String a = String.format(Locale.ROOT, "%.2f", min);
        String b = String.format(Locale.ROOT, "%.2f", max);
        return a.equals(b) ? a : a + "-" + b;
    }

    /** A product by one of its variants' EAN or by its id. */
    static ShopData.Product product(ShopData data, String groupEan) {
        if (groupEan == null || groupEan.trim().isEmpty()) return null;
        ShopData.Product p = data.productByEan(groupEan.trim());
        if (p != null) return p;
        try {
            return data.product(Long.parseLong(groupEan.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Body {enshrineType "2", operatorType, groupEan}: a product's favourite on or off. */
    private Object enshrineProduct(ApiRequest req) {
        ShopData.User u = req.requireUser();
        String ean = req.param("groupEan", "").trim();
        if (ean.isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "缺少groupEan");
        if (isOn(req)) {
            u.favoriteProducts.remove(ean);
        } else {
            if (product(req.data(), ean) == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "商品不存在");
            if (!u.favoriteProducts.contains(ean)) u.favoriteProducts.add(ean);
        }
        return Envelope.ok();
    }

    /** operatorType is the state before the tap: "1" means it is a favourite now (so the tap takes it off). */
    private static boolean isOn(ApiRequest req) {
        return "1".equals(req.param("operatorType", "").trim());
    }

    // ---- configs ----

    /** Body: a JSON array of keys. {configMap: {key: value}} for each asked key ("" for a key the data lacks). */
    private Object configs(ApiRequest req) {
        JsonArray keys;
        try {
            JsonElement e = JsonParser.parseString(req.body.trim().isEmpty() ? "[]" : req.body);
            if (!e.isJsonArray()) throw new ApiException(ShopData.CODE_BAD_PARAM, "body: a JSON array of keys");
            keys = e.getAsJsonArray();
        } catch (JsonParseException e) {
            throw new ApiRequest.BadRequest("body is not JSON: " + e.getMessage());
        }
        JsonObject map = new JsonObject();
        for (JsonElement k : keys) {
            if (k == null || !k.isJsonPrimitive()) continue;
            String key = k.getAsString();
            String value = req.data().configs.get(key);
            map.addProperty(key, value == null ? "" : value);
        }
        return Envelope.ok("configMap", map);
    }

    // ---- account bindings ----

    /**
     * BandingBean {userBindingThirdList: [{accountType, mobile, status}]}: "Mobile" (mobile is the bound
     * number with its middle hidden, "138****0001") and the third-party types of data.json's
     * supportThirdTypes, each with status true when bound.
     */
    private Object userBindingThird(ApiRequest req) {
        ShopData.User u = req.requireUser();
        JsonArray list = new JsonArray();
        boolean phone = u.mobile != null && !u.mobile.isEmpty();
        list.add(bindingItem("Mobile", phone ? maskMobile(u.mobile) : "", phone));
        for (String type : req.data().supportThirdTypes) {
            String t = LoginApi.thirdType(type);
            if (t == null) continue;
            list.add(bindingItem(t, "", u.thirdAccounts.containsKey(t)));
        }
        return Envelope.ok("userBindingThirdList", list);
    }

    private static JsonObject bindingItem(String type, String mobile, boolean status) {
        JsonObject o = new JsonObject();
        o.addProperty("accountType", type);
        o.addProperty("mobile", mobile);
        o.addProperty("status", status);
        return o;
    }

    static String maskMobile(String mobile) {
        if (mobile.length() < 7) return mobile;
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /** Body {account, accountExt, accountType}: binds the third-party account; one of another user is refused. */
    private Object bindAccountThird(ApiRequest req) {
        ShopData.User u = req.requireUser();
        String type = LoginApi.thirdType(req.param("accountType", ""));
        if (type == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "不支持的账号类型");
        String account = req.param("account", "").trim();
        if (account.isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "缺少第三方账号");
        ShopData.User owner = req.data().userByThird(type, account);
        if (owner != null && owner != u) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "当前账号已经绑定了其他用户，请解除与原账号的绑定关系后再次尝试");
        }
        u.thirdAccounts.put(type, account);
        return Envelope.ok();
    }

    /** Body {accountType}: unbinds that third-party account. */
    private Object unbindAccountThird(ApiRequest req) {
        ShopData.User u = req.requireUser();
        String type = LoginApi.thirdType(req.param("accountType", ""));
        if (type == null || !u.thirdAccounts.containsKey(type)) throw new ApiException(ShopData.CODE_BAD_PARAM, "该账号未绑定");
        u.thirdAccounts.remove(type);
        return Envelope.ok();
    }

    /**
     * Body {deUserId}: the logged-in user's own id. Deletes the account: the user, its sessions and its cart
     * are gone, so its logins answer "login.invalid.credentials" from then on.
     */
    private Object cancelAccount(ApiRequest req) {
        ShopData.User u = req.requireUser();
        String id = req.param("deUserId", "");
        if (!u.deUserId.equals(id)) throw new ApiException(ShopData.CODE_BAD_PARAM, "只能注销当前登录的账号");
        ShopData data = req.data();
        data.users.remove(u);
        data.sessions.removeIf(s -> u.deUserId.equals(s.deUserId));
        data.carts.removeIf(c -> Cart.USER.equals(c.owner) && u.deUserId.equals(c.key));
        JsonObject record = new JsonObject();
        record.addProperty("deUserId", u.deUserId);
        record.addProperty("email", nz(u.email));
        data.record("cancelAccount", record);
        return Envelope.ok();
    }

    // ---- phone ----

    /**
     * Body {mobile, smsCode}: the first step of changing the phone. The number must be the user's and the code
     * the one sms/loginCode sent to it; the phone is then unbound (the code stays valid for changeMobile).
     */
    private Object unbindMobile(ApiRequest req) {
        ShopData.User u = req.requireUser();
        String mobile = req.param("mobile", "").replace(" ", "");
        if (u.mobile == null || u.mobile.isEmpty() || !u.mobile.equals(mobile)) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "手机号与当前绑定的手机号不一致");
        }
        checkSmsCode(req, mobile, req.param("smsCode", ""));
        u.mobile = "";
        u.bindingPhone = false;
        return Envelope.ok();
    }

    /**
     * Body {mobile, smsCode, mobileOld, smsCodeOld}: binds the new number (its code from sms/loginCode). A user
     * who still has a phone must name it with its code (mobileOld, smsCodeOld); a number of another user is
     * refused.
     */
    private Object changeMobile(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData data = req.data();
        String mobile = req.param("mobile", "").replace(" ", "");
        if (!mobile.matches("\\+?[0-9]{6,15}")) throw new ApiException(ShopData.CODE_BAD_PARAM, "手机号格式不正确");
        String mobileOld = req.param("mobileOld", "").replace(" ", "");
        boolean hasPhone = u.mobile != null && !u.mobile.isEmpty();
        if (hasPhone && !u.mobile.equals(mobileOld)) throw new ApiException(ShopData.CODE_BAD_PARAM, "请先验证原手机号");
        if (!mobileOld.isEmpty()) checkSmsCode(req, mobileOld, req.param("smsCodeOld", ""));
        checkSmsCode(req, mobile, req.param("smsCode", ""));
        ShopData.User other = data.userByMobile(mobile);
        if (other != null && other != u) throw new ApiException(ShopData.CODE_BAD_PARAM, "该手机号已绑定其他账号");
        u.mobile = mobile;
        u.bindingPhone = true;
        data.smsCodes.remove(mobile);
        if (!mobileOld.isEmpty()) data.smsCodes.remove(mobileOld);
        return Envelope.ok();
    }

    private static void checkSmsCode(ApiRequest req, String mobile, String given) {
        String sent = req.data().smsCode(mobile);
        if (sent == null || !sent.equals(given.replace(" ", ""))) throw new ApiException(ShopData.CODE_BAD_PARAM, "验证码错误");
    }

    // ---- contact and family ----

    /** ContactBean: title, userName, email, surName. */
    private Object contactWay(ApiRequest req) {
        ShopData.User u = req.requireUser();
        return Envelope.ok("title", nz(u.title), "userName", nz(u.userName), "email", nz(u.email), "surName", nz(u.surName));
    }

    /**
     * Body {title, userName, surName, newPassword, reNewPassword}: the three names may not be empty; a new
     * password (when given) must be repeated and replaces the stored one.
     */
    private Object updateContactWay(ApiRequest req) {
        ShopData.User u = req.requireUser();
        String title = req.param("title", "").trim();
        String userName = req.param("userName", "").trim();
        String surName = req.param("surName", "").trim();
        if (title.isEmpty() || userName.isEmpty() || surName.isEmpty()) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "称呼、名字和姓不能为空");
        }
        String newPassword = req.param("newPassword", "");
        if (!newPassword.isEmpty()) {
            if (!newPassword.equals(req.param("reNewPassword", ""))) throw new ApiException(ShopData.CODE_BAD_PARAM, "两次输入的密码不一致");
            u.password = newPassword;
        }
        u.title = title;
        u.userName = userName;
        u.surName = surName;
        return Envelope.ok();
    }

    /** FamilyBean {children: [ChildBean {dateOfBirth, firstName, gender, id, userId}]}. */
    private Object myFamily(ApiRequest req) {
        ShopData.User u = req.requireUser();
        JsonArray list = new JsonArray();
        for (ShopData.Child c : u.children) {
            JsonObject o = new JsonObject();
            o.addProperty("dateOfBirth", nz(c.dateOfBirth));
            o.addProperty("firstName", nz(c.firstName));
            o.addProperty("gender", nz(c.gender));
            o.addProperty("id", c.id);
            o.addProperty("userId", u.deUserId);
            list.add(o);
        }
        return Envelope.ok("children", list);
    }

    /** Body {dateOfBirth "d/m/yyyy", firstName, gender "boy"|"girl", id "", userId}: adds a child with a new id. */
    private Object addChild(ApiRequest req) {
        ShopData.User u = req.requireUser();
        String firstName = req.param("firstName", "").trim();
        String gender = req.param("gender", "").trim();
        String dateOfBirth = req.param("dateOfBirth", "").trim();
        if (firstName.isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "宝宝名字不能为空");
        if (!"boy".equals(gender) && !"girl".equals(gender)) throw new ApiException(ShopData.CODE_BAD_PARAM, "性别: boy 或 girl");
        if (!dateOfBirth.matches("[0-9]{1,2}/[0-9]{1,2}/[0-9]{4}")) throw new ApiException(ShopData.CODE_BAD_PARAM, "出生日期格式不正确");
        String userId = req.param("userId", "");
        if (!userId.isEmpty() && !userId.equals(u.deUserId)) throw new ApiException(ShopData.CODE_BAD_PARAM, "userId 不是当前用户");
        ShopData.Child c = new ShopData.Child();
        c.id = nextChildId(req.data());
        c.firstName = firstName;
        c.gender = gender;
        c.dateOfBirth = dateOfBirth;
        u.children.add(c);
        return Envelope.ok();
    }

    /** "C" and the next number over all users' children. */
    private static String nextChildId(ShopData data) {
        long max = 0;
        for (ShopData.User u : data.users) {
            for (ShopData.Child c : u.children) {
                try {
                    max = Math.max(max, Long.parseLong(c.id.replaceAll("[^0-9]", "")));
                } catch (NumberFormatException | NullPointerException ignored) {
                    // an id without digits
                }
            }
        }
        return "C" + (max + 1);
    }

    /** Body {id}: removes that child of the user. */
    private Object deleteChild(ApiRequest req) {
        ShopData.User u = req.requireUser();
        String id = req.param("id", "");
        if (!u.children.removeIf(c -> id.equals(c.id))) throw new ApiException(ShopData.CODE_BAD_PARAM, "该成员不存在");
        return Envelope.ok();
    }

    // ---- invite friends ----

    /** RewardCodeBean {activityCode}: the user's invitation code, made ("MS" and the user id) when missing. */
    private Object referralCode(ApiRequest req) {
        ShopData.User u = req.requireUser();
        if (u.referralCode == null || u.referralCode.isEmpty()) u.referralCode = "MS" + u.deUserId;
        return Envelope.ok("activityCode", u.referralCode);
    }

    /**
     * RewardIntegralBean: earnedPointsFromOrder, earnedPointsFromReferral, earnedPointsFromService,
     * spentPoints and allPointsTotal (earned less spent), as strings.
     */
    private Object integral(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData.Points p = u.points;
        return Envelope.ok("earnedPointsFromOrder", String.valueOf(p.fromOrder),
                "earnedPointsFromReferral", String.valueOf(p.fromReferral),
                "earnedPointsFromService", String.valueOf(p.fromService),
                "spentPoints", String.valueOf(p.spent),
                "allPointsTotal", String.valueOf(p.total()));
    }

    // ---- helpers ----

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
