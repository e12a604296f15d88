package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * Login: commodity/details/repository/LoginService.kt (api/account/loginEmail, loginVerify, login,
 * auth/getMobileSelf, auth/getThirdId, sms/loginCode, api/accountEmail/resetPass),
 * login/flutter/ILoginRequestService.kt (/sms/loginCode; /api/supportThirdTypes is served by MainApi) and
 * order/respository/PhoneNumAuthService.kt (auth/getMobileSelf), on data.json's users.
 *
 * <p>A login answers the fields of base.bean.ProductBean that ILoginServiceImpl stores: deUserId, email,
 * passHash (the stored password, which the app keeps and signs into its login JWT, see
 * {@link ApiRequest#jwtUser()}), phone and xin ("1" when this login created the account). Passwords are
 * compared as the app sends them: the password field's text under "passHash". No carrier token and no
 * third-party authorisation ever verifies here, so auth/getMobileSelf and auth/getThirdId always fail; a
 * third-party account logs in only once it is bound to a user (thirdAccounts in data.json, or bound by
 * api/account/loginVerify).
 *
 * <p>Codes: 101 the account has no bound phone yet (the app opens the bind-phone screen), 102 the phone
 * belongs to another account (the app asks, then sends confirmed "YES" to bind it anyway).
 */
public final class LoginApi implements Area {
    /** The account has no phone bound yet: the app asks the user to bind one. */
    public static final int CODE_MUST_BIND_PHONE = 101;
    /** The phone belongs to another account: binding it needs confirmed "YES". */
    public static final int CODE_PHONE_REGISTERED = 102;

    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router r, ShopServer server) {
        r.post("sms/loginCode", this::smsLoginCode);
        r.post("api/account/loginVerify", this::loginVerify);
        r.post("api/account/loginEmail", this::loginEmail);
        r.post("api/account/login", this::loginAccount);
        r.post("api/accountEmail/resetPass", this::resetPass);
        r.post("auth/getMobileSelf", this::getMobileSelf);
        r.post("auth/getThirdId", this::getThirdId);
    }

    /**
     * Body {mobile}: a new 6-digit code for that number, kept until a login uses it
     * ({@link ShopData#smsCode(String)}) and printed to the server log in place of the text message.
     */
    private Object smsLoginCode(ApiRequest req) {
        String mobile = mobile(req);
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        req.data().smsCodes.put(mobile, code);
        System.out.println("[stubserver] SMS code for " + mobile + ": " + code);
        return Envelope.ok();
    }

    /**
     * Code login, body {accountType, mobile, smsCode, confirmed?, account?, accountExt?, items}.
     * accountType "Mobile": the user with that phone, created when there is none. "QQ" / "WeChat" /
     * "AliPay": binds the third-party account (account) to the phone and logs in; a phone that already has
     * an account answers 102 until confirmed is "YES", then the third-party account joins that account.
     */
    private Object loginVerify(ApiRequest req) {
        ShopData data = req.data();
        String mobile = mobile(req);
        checkSmsCode(req, mobile);
        String type = thirdType(req.param("accountType", "Mobile"));
        ShopData.User user = data.userByMobile(mobile);
        boolean created = false;
        if (type == null) {
            if (user == null) {
                user = data.newUser();
                user.mobile = mobile;
                user.bindingPhone = true;
                created = true;
            }
        } else {
            String account = req.param("account", "");
            if (account.isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "缺少第三方账号");
            ShopData.User owner = data.userByThird(type, account);
            if (owner != null && owner != user) throw new ApiException(ShopData.CODE_BAD_PARAM, "该第三方账号已绑定其他账户");
            if (user != null && owner == null && !confirmed(req)) {
                throw new ApiException(CODE_PHONE_REGISTERED, "该手机号已注册，继续绑定将与原账户合并");
            }
            if (user == null) {
                user = data.newUser();
                user.mobile = mobile;
                user.bindingPhone = true;
                created = true;
            }
            user.thirdAccounts.put(type, account);
        }
        data.smsCodes.remove(mobile);
        return loginAnswer(req, user, created);
    }

    /**
     * E-mail login, body {email, passHash, items, claim}; with {mobile, smsCode, confirmed?} it also binds
     * that phone (a phone of another account answers 102 until confirmed is "YES", then moves over). An
     * account without a bound phone answers 101.
     */
    private Object loginEmail(ApiRequest req) {
        ShopData data = req.data();
        String email = req.param("email", "").trim();
        String passHash = req.param("passHash", "");
        ShopData.User user = email.isEmpty() ? null : data.userByEmail(email);
        if (user == null || user.password == null || user.password.isEmpty() || !user.password.equals(passHash)) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "login.invalid.credentials");
        }
        String bindMobile = req.param("mobile", "").replace(" ", "");
        if (!bindMobile.isEmpty()) {
            checkSmsCode(req, bindMobile);
            ShopData.User other = data.userByMobile(bindMobile);
            if (other != null && other != user) {
                if (!confirmed(req)) throw new ApiException(CODE_PHONE_REGISTERED, "该手机号已注册，继续绑定将与原账户合并");
                other.mobile = "";
                other.bindingPhone = false;
            }
            user.mobile = bindMobile;
            user.bindingPhone = true;
            data.smsCodes.remove(bindMobile);
        } else if (user.mobile == null || user.mobile.isEmpty()) {
            throw new ApiException(CODE_MUST_BIND_PHONE, "请绑定手机号");
        }
        return loginAnswer(req, user, false);
    }

    /**
     * Login with an id the app got elsewhere, body {account, accountType, items}: "MobileSelf" (the number
     * of auth/getMobileSelf) logs in or creates the user with that phone; "QQ" / "Wechat" / "Alipay" log in
     * the user the account is bound to, else 101 (bind a phone first).
     */
    private Object loginAccount(ApiRequest req) {
        ShopData data = req.data();
        String account = req.param("account", "").trim();
        String accountType = req.param("accountType", "");
        if (account.isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "缺少账号");
        if ("MobileSelf".equalsIgnoreCase(accountType)) {
            String mobile = account.replace(" ", "");
            ShopData.User user = data.userByMobile(mobile);
            boolean created = user == null;
            if (created) {
                user = data.newUser();
                user.mobile = mobile;
                user.bindingPhone = true;
            }
            return loginAnswer(req, user, created);
        }
        String type = thirdType(accountType);
        if (type == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "不支持的登录方式: " + accountType);
        ShopData.User user = data.userByThird(type, account);
        if (user == null) throw new ApiException(CODE_MUST_BIND_PHONE, "请绑定手机号");
        return loginAnswer(req, user, false);
    }

    /**
     * Body {email}: for a registered e-mail, a reset request is kept (records "resetPass": email,
     * resetToken) and printed to the server log in place of the e-mail; the password stays until reset.
     */
    private Object resetPass(ApiRequest req) {
        String email = req.param("email", "").trim();
        ShopData.User user = email.isEmpty() ? null : req.data().userByEmail(email);
        if (user == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "该邮箱未注册");
        JsonObject record = new JsonObject();
        record.addProperty("email", user.email);
        record.addProperty("resetToken", Long.toHexString(RANDOM.nextLong()));
        req.data().record("resetPass", record);
        System.out.println("[stubserver] password reset mail for " + user.email + ": token " + record.get("resetToken").getAsString());
        return Envelope.ok();
    }

    /** Body {token}: the carrier's one-click token. No carrier verifies one here: always a failure. */
    private Object getMobileSelf(ApiRequest req) {
        if (req.param("token", "").isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "缺少token");
        throw new ApiException(ShopData.CODE_BAD_PARAM, "本机号码认证失败");
    }

    /** Body {authCode, thirdType}: no third-party authorisation verifies here: always a failure. */
    private Object getThirdId(ApiRequest req) {
        if (req.param("authCode", "").isEmpty()) throw new ApiException(ShopData.CODE_BAD_PARAM, "缺少授权码");
        throw new ApiException(ShopData.CODE_BAD_PARAM, "第三方授权失败");
    }

    // ---- helpers ----

    /** The ProductBean fields a login answers; the logged-out cart lines sent as "items" are kept as a "loginItems" record. */
    private static JsonObject loginAnswer(ApiRequest req, ShopData.User user, boolean created) {
        JsonElement items = req.json().get("items");
        if (items != null && items.isJsonArray() && items.getAsJsonArray().size() > 0) {
            JsonObject record = new JsonObject();
            record.addProperty("deUserId", user.deUserId);
            record.add("items", items.deepCopy());
            req.data().record("loginItems", record);
        }
        return Envelope.ok("deUserId", user.deUserId,
                "customerId", user.deUserId,
                "email", nz(user.email),
                "passHash", nz(user.password),
                "phone", nz(user.mobile),
                "xin", created ? "1" : "0");
    }

    /** The "mobile" param without spaces; 6 to 15 digits, else a bad-param error. */
    private static String mobile(ApiRequest req) {
        String mobile = req.param("mobile", "").replace(" ", "");
        if (!mobile.matches("\\+?[0-9]{6,15}")) throw new ApiException(ShopData.CODE_BAD_PARAM, "手机号格式不正确");
        return mobile;
    }

    /** The smsCode param must be the code last sent to mobile (it stays valid until a login succeeds). */
    private static void checkSmsCode(ApiRequest req, String mobile) {
        String sent = req.data().smsCode(mobile);
        String given = req.param("smsCode", "").replace(" ", "");
        if (sent == null || !sent.equals(given)) throw new ApiException(ShopData.CODE_BAD_PARAM, "验证码错误");
    }

    private static boolean confirmed(ApiRequest req) {
        return "YES".equalsIgnoreCase(req.param("confirmed", ""));
    }

    /** "QQ", "WeChat" or "AliPay" for the app's spellings (WeChat/Wechat, AliPay/Alipay); null for others (e.g. "Mobile"). */
    static String thirdType(String accountType) {
        if (accountType == null) return null;
        switch (accountType.trim().toLowerCase(Locale.ROOT)) {
            case "qq":
                return "QQ";
            case "wechat":
                return "WeChat";
            case "alipay":
                return "AliPay";
            default:
                return null;
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
