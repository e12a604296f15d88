package com.misatra.app.mall.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.misatra.app.mall.base.AppManager;
import com.misatra.app.mall.base.bean.LoginRequestBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.main.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ShopServer;

/**
 * The host's part under Robolectric: the stand-in server, the setting that points the app at it,
 * the launcher activity from the manifest, and following the activities the app starts.
 */
public final class AppHost {
    private static ShopServer server;

    private AppHost() {
    }

    /**
     * The stand-in server of this test JVM, started once, with fresh data and log for each test; the app's
     * base-URL keys set to it, and ARouter joined to this test's Application (ARouter keeps the first one).
     */
    public static ShopServer server() throws Exception {
        if (server == null) {
            server = ShopServer.start(0);
        }
        server.resetData();
        server.clearRequests();
        freshSingletons();
        // the keys the app's own environment switch (MineAboutUsViewModel) writes
        SharedPreferencesHelperFlutter.saveKey("baseUrl", server.baseUrl());
        SharedPreferencesHelperFlutter.saveKey("baseGermanyUrl", server.baseUrl());
        // As on a device, unbinding a service does not call onServiceDisconnected (Robolectric does by default,
        // with no component name, which the chat SDK's client reads when its binding times out).
        shadowOf(app()).setUnbindServiceCallsOnServiceDisconnected(false);
        return server;
    }

    /**
     * The process-wide singletons that outlive a Robolectric test (ARouter, bound to the first test's
     * Application, the default EventBus with the earlier tests' screens subscribed, the dialogs' shared field,
     * AppManager's stack of open activities) made again for this test's Application, as a new app process would have them.
     */
    private static void freshSingletons() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        ARouter.getInstance().destroy();
        ARouter.init(app());
        DialogUtils.alertDialog = null; // the update dialog is built only while this is null
        // AppManager follows the first Application's activities only: its stack starts again, following this one
        AppManager activities = AppManager.getInstance();
        Field stack = AppManager.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        ((List<?>) stack.get(activities)).clear();
        Field registered = AppManager.class.getDeclaredField("registered");
        registered.setAccessible(true);
        registered.set(activities, false);
        Method register = AppManager.class.getDeclaredMethod("register", Application.class);
        register.setAccessible(true);
        register.invoke(activities, app());
    }

    /** The app's Flutter pages call the app on a channel, as their Dart code does; a call nothing handles fails. */
    public static void flutterCalls(String channel, String method, Object arguments) {
        com.idlefish.flutterboost.FlutterBoost.instance().engineProvider().getDartExecutor().dispatch(channel, method, arguments,
                new io.flutter.plugin.common.MethodChannel.Result() {
                    @Override public void success(Object result) { }
                    @Override public void error(String code, String message, Object details) { }
                    @Override public void notImplemented() { throw new AssertionError(method + " has no handler"); }
                });
    }

    /**
     * A web page calls the app through DSBridge, as its JavaScript does: _dsbridge.call(method, {data}); returns
     * the answer's JSON. The main thread is not run.
     */
    public static String bridgeCall(WebView page, String method, String data) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        JsonObject payload = new JsonObject();
        payload.addProperty("data", data);
        return (String) call.invoke(bridge, method, payload.toString());
    }

    /** Logs in by e-mail through the app's login service (/service/login), as its login screens do. */
    public static void logIn(String email, String password) {
        LoginRequestBean request = new LoginRequestBean();
        request.requestType = LoginRequestBean.EMAIL_LOGIN;
        request.email = email;
        request.password = password;
        loginService().login(request, new SimpleResultCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
            }
        });
        if (!runUntil(() -> loginService().isLogin())) {
            throw new AssertionError("the login of " + email + " did not go through");
        }
    }

    /** WeChat is installed, signed with the certificate the WeChat SDK looks for. */
    public static void installWeChat() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        weChat.signatures = new Signature[] {new Signature((String) certificate.get(null))};
        shadowOf(app().getPackageManager()).installPackage(weChat);
    }

    public static ILoginService loginService() {
        return (ILoginService) ARouter.getInstance().build("/service/login").navigation();
    }

    /** The launcher, then the main screen it opens (MainActivity with its first tab), as a user sees it. */
    public static MainActivity mainScreen() throws Exception {
        launch();
        return follow(MainActivity.class);
    }

    /** Waits for the app to start an activity of this class (skipping others it started) and starts it. */
    public static <T extends Activity> T follow(Class<T> type) throws Exception {
        Intent[] found = new Intent[1];
        runUntil(() -> {
            for (Intent i = nextStarted(); i != null; i = nextStarted()) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        if (found[0] == null) {
            throw new AssertionError("the app did not open " + type.getSimpleName());
        }
        return type.cast(start(found[0]));
    }

    /** The shown TextView with exactly this text under a view, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView t = find(group.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps the shown text: a click on it or on the nearest view around it that listens for clicks. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** A finger drags across the view from its lower part to its top and lets go (a swipe up / pull up). */
    public static void swipeUp(View view) {
        float x = view.getWidth() / 2f;
        float from = view.getHeight() * 0.9f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        float y = from;
        for (int i = 1; i <= 20; i++) {
            y = from - (from * 0.9f) * i / 20;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 21 * 16, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Waits until the texts under a view include all of these; fails with the texts shown if they never do. */
    public static void see(View root, String... wanted) {
        if (!runUntil(() -> texts(root).containsAll(Arrays.asList(wanted)))) {
            throw new AssertionError("expected " + Arrays.asList(wanted) + " on screen: " + texts(root));
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity that the manifest declares, its permissions granted as a user would. */
    public static Activity launch() throws Exception {
        shadowOf(app()).grantPermissions(app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        ResolveInfo launcher = app().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, main).setup().get();
    }

    /** Starts the activity of an intent the app sent, as the system would; null when nothing handles it. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        ResolveInfo target = intent.getComponent() != null ? null : app().getPackageManager().resolveActivity(intent, 0);
        if (intent.getComponent() == null && target == null) {
            return null;
        }
        String name = target == null ? intent.getComponent().getClassName() : target.activityInfo.name;
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Runs the main looper for the given app time, letting background calls answer meanwhile. */
    public static void run(long millis) {
        for (long t = 0; t < millis; t += 100) {
            pause();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper until the condition holds (at most about ten seconds of real time). */
    public static boolean runUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            pause();
        }
        return false;
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
