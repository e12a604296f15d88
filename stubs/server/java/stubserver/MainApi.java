package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * The start path: MainService (main/respository/MainService.kt), SplashService, the channel push
 * (ChannelService.kt), DeviceManagmentApiService (env/collect, exchange rate) and CheckUserTokenService.
 * Field names follow the beans the app reads them into (APPVersionDetailsBean, PromoBean/PromoRows,
 * StartPromoBean/StartPromoList, ThirdTypesBean, NavigationBean, MandatoryExitLoginBean, ExChangeBean,
 * QaJsVersionBean, PrivacyBean).
 */
public final class MainApi implements Area {

    @Override
    public void register(Router r, ShopServer server) {
        r.post("api/version/details", this::versionDetails);
        r.get("api/promo", this::homePromo);
        r.get("api/startPromo", req -> startPromo(req, false));
        r.get("api/api/promo", req -> startPromo(req, "test".equals(req.query("observer"))));
        r.get("api/supportThirdTypes", req -> Envelope.ok("supportList", new ArrayList<>(req.data().supportThirdTypes)));
        r.get("api/navigation", this::navigation);
        r.get("api/mandatoryExitLogin", this::mandatoryExitLogin);
        r.get("api/exchangeRate", this::exchangeRate);
        r.get("api/qa/js/version", this::qaJsVersion);
        r.get("api/privacy", this::privacy);
        r.get("api/urlList", this::privacy);
        r.post("api/introduce/match/push", this::channelPush);
        r.post("env/collect", this::envCollect);
        r.get("api/user/checkUserTokenLoseRes", this::checkToken);
    }

    /**
     * Body {os, version}. Answers the newest released version for that os that is newer than the asked one,
     * with isUpdate 1; or isUpdate 0 when the app is up to date.
     */
    private Object versionDetails(ApiRequest req) {
        int os = req.paramInt("os", -1);
        if (os < 0) throw new ApiException(ShopData.CODE_BAD_PARAM, "os is required");
        String asked = req.param("version", "0");
        ShopData.AppVersion best = null;
        for (ShopData.AppVersion v : req.data().appVersions) {
            if (v.os != os || ShopData.compareVersions(v.version, asked) <= 0) continue;
            if (v.releaseTime != null && !ShopData.activeNow(v.releaseTime, null)) continue;
            if (best == null || ShopData.compareVersions(v.version, best.version) > 0) best = v;
        }
        if (best == null) return Envelope.ok("isUpdate", 0, "version", asked);
        JsonObject o = Envelope.bean(best);
        o.remove("os");
        o.addProperty("isUpdate", 1);
        return o;
    }

    /** PromoBean: {homePromos: [PromoRows]} - the pop-ups running now; observer-only ones for ?observer=test. */
    private Object homePromo(ApiRequest req) {
        boolean observer = "test".equals(req.query("observer"));
        JsonArray rows = new JsonArray();
        for (ShopData.Promo p : req.data().promos) {
            if (p.observerOnly && !observer) continue;
            if (!ShopData.activeNow(p.startTime, p.endTime)) continue;
            JsonObject o = ShopServer.GSON.toJsonTree(p).getAsJsonObject();
            o.remove("observerOnly");
            rows.add(o);
        }
        return Envelope.ok("homePromos", rows);
    }

    /**
     * StartPromoBean: {startPromoList: [StartPromoList]} - start-screen promos that have not ended (ones that
     * start later are included so the app can download them ahead).
     */
    private Object startPromo(ApiRequest req, boolean observer) {
        long now = ShopData.now();
        JsonArray list = new JsonArray();
        for (ShopData.StartPromo p : req.data().startPromos) {
            if (p.observerOnly && !observer) continue;
            long end = ShopData.parseTime(p.endTime);
            if (end >= 0 && end <= now) continue;
            JsonObject o = ShopServer.GSON.toJsonTree(p).getAsJsonObject();
            o.remove("observerOnly");
            list.add(o);
        }
        return Envelope.ok("startPromoList", list);
    }

