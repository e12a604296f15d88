/*
 * Routes push and deep-link strings to web pages, native pages, a toast or Flutter routes, and
 * stores channel and activity ids taken from link query parameters. initPush reads the "push"
 * extra from a launching intent and always hands it to deepLinkJump. Push feedback and the
 * tracking event are sent only when the intent has no "deeplink" extra. deepLinkJump sends Flutter
 * routes through jumpActivityFlutter, which fires a VIEW intent and opens the home page if that
 * launch throws. Both resolveUri forms save third_channel and activity_id through
 * SharedPreferencesHelper; the String form depends on parse.
 */
package com.misatra.app.mall.base.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.IPushService;

import java.util.HashMap;
import java.util.Map;

public class DeepLinkTools {

    public static void initPush(Intent intent, Activity mainActivity) {
        if (intent != null && intent.getExtras() != null) {
            String extra = intent.getExtras().getString("push");
            if (StringUtils.StringIsNotEmpty(extra)){
                // Feedback and the "push_ShowApp" event are skipped when a "deeplink" extra
                // exists, but the jump below still runs in both cases.
                if (!StringUtils.StringIsNotEmpty(intent.getExtras().getString("deeplink"))) {
                    IPushService pushService = (IPushService) ARouter.getInstance().build("/servicepushtest/pushtest").navigation();
                    // The ARouter lookup can come back null, so the feedback call is guarded.
                    if (pushService != null)
                        pushService.sendFeedbackMessage(intent, mainActivity);
                    Map<String, String> params = new HashMap<>();
                    params.put("_link", extra);
                    BuryingPointUtils.onEvent("push_ShowApp", params);
                }
                deepLinkJump(mainActivity,extra);
            }
        }
    }

    /*按以下顺序处理跳转链接
     * 1、以"http"开头：以搜索页地址开头则把https替换为deeplink后跳转flutter的search,其余则是跳转webview
     * 2、地址等于"deeplink://mustBuy"提示"必买清单"
     * 3、地址是“wdl://home/mine”跳转NativeRouterPage.gotoMine()
     * 4、地址是“wdl://home/cart”跳转NativeRouterPage.gotoShoppingCart()
     * 5、地址是“wdl://home/category”跳转NativeRouterPage.gotoCategroy()
     * 6、地址是“wdl://home/home”跳转NativeRouterPage.gotoHome()
     * 7、地址是“wdl://login/phoneNumAuth”跳转NativeRouterPage.gotoLogin(3)
     * 8、地址以/search开头跳转Flutter的search,跳转路径为deeplink域名 + path（地址decode）的地址，例如/search?searchKey=Medela
     * 9、地址以wdl或deeplink开头为正常flutter路由跳转，例如deeplink://wdlpage/bigImagePage
     */
    public static void deepLinkJump(Context mainActivity, String link) {
        if (StringUtils.StringIsNotEmpty(link)){
            if (link.startsWith("http")){
                if (link.startsWith("https://www.shop.example/search")){
                    link = "deeplink" + link.substring("https".length());
                    jumpActivityFlutter(mainActivity,link);
                }else {
                    NativeRouterPage.gotoWebActivity(link);
                }
            }else {
                String spl = link.split("\\?")[0];
                    if ("deeplink://mustBuy".equals(link)) {
                        ToastUtil.show(mainActivity, "必买清单");
                    } else
                    if ("wdl://home/mine".equals(link)) {
                        NativeRouterPage.gotoMine();
                    } else if ("wdl://home/cart".equals(link)) {
                        NativeRouterPage.gotoShoppingCart();
                    } else if ("wdl://home/category".equals(link)) {
                        NativeRouterPage.gotoCategroy();
                    } else if ("wdl://home/home".equals(link)) {
                        NativeRouterPage.gotoHome();
                    }else if ("wdl://login/phoneNumAuth".equals(link)){
                        NativeRouterPage.gotoLogin(3);
                    }else if (link.startsWith("/search")) {
                    link = "deeplink://www.shop.example" + Uri.decode(link);
                    jumpActivityFlutter(mainActivity,link);
                }else if (link.startsWith("wdl") || link.startsWith("deeplink")) {
                    jumpActivityFlutter(mainActivity,link);
                }
            }
        }
    }

    public static void jumpActivityFlutter(Context mainActivity, String link) {
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(link));
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // An Application context has no task of its own, so Android requires NEW_TASK to start
            // an activity from it; an Activity context launches into its own task.
            if (mainActivity instanceof Application){
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mainActivity.startActivity(intent);
        } catch (Exception e) {
            NativeRouterPage.gotoHome();
            e.printStackTrace();
        }

    }

    /**
     * getQueryParameter already decodes values; a missing parameter leaves any earlier saved value
     * in place.
     */
    public static void resolveUri(Uri deepLinkUri) {
        if (deepLinkUri != null) {
            String third_channel = deepLinkUri.getQueryParameter("third_channel");
            String activity_id = deepLinkUri.getQueryParameter("activity_id");
            if (third_channel != null) SharedPreferencesHelper.saveKey("third_channel", third_channel);
            if (activity_id != null) SharedPreferencesHelper.saveKey("activity_id", activity_id);
        }
    }

    /**
     * 从链接参数中保存渠道和活动id
     */
    public static void resolveUri(String url) {
        if (StringUtils.StringIsNotEmpty(url)) {
            Map<String, String> parse = parse(url);
            String third_channel = parse.get("third_channel");
            String activity_id = parse.get("activity_id");
            // parse returns raw text, so values are decoded here: "a%20b" is saved as "a b".
            if (third_channel != null) SharedPreferencesHelper.saveKey("third_channel", Uri.decode(third_channel));
            if (activity_id != null) SharedPreferencesHelper.saveKey("activity_id", Uri.decode(activity_id));
        }
    }

    /**
     * Splits a URL into "baseUrl" plus one entry per query key; null or blank input gives an empty
     * map.
     */
    public static Map<String, String> parse(String toparse) {

        Map<String, String> map = new HashMap<>();

        if (toparse == null) return map;

        toparse = toparse.trim();

        if ("".equals(toparse)) return map;

        // Only the text between the first and second '?' is read as the query; later parts are
        // dropped.
        String[] urls = toparse.split("\\?");
        map.put("baseUrl", urls[0]);

        if (urls.length == 1) return map;

        String[] params = urls[1].split("&");
        for (String param : params) {
            // "k" maps to "", "k=v" to "v", and "k=a=b" splits into three parts and is dropped; a
            // repeated key keeps its last value.
            String[] args = param.split("=");
            if (args.length == 1) map.put(args[0], "");
            if (args.length == 2) map.put(args[0], args[1]);
        }
        return map;
    }
}
