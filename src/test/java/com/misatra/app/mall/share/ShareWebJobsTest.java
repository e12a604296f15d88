/*
 * Exercises sharing, the in-app web pages and their native JavaScript bridge, the chat entry, push
 * messages, and file downloads under Robolectric against the test ShopServer. Most tests trigger
 * an action through the router, a deep link or a view click. open() and started() then pick the
 * matching intent from those the app started and launch it with AppHost.start, since Robolectric
 * only records activity starts. call() invokes bridge methods by reflection, clipboardText() reads
 * the copy result, and receivePush builds DemoIntentService directly. WeChat's side is played by
 * WeChatProvider. The @After hook clears the real-service property that the document download test
 * sets.
 */
package com.misatra.app.mall.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.GTIntentService;
import com.misatra.app.customize.CustomizeActivity;
import com.misatra.app.customize.CustomizeBindingAdapters;
import com.misatra.app.mall.R;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.commodity.details.CommodityDetailsActivity;
import com.misatra.app.mall.commodity.details.pdf.PDFViewerActivity;
import com.misatra.app.mall.main.ui.MainActivity;
import com.misatra.app.mall.push.PushServiceImpl;
import com.misatra.app.mall.push.service.DemoIntentService;
import com.misatra.app.mall.qiyu.ChinaChatSupportActivity;
import com.misatra.app.mall.share.repository.data.ShareServiceImpl;
import com.misatra.app.mall.webview.WebviewActivity;
import com.misatra.app.mall.webview.WebviewSimpleActivity;
import com.misatra.app.mall.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubserver.ShopServer;

/** Sharing, web pages and their JS bridge, customer chat, push, update and download. */
@RunWith(RobolectricTestRunner.class)
public class ShareWebJobsTest {

    /**
     * This product code is passed as groupEan and expected in the preloading request and the
     * copied link.
     */
    private static final String EAN = "4000000010014";

    @After
    public void plainServiceBinding() {
        // A system property outlives a test in the same JVM, so it is cleared after each test to
        // keep Robolectric's default service binding for the rest.
        System.clearProperty("robolectric.bindRealServices");
    }

    // The product page's share sheet; no platform app is installed, copy-link copies.
    // (The product page itself can't be started here: its onCreate loads the font asset Lato-Bold.otf, which
    // src/main/assets lacks; so the sheet is opened as its share icon does, CommodityDetailsActivity:547.)

    @Test
    public void productShareSheetReportsTheMissingAppAndCopiesTheProductLink() throws Exception {
        ShopServer server = AppHost.server();
        // The share service registered under this path must be ShareServiceImpl.
        assertTrue(ARouter.getInstance().build("/serviceshare/share").navigation() instanceof ShareServiceImpl);
        Activity sheet = open(() -> ARouter.getInstance().build("/activityShare/ShareDetail")
                .withString("groupEan", EAN).navigation(), ShareDetailActivity.class);
        assertNotNull(server.awaitRequest("GET", "api/share/getAvailableChannels", 3000));
        // The preloading request must carry the product code, which shows the sheet asked for this
        // product's share data.
        assertTrue(server.awaitRequest("POST", "api/share/preloading", 3000).body.contains(EAN));
        // The pause lets the channel and preloading replies be handled before buttons are clicked.
        AppHost.run(500);

        // No platform app is installed, so this button only shows a toast.
        sheet.findViewById(R.id.share_wx_btn).performClick();
        AppHost.run(200);
        assertEquals("未安装此应用", ShadowToast.getTextOfLatestToast());

        sheet.findViewById(R.id.share_copy_btn).performClick();
        // The copied link is the shop page with the product code as productId.
        assertEquals(server.baseUrl() + "files/shop-page.html?productId=" + EAN, clipboardText());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSheetOfAProductTheServerDoesNotKnowCopiesNothing() throws Exception {
        ShopServer server = AppHost.server();
        // The navigation happens before open(), which then only picks up the intent it produced.
        ARouter.getInstance().build("/activityShare/ShareDetail").withString("groupEan", "9999999999999").navigation();
        Activity sheet = open(null, ShareDetailActivity.class);
        assertNotNull(server.awaitRequest("POST", "api/share/preloading", 3000));
        AppHost.run(500);
        sheet.findViewById(R.id.share_copy_btn).performClick();
        // clipboardText returns null when nothing was ever copied.
        assertNull(clipboardText());
        assertFalse("复制成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void campaignPageShareCopiesThePageLinkAndCloses() throws Exception {
        ShopServer server = AppHost.server();
        Activity page = AppHost.start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("wdl://customize/page?keywords=" + Uri.encode("{\"id\":\"2001\"}"))));
        assertTrue(page instanceof CustomizeActivity);
        // The share icon is used only once it is visible and has a click listener, which both
        // depend on the page having loaded.
        assertTrue(AppHost.runUntil(() -> page.findViewById(R.id.right_iv).hasOnClickListeners()
                && page.findViewById(R.id.right_iv).getVisibility() == View.VISIBLE));
        page.findViewById(R.id.right_iv).performClick();
        Activity sheet = open(null, ShareCustomizeDetailActivity.class);
        assertNotNull(server.awaitRequest("GET", "api/share/getAvailableChannels", 3000));
        AppHost.run(500);

        sheet.findViewById(R.id.share_copy_btn).performClick();
        assertEquals(server.baseUrl() + "files/campaign-rules.html", clipboardText());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // Copying also finishes the sheet.
        assertTrue(sheet.isFinishing());
    }

