/*
 * Stores and reads small pieces of user and session state as key/value pairs in one private
 * SharedPreferences file, the one named by USER_PREFS, reached through
 * BaseApplication.getInstance(). This state includes login details, a phone number, cached JSON
 * strings, counters, flags, a token with its expiry and incremental-update paths. Every method
 * opens that same file, so all keys share one namespace, including keys passed to the generic
 * saveKey and getStringKey. Getters return "", 0 or false when a key is absent. Most writes use
 * apply(), which returns at once and persists in the background; the incremental-update setters
 * use commit(), which writes before returning.
 */
package com.misatra.app.mall.base.net.de;

import android.content.Context;
import android.content.SharedPreferences;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.BeanConfuse;
import com.misatra.app.mall.base.utils.StringUtils;

@SuppressWarnings("ALL")
public class SharedPreferencesHelper {

    /**
     * The quoted strings are the names stored on disk. Changing a string loses values already
     * saved under the old one, while renaming the Java constant changes nothing stored.
     */
    private static final String USER_HAS_SKIPPED_TODEAL = "hasSkippedToDeal";
    /**
     * Name of the preferences file that every method here opens, not a key inside it.
     */
    private static final String USER_PREFS = "historyActions";
    private static final String USER_CUSTOMER_ID = "customerID";
    private static final String USER_JWT_TOKEN = "jwtToken";
    private static final String USER_JWT_TOKEN_EXPIRATON = "jwtExpiration";
    private static final String USER_LAST_ACTION_TIMESTAMP = "lastActionTimeStamp";
    private static final String USER_SOON_PRODUCTS = "soonProducts";
    private static final String LOGIN_REGISTER = "loginRegister";
    private static final String LOGIN_REGISTER_EMAIL = "loginRegisterEMail";
    private static final String LOGIN_REGISTER_PASS = "loginRegisterPass";

    private static final String FRAGMENT_CART_LIST = "cartList";

    private static final String LOGIN_REGISTER_PASS_AUTHORID = "LOGIN_REGISTER_PASS_AUTHORID";

    private static final String USER_HAS_LOGGED_OUT = "hasLoggedOut";
    private static final String USER_EMAIL = "userEmail";
    private static final String DE_USER_ID = "deUserId";
    private static final String USER_IS_BANDING = "userIsBanding";
    private static final String USER_PASS = "password";
    private static final String REPORT_LIST = "REPORT_LIST";
    private static final String SUPPORT_THIRD_TYPES = "supportThirdTypes";
    private static final String AvailableChannels = "AvailableChannels";
    private static final String Preloading = "getPreloading";
    private static final String STATE_BACKGROUD = "background";
    private static final String START_MAIN_TIME = "START_MAIN_TIME";
    private static final String STATE_CLIENT = "STATE_CLIENT";
    public static final String PRIVACY = "privacy";
    private static final String START_MAIN_TIME_NOTIFY_PREMISSION = "START_MAIN_TIME_NOTIFY_PREMISSION";
    private static final String NEW_INFO_SCREEN = "newInfo";
    private static final String PHONE_NUM = "phoneNum";

    private static final String PHONE_NUM_AUTH_DIALOG = "hasShowPhoneNumAuthDialog";

    /**
     * Key under which saveOAID writes and getOAID reads the OAID value.
     */
    public static final String OAID_PREFERENCES_KEY_VERSION = "OAID";

    public static final String PUSH_SHARED_PREFERENCES_KEY_VERSION = "push_version";

    public static final String FLUTTER_VERSION = "FLUTTER_VERSION";

    /**
     * Keys for incremental-update bookkeeping. The version and zip-path setters below write with
     * commit(), so the value is stored before they return.
     */
    public static final String INCREMEMTAL_UPDATE_STATE_KEY = "INCREMEMTAL_UPDATE_STATE";
    public static final String INCREMEMTAL_UPDATE_UNZIP_PATH = "INCREMEMTAL_UPDATE_UNZIP_PATH";
    public static final String INCREMEMTAL_UPDATE_VERSION = "INCREMEMTAL_UPDATE_VERSION";
    public static final String INCREMEMTAL_UPDATE_ZIP_PATH = "INCREMEMTAL_UPDATE_ZIP_PATH";