    /** NavigationBean: {data: [group]} - the platform's icon groups whose dates enclose now. */
    private Object navigation(ApiRequest req) {
        int platform = req.queryInt("platform", 1);
        JsonArray groups = new JsonArray();
        for (ShopData.NavGroup g : req.data().navigation) {
            if (g.platform != platform || !ShopData.activeNow(g.startDate, g.endDate)) continue;
            groups.add(ShopServer.GSON.toJsonTree(g));
        }
        return Envelope.data(groups);
    }

    /**
     * MandatoryExitLoginBean: {data: {exitStatus, deUserId}}. Signed in means a known session token or a
     * login JWT that claims a user (ApiRequest.claimsUser). Not signed in: stay (nothing to log out). A
     * session or login JWT that no longer names a user (e.g. the password changed): log out. A user marked
     * forceLogout: all of that user's sessions end (once; the flag is cleared) and the app is told to log out.
     */
    private Object mandatoryExitLogin(ApiRequest req) {
        ShopData data = req.data();
        JsonObject out = new JsonObject();
        ShopData.Session session = data.session(req.token());
        if (session == null && !req.claimsUser()) {
            out.addProperty("exitStatus", false);
            return Envelope.data(out);
        }
        ShopData.User user = session != null ? data.user(session.deUserId) : req.jwtUser();
        boolean exit;
        if (user == null) {
            exit = true;
            if (session != null) data.endSession(session.token);
        } else if (user.forceLogout) {
            exit = true;
            user.forceLogout = false;
            data.sessions.removeIf(s -> user.deUserId.equals(s.deUserId));
        } else {
            exit = false;
        }
        out.addProperty("exitStatus", exit);
        if (user != null) out.addProperty("deUserId", user.deUserId);
        return Envelope.data(out);
    }

    /** ExChangeBean: {exchange, exchangeRate: {exchange, ...}}. */
    private Object exchangeRate(ApiRequest req) {
        JsonObject rate = req.data().exchangeRate.deepCopy();
        JsonElement ex = rate.get("exchange");
        if (ex == null || ex.isJsonNull()) throw new ApiException(ShopData.CODE_BAD_PARAM, "no exchange rate");
        return Envelope.ok("exchange", ex.getAsString(), "exchangeRate", rate);
    }

    /** QaJsVersionBean: {data: {version, url}}, data null when no bundle is published. */
    private Object qaJsVersion(ApiRequest req) {
        JsonObject v = req.data().qaJsVersion;
        return Envelope.data(v.has("version") ? v.deepCopy() : null);
    }

    /** PrivacyBean: the terms-of-service and privacy URLs at the top level. */
    private Object privacy(ApiRequest req) {
        JsonObject o = Envelope.ok();
        for (String key : req.data().privacy.keySet()) o.add(key, req.data().privacy.get(key).deepCopy());
        return o;
    }

    /** New-user attribution: the body (channel, activityId, deviceMap, status...) is kept as a "push" record. */
    private Object channelPush(ApiRequest req) {
        JsonObject body = req.json();
        if (body.size() == 0) throw new ApiException(ShopData.CODE_BAD_PARAM, "empty push record");
        if (!body.has("deviceMap") || !body.get("deviceMap").isJsonObject()) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "deviceMap is required");
        }
        req.data().record("push", body);
        return Envelope.ok();
    }

    /** Device report: {envlog: {...}, facility, language} kept as an "envCollect" record. */
    private Object envCollect(ApiRequest req) {
        JsonObject body = req.json();
        if (!body.has("envlog") || !body.get("envlog").isJsonObject()) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "envlog is required");
        }
        req.data().record("envCollect", body);
        return Envelope.ok();
    }

    /** BaseBean: code 0 while the request's token is a live session, code 4 when it is lost. */
    private Object checkToken(ApiRequest req) {
        if (req.user() == null) throw new ApiException(ShopData.CODE_TOKEN_INVALID, "token.invalid");
        return Envelope.ok();
    }
}
