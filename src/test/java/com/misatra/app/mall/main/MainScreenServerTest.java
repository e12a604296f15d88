/*
 * Three tests edit the stub server's data, start MainActivity and check what its start-up calls
 * bring back: the update dialog, the promo pop-up and the bottom tabs. NAME_ASCENDING makes the
 * a_, b_, c_ prefixes set the run order. Each test takes its server from AppHost.server() and
 * changes server.data() only while holding that object's monitor. Both dialog tests read the
 * latest AlertDialog through shownDialog().
 */
package com.misatra.app.mall.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.misatra.app.mall.R;
import com.misatra.app.mall.main.ui.MainActivity;
import com.misatra.app.mall.testing.AppHost;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.ShopData;
import stubserver.ShopServer;

/**
 * What the main screen's start calls bring back from the server: the update dialog, the promo pop-up
 * and the navigation bar. Ordered, because the app keeps its last dialog in a static field.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainScreenServerTest {

    @Test
    public void a_newerVersionOnTheServerShowsTheUpdateDialogClosableUnlessForced() throws Exception {
        // Non-forced runs first, because the picture is fetched from the server only on the first
        // run.
        for (boolean forced : new boolean[]{false, true}) {
            ShopServer server = AppHost.server();
            synchronized (server.data()) {
                // Only entries for version 8.1.0 are changed.
                server.data().appVersions.stream().filter(v -> "8.1.0".equals(v.version)).forEach(v -> {
                    v.forceUpgrade = forced;
                    v.tipCount = 2; // shown once a day otherwise
                });
            }
            AppHost.start(new Intent(AppHost.app(), MainActivity.class));
            assertTrue(AppHost.runUntil(() -> shownDialog() != null));
            if (!forced) { // fetched once, then Glide's cache serves it
                assertNotNull(server.awaitRequest("GET", "files/update-8.1.0.png", 1000));
            }
            assertShowsItsPicture();
            int close = forced ? View.GONE : View.VISIBLE;
            // A forced update hides the close button (GONE); otherwise the button stays VISIBLE.
            assertTrue(AppHost.runUntil(() -> shownDialog().findViewById(R.id.image_close).getVisibility() == close));
        }
    }

    @Test
    public void b_withoutAnUpdateThePromoPopsUp() throws Exception {
        ShopServer server = AppHost.server();
        synchronized (server.data()) {
            // Drops every os 2 version newer than 8.0.0, such as 8.1.0, so no update dialog comes
            // first and the promo can show.
            server.data().appVersions.removeIf(v -> v.os == 2 && ShopData.compareVersions(v.version, "8.0.0") > 0);
        }
        AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        // The promo's picture request is the sign that the pop-up was built.
        assertTrue(AppHost.runUntil(() -> server.requests().stream().anyMatch(r -> r.startsWith("GET /files/promo-home.png"))));
        assertShowsItsPicture();
    }

    @Test
    public void c_theServersNavigationGroupSetsTheTabs() throws Exception {
        ShopServer server = AppHost.server();
        synchronized (server.data()) {
            ShopData.NavGroup group = server.data().navigation.get(0);
            // One bar is removed from the first group, so the test expects three tab texts.
            group.navigationBars.remove(group.navigationBars.size() - 1);
        }
        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        assertTrue(AppHost.runUntil(() -> AppHost.texts(main.findViewById(R.id.bottom_view)).size() == 3));
        assertEquals("Home", AppHost.texts(main.findViewById(R.id.bottom_view)).get(0));
    }

    /** The shown dialog holds the picture the server named. */
    private static void assertShowsItsPicture() {
        assertTrue(AppHost.runUntil(() -> {
            AlertDialog dialog = shownDialog();
            // The dialog can be missing or dismissed between polls, so a null dialog counts as not
            // ready yet.
            ImageView picture = dialog == null ? null : dialog.findViewById(R.id.image_view);
            return picture != null && picture.getDrawable() != null;
        }));
    }

    private static AlertDialog shownDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog can still be referenced after dismissal, so only one that is still
        // showing is returned.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
}