    /**
     * @return oaId
     */
    public static String getOAID(){
        // Returns "" until saveOAID has stored a value.
        return BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(OAID_PREFERENCES_KEY_VERSION, "");
    }

    /**
     * 保存oaId
     */
    public static void saveOAID(String oaId){
        // apply() updates the in-memory copy at once, so a getOAID right after this call sees the
        // new value even before the disk write finishes.
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putString(OAID_PREFERENCES_KEY_VERSION,oaId);
        prefs.apply();
    }

    /**
     * Plain holder filled by userGetCredentials. Each field starts at the same default that
     * userGetCredentials uses for a missing key.
     */
    public static class UserCredentialsM extends BeanConfuse {
        public String email = "";
        public String password = "";
        public String deUserId = "";
        public boolean isbandingPhone = false;
    }

    /**
     * Reads the three strings and the phone-binding flag at call time, with "" or false for
     * missing keys. These are written by userSaveCredentials and saveBandingPhone.
     */
    public static UserCredentialsM userGetCredentials() {
        SharedPreferences prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        UserCredentialsM credentials = new UserCredentialsM();
        credentials.email = prefs.getString(USER_EMAIL, "");
        credentials.password = prefs.getString(USER_PASS, "");
        credentials.deUserId = prefs.getString(DE_USER_ID, "");
        credentials.isbandingPhone = prefs.getBoolean(USER_IS_BANDING, false);
        return credentials;
    }