    // The web pages and the "native" JS bridge that files/shop-page.html calls

    @Test
    public void webPageProductLinkOpensTheProductPage() throws Exception {
        ShopServer server = AppHost.server();
        String url = server.baseUrl() + "files/shop-page.html";
        Activity web = open(() -> NativeRouterPage.gotoWebActivity(url), WebviewActivity.class);
        WebView webView = web.findViewById(R.id.webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // the page's link: window.native.goToProductDetail('4000000010014')
        call(shadowOf(webView).getJavascriptInterface("native"), "goToProductDetail", EAN);
        // The product page is expected to be started with the code the page passed in.
        assertEquals(EAN, started(CommodityDetailsActivity.class).getStringExtra("groupEan"));
    }

    @Test
    public void simpleWebPageGivesTheUserAndSharesThePage() throws Exception {
        ShopServer server = AppHost.server();
        SharedPreferencesHelper.userSaveCredentials("anna@example.com", "anna-pass-1", "1001");
        String url = server.baseUrl() + "files/shop-page.html";
        Activity web = open(() -> NativeRouterPage.gotoWebActivitySimple(url), WebviewSimpleActivity.class);
        WebView webView = web.findViewById(R.id.webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        Object bridge = shadowOf(webView).getJavascriptInterface("native");

        // the page shows the e-mail of window.native.getUserId()
        assertTrue(((String) call(bridge, "getUserId")).contains("\"deUserEmail\":\"anna@example.com\""));

        // the page's share button: window.native.share() opens the share sheet with the web page's card
        call(bridge, "share");
        Activity sheet = open(null, ShareDetailActivity.class);
        assertTrue(AppHost.runUntil(() -> server.requests().stream()
                .anyMatch(r -> r.startsWith("POST /api/share/preloading") && r.contains("\"shareType\":\"3\""))));
        AppHost.run(500);
        sheet.findViewById(R.id.share_copy_btn).performClick();
        assertEquals(url, clipboardText());
    }

    @Test
    public void webPagesWithAnEmptyQueryOpen() throws Exception {
        ShopServer server = AppHost.server();
        // The URL ends in "?" with nothing after it, and both web activities must load it exactly
        // as given.
        String url = server.baseUrl() + "files/shop-page.html?";
        Activity web = open(() -> NativeRouterPage.gotoWebActivity(url), WebviewActivity.class);
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        Activity simple = open(() -> NativeRouterPage.gotoWebActivitySimple(url), WebviewSimpleActivity.class);
        assertEquals(url, shadowOf((WebView) simple.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    // The "online service" row of the mine tab opens the chat stand-in

    @Test
    public void mineOnlineServiceOpensTheChatAndFinishes() throws Exception {
        AppHost.server();
        SharedPreferencesHelper.userSaveCredentials("anna@example.com", "anna-pass-1", "1001");
        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        AppHost.run(500);
        // Index 3 selects the mine tab, whose rows appear later, so online_ll is polled for.
        main.select(3);
        assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.online_ll) != null));
        main.findViewById(R.id.online_ll).performClick();
        Activity chat = open(null, ChinaChatSupportActivity.class);
        // The chat activity finishes at once; the log entry under the tag "Unicorn" is the only
        // trace of its request.
        assertTrue(chat.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("Unicorn").stream().anyMatch(l -> l.msg.contains("联系客服")));
    }

    // A Getui pass-through message

    @Test
    public void pushMessageWithALinkOpensThatPage() throws Exception {
        ShopServer server = AppHost.server();
        // The push test service registered under this path must be PushServiceImpl.
        assertTrue(ARouter.getInstance().build("/servicepushtest/pushtest").navigation() instanceof PushServiceImpl);
        String link = server.baseUrl() + "files/shop-page.html";
        receivePush("{\"link\":\"" + link + "\"}");
        Intent toMain = started(MainActivity.class);
        // A payload with a link makes the push open MainActivity with the link in its "push"
        // extra; starting it then opens the web page.
        assertEquals(link, toMain.getStringExtra("push"));
        AppHost.start(toMain);
        Activity web = open(null, WebviewActivity.class);
        assertEquals(link, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void pushMessageWithoutALinkOpensTheHomeTab() throws Exception {
        AppHost.server();
        receivePush("{\"title\":\"Coffee week\"}");
        // The default of -1 tells a missing extra apart from the home tab index 0.
        assertEquals(0, started(MainActivity.class).getIntExtra("MAIN_SELECT_TAB", -1));
    }

    // File download into the cache, and the update dialog's download

    @Test
    public void productDocumentIsDownloadedIntoTheCache() throws Exception {
        ShopServer server = AppHost.server();
        // the device's services are bound for real, and its Downloads folder exists
        System.setProperty("robolectric.bindRealServices", "true");
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the product page's document row (ProductDescriptionAdapter) opens the PDF screen with the file's URL
        String pdf = server.baseUrl() + "files/coffee-beans-guide.pdf";
        open(() -> NativeRouterPage.gotoPDFActivity(pdf, "Storage and brewing guide (PDF)"), PDFViewerActivity.class);
        assertNotNull(server.awaitRequest("GET", "files/coffee-beans-guide.pdf", 5000));
        File cached = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "coffee-beans-guide.pdf");
        long size = Files.size(Paths.get("stubs/server/files/coffee-beans-guide.pdf"));
        // The download is complete once the cached file is as long as the server's copy.
        assertTrue(AppHost.runUntil(() -> cached.length() == size));
    }

    @Test
    public void updateDialogImageDownloadsTheNewVersion() throws Exception {
        ShopServer server = AppHost.server();
        DialogUtils.alertDialog = null; // a fresh start of the app: no dialog kept from earlier screens
        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        // Waits until the update dialog shows its image with a click listener before clicking it.
        assertTrue(AppHost.runUntil(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.image_view) != null
                    && d.findViewById(R.id.image_view).hasOnClickListeners();
        }));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.image_view).performClick();
        assertNotNull(server.awaitRequest("GET", "files/mall-8.1.0.apk", 5000));
        File apk = new File(main.getExternalCacheDir(), "mall-8.1.0.apk");
        long size = Files.size(Paths.get("stubs/server/files/mall-8.1.0.apk"));
        // The APK lands in the external cache directory, and matching lengths mark the download as
        // finished.
        assertTrue(AppHost.runUntil(() -> apk.length() == size));
    }

