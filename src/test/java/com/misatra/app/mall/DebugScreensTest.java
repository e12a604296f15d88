/*
 * Robolectric tests that launch each module's debug activity and check where it leads. start first
 * asserts that the manifest resolves the activity. The tests then run the looper briefly and read
 * AppHost.nextStarted to see the intent fired by each screen or button. assertContainerShows
 * covers screens that finish at once and hand off to ContainerActivity; it starts that intent
 * itself to check that the hosted fragment is visible.
 */
package com.misatra.app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.ui.activity.ContainerActivity;
import com.misatra.app.mall.cart.ui.fragment.ShoppingCartFragment;
import com.misatra.app.mall.category.ui.fragment.CategoryFragment;
import com.misatra.app.mall.commodity.details.CommodityDetailsActivity;
import com.misatra.app.mall.mine.favorites.ui.activity.MyFavoritesActivity;
import com.misatra.app.mall.order.address.edit.ModifyAddressActivity;
import com.misatra.app.mall.order.confirmorder.ui.activity.ConfirmOrderActivity;
import com.misatra.app.mall.order.confirmorder.ui.activity.PayResultActivity;
import com.misatra.app.mall.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each module's debug screen starts from its manifest entry and opens the page it is there for. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

    @Test
    public void categoryAndCartDebugScreensShowTheirFragmentInTheContainer() throws Exception {
        AppHost.server();
        // Both modules hand their fragment to ContainerActivity. assertContainerShows checks the
        // hand-off and the shown fragment for each one.
        assertContainerShows(com.misatra.app.mall.category.debug.DebugActivity.class, CategoryFragment.class);
        assertContainerShows(com.misatra.app.mall.cart.debug.DebugActivity.class, ShoppingCartFragment.class);
    }

    @Test
    public void productDebugButtonOpensTheFixedProduct() throws Exception {
        AppHost.server();
        Activity debug = start(com.misatra.app.mall.commodity.details.debug.DebugActivity.class);
        debug.findViewById(com.misatra.app.mall.commodity.details.R.id.order_detail).performClick();
        AppHost.run(300);
        Intent next = AppHost.nextStarted();
        assertEquals(CommodityDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The button opens the product page with a fixed groupEan extra rather than a product
        // chosen on screen.
        assertEquals("aptamil-milchnahrung-pronutra-2", next.getStringExtra("groupEan"));
    }

    @Test
    public void orderDebugScreenOpensCheckOutThenItsButtonsOpenAddressEditAndPayResult() throws Exception {
        AppHost.server();
        // Credentials are saved before the debug screen starts, because it opens checkout right
        // after starting, before any tap.
        SharedPreferencesHelper.userSaveCredentials("anna@example.com", "anna-pass-1", "1001");
        Activity debug = start(com.misatra.app.mall.order.debug.DebugActivity.class);
        AppHost.run(300);
        // The screen opens checkout by itself. Its buttons are tapped only after that first intent
        // has been read.
        assertEquals(ConfirmOrderActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // the address button opens the edit page; its asset scan finds no address.json and only logs that
        debug.findViewById(com.misatra.app.mall.order.R.id.b_address_modity).performClick();
        AppHost.run(300);
        assertEquals(ModifyAddressActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        debug.findViewById(com.misatra.app.mall.order.R.id.btn_pay_result).performClick();
        AppHost.run(300);
        assertEquals(PayResultActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void mineDebugScreenOpensTheFavouritesAndItsButtonAgain() throws Exception {
        AppHost.server();
        SharedPreferencesHelper.userSaveCredentials("anna@example.com", "anna-pass-1", "1001");
        Activity debug = start(com.misatra.app.mall.mine.debug.DebugActivity.class);
        // The screen opens the favourites on start, and its my_favorites button opens the same
        // page again.
        AppHost.run(300);
        assertEquals(MyFavoritesActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        debug.findViewById(com.misatra.app.mall.mine.R.id.my_favorites).performClick();
        AppHost.run(300);
        assertEquals(MyFavoritesActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void phoneAuthDebugScreenStartsWithoutALayout() throws Exception {
        AppHost.server();
        Activity debug = start(com.misatra.app.mall.phonenumauth.debug.DebugActivity.class);
        AppHost.run(300);
        // The screen staying open shows that it starts even though it sets no layout.
        assertFalse(debug.isFinishing());
        // its layout id is 0: the screen shows an empty page
        assertEquals(0, ((ViewGroup) debug.findViewById(android.R.id.content)).getChildCount());
    }

    /** Starts a screen after checking that the manifest declares it (else the system could not start it). */
    private static Activity start(Class<? extends Activity> type) throws Exception {
        Intent intent = new Intent(AppHost.app(), type);
        // resolveActivity returns null for an activity the manifest does not declare. The class
        // name becomes the failure message.
        assertNotNull(type.getName(), AppHost.app().getPackageManager().resolveActivity(intent, 0));
        return AppHost.start(intent);
    }

    private static void assertContainerShows(Class<? extends Activity> debugScreen, Class<?> fragment) throws Exception {
        Activity debug = start(debugScreen);
        // These debug screens finish themselves right after starting the container.
        assertTrue(debug.isFinishing());
        Intent next = AppHost.nextStarted();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        // The container must be declared too, since the test starts it from the recorded intent.
        assertNotNull(AppHost.app().getPackageManager().resolveActivity(next, 0));
        FragmentActivity container = (FragmentActivity) AppHost.start(next);
        AppHost.run(300);
        // A fragment counts only if it is of the expected type, has a view, and that view is
        // shown.
        assertTrue(container.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> fragment.isInstance(f) && f.getView() != null && f.getView().isShown()));
    }
}