    /**
     * The flag and both strings go through one editor and one apply(), so they are stored
     * together. They use separate keys from USER_EMAIL and USER_PASS, so this pair can differ from
     * the one userSaveCredentials keeps.
     */
    public static void saveUserLoginRegister(boolean loginRegister,
                                             String loginRegisterEmail, String loginRegisterPass) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putBoolean(LOGIN_REGISTER, loginRegister);
        prefs.putString(LOGIN_REGISTER_EMAIL, loginRegisterEmail);
        prefs.putString(LOGIN_REGISTER_PASS, loginRegisterPass);
        prefs.apply();
    }

    /**
     * Email written by saveUserLoginRegister, or "" if it was never saved.
     */
    public static String getUserLoginRegisterStringEmail() {
        String email = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(LOGIN_REGISTER_EMAIL, "");
       return email;
    }

    public static String getUserPhoneNum() {
        String user_phone_num = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(PHONE_NUM, "");
        return user_phone_num;
    }

    public static void putUserPhoneNum(String phoneNum) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putString(PHONE_NUM, phoneNum);
        prefs.apply();
    }

    /**
     * Removes the key, so getUserPhoneNum returns "" again, as it did before any putUserPhoneNum.
     */
    public static void clearUserPhoneNum() {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.remove(PHONE_NUM);
        prefs.apply();
    }

    /**
     * False until saveHasShowPhoneNumAuthDialog stores true.
     */
    public static boolean hasShowPhoneNumAuthDialog() {
        boolean hasShow = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getBoolean(PHONE_NUM_AUTH_DIALOG, false);
        return hasShow;
    }

    public static void saveHasShowPhoneNumAuthDialog(boolean isShow) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putBoolean(PHONE_NUM_AUTH_DIALOG, isShow);
        prefs.apply();
    }

    /**
     * Password from the same saveUserLoginRegister write as the email above.
     */
    public static String getUserLoginRegisterStringPass() {
        String pass = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(LOGIN_REGISTER_PASS, "");
        return pass;
    }

    /**
     * Read from its own key, which saveUserLoginRegisterStringPassAuthor writes;
     * saveUserLoginRegister does not touch it.
     */
    public static String getUserLoginRegisterStringPassAuthor() {
        String authorId = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(LOGIN_REGISTER_PASS_AUTHORID, "");
        return authorId;
    }

    public static void saveUserLoginRegisterStringPassAuthor(String authorId) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putString(LOGIN_REGISTER_PASS_AUTHORID, authorId);
        prefs.apply();
    }

    /**
     * Flag written by saveUserLoginRegister, false when it was never saved.
     */
    public static boolean userLoginRegister() {
        return BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getBoolean(LOGIN_REGISTER, false);
    }

    /**
     * The cart list is kept as an opaque string, and no parsing happens here; "" means nothing is
     * cached.
     */
    public static String getCartLitCache() {
        return BaseApplication.getInstance().getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(FRAGMENT_CART_LIST, "");
    }

    public static void saveCartLitCached(String cartListJson) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putString(FRAGMENT_CART_LIST, cartListJson);
        prefs.apply();
    }

    /**
     * 保存接入的三方列表
     */
    public static void saveSupportThirdTypes(String names) {
        // Overwrites the whole stored string on each call; no merging with the previous value.
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putString(SUPPORT_THIRD_TYPES, names);
        prefs.apply();
    }

    public static String getSupportThirdTypes() {
        return BaseApplication.getInstance().getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(SUPPORT_THIRD_TYPES, "");
    }

    /**
     * Report list string written by setReportList, or "" when none is stored.
     */
    public static String getReportList() {
        return BaseApplication.getInstance().getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(REPORT_LIST, "");
    }

    public static void setReportList(String reportList) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance().getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE).edit();
        prefs.putString(REPORT_LIST, reportList);
        prefs.apply();
    }

    /**
     * 获取频道
     */
    public static String getAvailableChannels() {
        // Channel JSON string written by saveAvailableChannels, or "" when none is stored.
        return BaseApplication.getInstance().getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(AvailableChannels, "");
    }

    public static void saveAvailableChannels(String AvailableChannelsJson) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putString(AvailableChannels, AvailableChannelsJson);
        prefs.apply();
    }

    /**
     * 获取预加载数据
     */
    public static String getPreloading() {
        // Preloaded data string, or "" when it was never saved or clearPreloading removed it.
        return BaseApplication.getInstance().getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(Preloading, "");
    }

    public static void savePreloading(String PreloadingStr) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putString(Preloading, PreloadingStr);
        prefs.apply();
    }

    /**
     * Removes the key, after which getPreloading falls back to "".
     */
    public static void clearPreloading() {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.remove(Preloading);
        prefs.apply();
    }

    /**
     * Stores under START_MAIN_TIME, the key getStartMainTime reads. The caller supplies the count;
     * nothing is incremented here.
     */
    public static void saveVersionSave(int startMainTimes) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS,Context.MODE_PRIVATE)
                .edit();
        prefs.putInt(START_MAIN_TIME,startMainTimes);
        prefs.apply();
    }

    /**
     * Reads the value saveVersionMainNotifyPremissions wrote, 0 before the first save.
     */
    public static int getStartMainTimePremissions() {
        return BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getInt(START_MAIN_TIME_NOTIFY_PREMISSION, 0);
    }

    public static void saveVersionMainNotifyPremissions(int startMainTimesNatify) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putInt(START_MAIN_TIME_NOTIFY_PREMISSION,startMainTimesNatify);
        prefs.apply();
    }

    /**
     * Value from saveVersionSave, 0 before the first save.
     */
    public static int getStartMainTime() {
       return BaseApplication.getInstance()
               .getSharedPreferences(USER_PREFS,Context.MODE_PRIVATE)
               .getInt(START_MAIN_TIME, 0);
    }


    /**
     * Stored flag read back by getBackground, which returns false when it was never saved.
     */
    public static void saveBackground(boolean isBackground) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS,Context.MODE_PRIVATE)
                .edit();
        prefs.putBoolean(STATE_BACKGROUD,isBackground);
        prefs.apply();
    }

    public static boolean getBackground() {
        return BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getBoolean(STATE_BACKGROUD, false);
    }

    /**
     * Client id string read back by getClientId, which returns "" when it was never saved.
     */
    public static void saveClientId(String clientId) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putString(STATE_CLIENT, clientId);
        prefs.apply();
    }

    public static String getClientId() {
        return BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(STATE_CLIENT, "");
    }

    /**
     * Each argument is written only when StringUtils.StringIsNotEmpty accepts it; otherwise its
     * key is removed, so userGetCredentials then reports "" for it. For instance, if the password
     * is rejected, any stored password is deleted while email and id are still written. All
     * changes reach storage in one apply().
     */
    public static void userSaveCredentials(String email, String password, String deUserId) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        if (StringUtils.StringIsNotEmpty(email)) {
            prefs.putString(USER_EMAIL, email);
        } else {
            prefs.remove(USER_EMAIL);
        }
        if (StringUtils.StringIsNotEmpty(password)) {
            prefs.putString(USER_PASS, password);
        } else {
            prefs.remove(USER_PASS);
        }
        if (StringUtils.StringIsNotEmpty(deUserId)) {
            prefs.putString(DE_USER_ID, deUserId);
        } else {
            prefs.remove(DE_USER_ID);
        }
        prefs.apply();
    }

    /**
     * Sets the flag that userBandingPhone and userGetCredentials read.
     */
    public static void saveBandingPhone(boolean isbanding) {
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putBoolean(USER_IS_BANDING,isbanding);
        prefs.apply();
    }

    public static boolean userBandingPhone() {
        return BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getBoolean(USER_IS_BANDING, false);
    }


    /**
     * 如果保存的上次操作时间戳在过去的60秒内，则返回true.
     */
    public static boolean userWasRecently() {
        // A stored 0 or a missing key means no action was recorded, so the result is false.
        // Otherwise it compares elapsed milliseconds with 60,000. With a timestamp of 1,000,000
        // and a current time of 1,060,000 the difference is 60,000, so the result is true; at
        // 1,060,001 it is false. A timestamp later than now gives a negative difference and also
        // true.
        long timestamp = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getLong(USER_LAST_ACTION_TIMESTAMP, 0);
        if (timestamp == 0) {
            return false;
        } else {
            return (System.currentTimeMillis() - timestamp <= 60 * 1000L);
        }
    }


    /**
     * 获取存储的JWT令牌
     */

    static String getUserJWTToken(){
        // Package-private, so only classes in this package can call it. Returns "" when no token
        // is stored.
        return BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(USER_JWT_TOKEN, "");
    }


    /**
     * 获取保存的JWT令牌过期时间戳
     */

    static long getUserJWTTokenExpiration(){
        // 0 when nothing is saved. The value is returned in whatever unit saveUserJWTToken was
        // given; no conversion happens here.
        return BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getLong(USER_JWT_TOKEN_EXPIRATON, 0);
    }

    /**
     * 保存用户的JWT令牌和过期时间戳
     */
    static void saveUserJWTToken(String token, long expirationTimestamp){
        // Token and expiry share one editor and one apply(), so they are stored together rather
        // than one without the other.
        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();
        prefs.putString(USER_JWT_TOKEN, token);
        prefs.putLong(USER_JWT_TOKEN_EXPIRATON, expirationTimestamp);
        prefs.apply();
    }


    /**
     * Generic writer into the same file. Only String and Integer values are stored; any other
     * value, including null (instanceof is false for null), throws before apply(), so nothing is
     * written. A key equal to one of the constants above overwrites that value. Writing an Integer
     * under a key that holds a String makes a later getString on that key throw
     * ClassCastException.
     */
    public static void saveKey(String key, Object value) {

        SharedPreferences.Editor prefs = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit();

        if (value instanceof String) {
            prefs.putString(key, value.toString());
        } else if (value instanceof Integer) {
            prefs.putInt(key, (Integer) value);
        } else {
            throw new RuntimeException("不支持当前传入数据格式: " + value);
        }

        prefs.apply();
    }

    /**
     * Reads a string under any key, with "" when it is absent; pair it with saveKey(key, String).
     */
    public static String getStringKey(String key) {
        return BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(key, "");
    }

    /**
     * Despite its name this reads an int, with default 0; pair it with saveKey(key, Integer).
     */
    public static int getStringKeyInt(String key) {
        return BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getInt(key, 0);
    }

    /**
     * commit() writes synchronously on the calling thread and returns a success flag that is
     * ignored here.
     */
    public static void saveIncrementalVersion(String version){
        BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(INCREMEMTAL_UPDATE_VERSION,version)
                .commit();
    }

    /**
     * Returns "" when no version was saved.
     */
    public static String getIncrementalVersion(){
        String version = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(INCREMEMTAL_UPDATE_VERSION,"");
        return version;
    }

    /**
     * Same synchronous commit() as saveIncrementalVersion, so the path is on disk before this
     * returns.
     */
    public static void saveIncrementalUpdateZipPath(String path){
        BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(INCREMEMTAL_UPDATE_ZIP_PATH,path)
                .commit();
    }

    /**
     * Returns "" when no zip path was saved.
     */
    public static String getIncrementalUpdateZipPath(){
        String path = BaseApplication.getInstance()
                .getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)
                .getString(INCREMEMTAL_UPDATE_ZIP_PATH,"");
        return path;
    }

}
