/*
 * Two Robolectric tests check that a web search link and a call on the "fcategory" Flutter channel
 * both end in FlutterActivity showing the product-list Flutter page. Each test first starts the
 * stub server with AppHost.server(), then drives the app and reads the Intent it launched from
 * AppHost.nextStarted(). The link test also resolves and starts that activity itself, then reads
 * the Flutter page's fragment arguments. The channel test reads the extras of the launched Intent
 * instead.
 */
package com.misatra.app.mall.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.Fragment;

import com.idlefish.flutterboost.FlutterBoost;
import com.misatra.app.mall.base.utils.DeepLinkTools;
import com.misatra.app.mall.main.ui.flutter.FlutterActivity;
import com.misatra.app.mall.testing.AppHost;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Flutter container and the app's handlers on the Flutter channels. */
@RunWith(RobolectricTestRunner.class)
public class FlutterJobsTest {

    @Test
    public void aSearchLinkOpensTheProductListInTheFlutterContainer() throws Exception {
        AppHost.server();
        DeepLinkTools.deepLinkJump(AppHost.app(), "https://www.shop.example/search/shoes");
        Intent link = AppHost.nextStarted();
        assertEquals("deeplink://www.shop.example/search/shoes", link.getDataString());
        ResolveInfo target = AppHost.app().getPackageManager().resolveActivity(link, 0);
        assertEquals(FlutterActivity.class.getName(), target.activityInfo.name);

        // The link Intent names no component, so the resolved class is set on it for AppHost.start
        // to launch that exact activity.
        link.setClassName(AppHost.app(), target.activityInfo.name);
        FlutterActivity screen = (FlutterActivity) AppHost.start(link);
        // Running the looper lets the fragment transaction commit before findFragmentById looks
        // for the page.
        AppHost.run(300);
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.f_container);
        assertNotNull(page);
        assertEquals("fwdl://fproductlist/productlist", page.getArguments().getString("url"));
        Map<?, ?> params = (Map<?, ?>) page.getArguments().getSerializable("params");
        // The keyword entry holds a JSON string wrapping the whole original link, not just the
        // word after /search/.
        assertEquals("{\"link\":\"https://www.shop.example/search/shoes\"}", params.get("keyword"));
    }

    @Test
    public void theCategoryChannelOpensTheProductListForAKeyword() throws Exception {
        AppHost.server();
        String[] reply = {"none"};
        FlutterBoost.instance().engineProvider().getDartExecutor().dispatch("fcategory", "fcategory://goToProductList", "shoes",
                new MethodChannel.Result() {
                    @Override public void success(Object result) { reply[0] = "success"; }
                    @Override public void error(String code, String message, Object details) { reply[0] = "error"; }
                    @Override public void notImplemented() { reply[0] = "notImplemented"; }
                });
        AppHost.run(300);
        Intent opened = AppHost.nextStarted();
        assertEquals(FlutterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("fwdl://fproductlist/productlist", opened.getStringExtra("flutterUrl"));
        assertEquals("{\"keyword\":\"shoes\"}", opened.getStringExtra("flutterParamJSON"));
        // No callback on the Result ran, so the reply keeps its starting value.
        assertTrue("the handler answers nothing", reply[0].equals("none"));
    }
}
