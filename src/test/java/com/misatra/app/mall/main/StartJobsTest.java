/*
 * Robolectric tests of app start-up, the splash screen, the main screen, the start advert and deep
 * links. Each test first starts the shop server with AppHost.server(). It then moves the main
 * looper forward a set number of milliseconds with AppHost.run and takes the started intents one
 * at a time from AppHost.nextStarted. Screens are created only when a test passes an intent to
 * AppHost.start; on their own, navigation calls just record an intent.
 */
package com.misatra.app.mall.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.R;
import com.misatra.app.mall.main.respository.channel.ChannelServiceImpl;
import com.misatra.app.mall.main.ui.DeeplinkActivity;
import com.misatra.app.mall.main.ui.MainActivity;
import com.misatra.app.mall.main.ui.SplashActivity;
import com.misatra.app.mall.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ShopServer;

/** The app's start, splash, main screen, start advert and deep links. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void applicationSetsUpRoutesModulesAndTheChannelPush() throws Exception {
        ShopServer server = AppHost.server();
        assertTrue(ARouter.getInstance().build("/servicechannel/channel").navigation() instanceof ChannelServiceImpl);
        // 4500 ms of looper time lets the start-up work send the channel push, and the await then
        // allows up to 3000 ms more for the POST to arrive.
        AppHost.run(4500);
        assertTrue(server.awaitRequest("POST", "api/introduce/match/push", 3000).body.contains("\"statusStep\":\"5\""));
    }

    @Test
    public void splashOpensTheMainScreenAfterThreeSeconds() throws Exception {
        AppHost.server();
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashActivity);
        // At 2500 ms nothing has been started yet; the next 600 ms brings the total to 3100 ms,
        // past the three-second delay, so the splash starts MainActivity and finishes.
        AppHost.run(2500);
        assertEquals(null, AppHost.nextStarted());
        AppHost.run(600);
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsFourTabsAndSwitchesToTheCategoryTab() throws Exception {
        ShopServer server = AppHost.server();
        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        AppHost.run(1000);
        assertTrue(AppHost.texts(main.findViewById(R.id.bottom_view)).containsAll(
                java.util.Arrays.asList("Home", "Categories", "Cart", "Me")));
        for (String path : new String[]{"api/version/details", "api/promo", "api/supportThirdTypes",
                "api/navigation", "api/mandatoryExitLogin", "api/exchangeRate"}) {
            // Of these six paths only api/version/details is expected as a POST; the other five
            // are GETs.
            assertNotNull(path, server.awaitRequest(path.equals("api/version/details") ? "POST" : "GET", path, 3000));
        }
        // Tab indexes start at 0 but fragment tags start at 1, so selecting index 1 (Categories)
        // yields "tabFragment2".
        main.select(1);
        AppHost.run(1000);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("tabFragment2"));
    }

    @Test
    public void advertSkipGoesToTheMainScreen() throws Exception {
        AppHost.server();
        // The ARouter call only records the advert intent; it becomes a live activity when it is
        // passed to AppHost.start.
        ARouter.getInstance().build("/activityMain/AdvertActivity").navigation();
        AppHost.run(300);
        Activity advert = AppHost.start(AppHost.nextStarted());
        AppHost.run(500);
        advert.findViewById(R.id.btn_skip).performClick();
        AppHost.run(500);
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void pushLinkAndSchemeLinkOpenTheTabTheyName() throws Exception {
        AppHost.server();
        AppHost.start(new Intent(AppHost.app(), DeeplinkActivity.class).putExtra("push", "wdl://home/cart"));
        AppHost.run(300);
        Intent toCart = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), toCart.getComponent().getClassName());
        // 2 is the Cart tab, the third in the order Home, Categories, Cart, Me; -1 marks a missing
        // extra.
        assertEquals(2, toCart.getIntExtra("MAIN_SELECT_TAB", -1));

        // Unlike the push extra above, this link arrives as an ACTION_VIEW intent whose data is
        // the URI; "category" maps to index 1.
        AppHost.start(new Intent(Intent.ACTION_VIEW, Uri.parse("misatra://app/category")));
        AppHost.run(300);
        assertEquals(1, AppHost.nextStarted().getIntExtra("MAIN_SELECT_TAB", -1));
    }
}