    // helpers

    /** Runs the action (when given), then starts the activity of the given type that the app asked for. */
    private static Activity open(Runnable action, Class<? extends Activity> type) throws Exception {
        // A null action is for starts that already happened, such as a click made before open is
        // called.
        if (action != null) {
            action.run();
        }
        return AppHost.start(started(type));
    }

    /** The next intent the app started for the given activity type (others it started meanwhile are passed by). */
    private static Intent started(Class<? extends Activity> type) {
        // Every started intent up to the match is consumed, so intents for other types are
        // dropped. Implicit intents without a component are skipped. AssertionError is thrown when
        // none matches.
        AppHost.run(300);
        for (Intent next = AppHost.nextStarted(); next != null; next = AppHost.nextStarted()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    private static void receivePush(String payload) {
        // The payload goes in as UTF-8 bytes under the Getui payload extra, the form the service
        // reads.
        Intent message = new Intent(AppHost.app(), DemoIntentService.class)
                .putExtra(GTIntentService.EXTRA_PAYLOAD, payload.getBytes(StandardCharsets.UTF_8));
        // Building the service and calling startCommand runs its message handling directly.
        Robolectric.buildService(DemoIntentService.class, message).create().startCommand(0, 1);
    }

    // A page element's mini-program link (linkType 6) opens that page of the mini program in WeChat.
    @Test
    public void miniProgramLinkOpensItsPageInWeChat() throws Exception {
        AppHost.server();
        // WeChat is installed; it takes the launch request through its provider
        AppHost.installWeChat();
        // The provider is registered under the authority the WeChat SDK queries, so the launch
        // request reaches WeChatProvider.
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
        Activity page = AppHost.start(new Intent(Intent.ACTION_VIEW, Uri.parse("wdl://customize/page")));
        // Link type 6 with a page path makes the app ask WeChat to open that mini-program page.
        CustomizeBindingAdapters.getCustomizedFowardLink(page, 6, "pages/goods/detail?ean=" + EAN, "");
        // The page path must appear among the selection arguments the provider received.
        assertTrue(java.util.Arrays.asList(WeChatProvider.asked).contains("pages/goods/detail?ean=" + EAN));
    }

    /** WeChat's provider as the WeChat SDK queries it: keeps the arguments of the last query. */
    public static class WeChatProvider extends ContentProvider {
        /**
         * Static so the test can read it after the SDK's query. It starts empty, so the contains
         * check fails if no query arrived.
         */
        static String[] asked = new String[0];

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Keeps only the last query's arguments and returns no cursor.
            asked = selectionArgs;
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Calls a method of the JS bridge object as the page's script would. */
    private static Object call(Object bridge, String name, String... args) throws Exception {
        // Every parameter is typed String, so call(bridge, "getUserId") finds getUserId() and
        // call(bridge, "goToProductDetail", EAN) finds goToProductDetail(String).
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method m = bridge.getClass().getMethod(name, types);
        m.setAccessible(true);
        // Casting args to Object[] spreads them as the method's arguments instead of passing the
        // array as one argument.
        return m.invoke(bridge, (Object[]) args);
    }

    private static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Returns null when there is no clip or the clip is empty. Otherwise it returns the first
        // item's text, which String.valueOf turns into "null" if that text is null.
        return clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
    }
}
