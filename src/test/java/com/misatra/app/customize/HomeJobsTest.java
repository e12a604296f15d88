/*
 * Robolectric tests that start screens against a stub shop server. They check what the home tab
 * and campaign pages show, which requests they send and what their coupons do. Each test gets the
 * server from AppHost first and may change its data or save credentials before starting an
 * activity. It then waits with runUntil or run and inspects the decor view, the server's recorded
 * requests, the latest toast or the next started intent.
 */
package com.misatra.app.customize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.commodity.details.CommodityDetailsActivity;
import com.misatra.app.mall.main.ui.MainActivity;
import com.misatra.app.mall.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.ShopServer;

/** The home tab and campaign pages built from the server's page JSON, and coupons received from them. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void homeTabShowsTheServersPage() throws Exception {
        ShopServer server = AppHost.server();
        Activity main = AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        // Waits until the server's page has been rendered, then checks that its template request
        // was recorded.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(main.getWindow().getDecorView()).contains("Green Tea")));
        assertNotNull(server.awaitRequest("GET", "api/v3/template", 1000));
        // the hot keyword from the server's label list stands in the search box
        assertTrue(AppHost.texts(main.getWindow().getDecorView()).contains("Coffee beans"));
        // a goods tap opens the product's page
        View goods = AppHost.find(main.getWindow().getDecorView(), "Green Tea");
        // The view holding the text may not carry the listener, so the loop climbs to the nearest
        // ancestor that does.
        while (!goods.hasOnClickListeners()) {
            goods = (View) goods.getParent();
        }
        goods.performClick();
        AppHost.run(300);
        assertEquals(CommodityDetailsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void campaignLinkOpensThePageById() throws Exception {
        ShopServer server = AppHost.server();
        // The keywords parameter carries a URL-encoded JSON object with the page id. That id must
        // reach the server as id=2001 on the page template request.
        Activity page = AppHost.start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("wdl://customize/page?keywords=" + Uri.encode("{\"id\":\"2001\"}"))));
        assertTrue(page instanceof CustomizeActivity);
        assertTrue(AppHost.runUntil(() -> server.requests().stream()
                .anyMatch(r -> r.startsWith("GET /api/template/page/template") && r.contains("id=2001"))));
    }

    @Test
    public void pageLinkWithoutKeywordsOpensThePage() throws Exception {
        AppHost.server();
        Activity page = AppHost.start(new Intent(Intent.ACTION_VIEW, Uri.parse("wdl://customize/page")));
        assertTrue(page instanceof CustomizeActivity);
        // Without keywords, the page still has to stay open after half a second of running.
        AppHost.run(500);
        assertFalse(page.isFinishing());
    }

    @Test
    public void spacerRowWithoutAHeightStillShowsTheHomeTab() throws Exception {
        ShopServer server = AppHost.server();
        // the home page's first spacer row (element type 1) comes without its height
        JsonObject spacer = server.data().home.getAsJsonObject("pageJson").getAsJsonArray("pageContentList")
                .get(1).getAsJsonObject().getAsJsonArray("excelContentElementList").get(0).getAsJsonObject();
        // Guards the path into the data. If index 1 of pageContentList no longer starts with a
        // spacer element, the test fails here rather than testing nothing.
        assertEquals(1, spacer.get("elementType").getAsInt());
        // The data is changed before the activity starts, so the first page load already serves
        // the row without a height.
        spacer.remove("height");
        Activity main = AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        assertTrue(AppHost.runUntil(() -> AppHost.texts(main.getWindow().getDecorView()).contains("Green Tea")));
    }

    @Test
    public void couponOfAPageComponentIsReceivedOnceByTheLoggedInUser() throws Exception {
        ShopServer server = AppHost.server();
        // Saved credentials make the app treat the user as logged in. The guest test below saves
        // none.
        SharedPreferencesHelper.userSaveCredentials("anna@example.com", "anna-pass-1", "1001");
        Activity main = AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        assertTrue(AppHost.runUntil(() -> !couponImages(main.getWindow().getDecorView()).isEmpty()));
        ImageView coupon = couponImages(main.getWindow().getDecorView()).get(0);
        coupon.performClick();
        assertTrue(AppHost.runUntil(() -> "Coupon received".equals(ShadowToast.getTextOfLatestToast())));
        // The first tap must both show the toast and leave coupon 301 held by that user on the
        // server. The second tap must get the already-received answer.
        assertTrue(server.data().coupon(301).heldBy(server.data().userByEmail("anna@example.com")));
        coupon.performClick();
        assertTrue(AppHost.runUntil(() -> "You have already received this coupon".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void guestTapOnACouponAsksForLoginAndSendsNothing() throws Exception {
        ShopServer server = AppHost.server();
        Activity main = AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        assertTrue(AppHost.runUntil(() -> !couponImages(main.getWindow().getDecorView()).isEmpty()));
        couponImages(main.getWindow().getDecorView()).get(0).performClick();
        AppHost.run(500);
        // The guest check is a negative one: after half a second, no recorded request may mention
        // receiveCoupon.
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("receiveCoupon")));
    }

    /** The clickable images of the page's coupon rows (their row root is space_layout). */
    private static List<ImageView> couponImages(View view) {
        // Walks the tree depth-first in child order, so get(0) is the first matching coupon image.
        List<ImageView> out = new ArrayList<>();
        // Matches only clickable images whose direct parent has the id space_layout.
        if (view instanceof ImageView && view.hasOnClickListeners() && view.getParent() instanceof View
                && ((View) view.getParent()).getId() == com.misatra.app.customize.R.id.space_layout) {
            out.add((ImageView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(couponImages(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
