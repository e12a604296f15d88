/*
 * Drives the cart tab of the main screen through AppHost and checks each change against the carts
 * held in ShopServer's data. Each test fills a cart through the app's own cart service instead of
 * the UI. It waits with runUntil until the server's piece total matches, then taps rows and
 * buttons and checks both the server totals and what the screen shows. Reads and edits of the
 * server data happen inside synchronized blocks on server.data(), because the app's requests
 * change that data while the test is reading it.
 */
package com.misatra.app.mall.cart;

import static com.misatra.app.mall.testing.AppHost.runUntil;
import static com.misatra.app.mall.testing.AppHost.see;
import static com.misatra.app.mall.testing.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.services.ICartService;
import com.misatra.app.mall.order.confirmorder.ui.activity.ConfirmOrderActivity;
import com.misatra.app.mall.testing.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Cart;
import stubserver.ShopServer;

/** The cart tab, guest and logged in, and check-out, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CartJobsTest {
    /**
     * EAN of the product every test puts into the cart; the cart tab is expected to show it as
     * "Green Tea".
     */
    private static final String GREEN_TEA = "4000000010038";

    /**
     * Set before each test; amount and the stock edit act on this server's data.
     */
    private ShopServer server;

    /**
     * Takes the server from AppHost before each test, so the helpers and the stock edit act on the
     * same data the app talks to.
     */
    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
    }

    /** Guest: tab 3 shows the guest cart; plus and delete reach the server, and the cart is empty. */
    @Test
    public void guestCartChangesReachTheServer() throws Exception {
        Activity main = AppHost.mainScreen();
        // put is asynchronous and its callback does nothing, so the test waits on the server's
        // guest total instead, expecting 2 pieces.
        put(GREEN_TEA, 2);
        assertTrue(runUntil(() -> amount(Cart.GUEST) == 2));

        View root = main.getWindow().getDecorView();
        // Tapping the tab loads the guest cart from the server, so the count field of the first
        // row must read 2, matching what was put.
        tap(root, "Cart");
        see(root, "Green Tea");
        assertEquals("2", row(root).<TextView>findViewById(R.id.product_count_tv).getText().toString());

        // Plus raises the line by one on the server, from 2 to 3.
        row(root).findViewById(R.id.product_count_plus_tv).performClick();
        assertTrue(runUntil(() -> amount(Cart.GUEST) == 3));

        // Delete asks for confirmation in a dialog; the server cart drops to 0 only after Remove
        // is tapped there.
        row(root).findViewById(R.id.product_del_iv).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Remove");
        assertTrue(runUntil(() -> amount(Cart.GUEST) == 0));
        // After removal the product must leave the list and the go-category link of the empty cart
        // must show; runUntil keeps retrying while the view updates.
        assertTrue("the empty cart is shown",
                runUntil(() -> AppHost.find(root, "Green Tea") == null && root.findViewById(R.id.go_category_tv) != null
                        && root.findViewById(R.id.go_category_tv).isShown()));
    }

    /** Logged in: the user's cart is shown; check-out passes the stock check and opens confirm order. */
    @Test
    public void loggedInCheckOutOpensConfirmOrder() throws Exception {
        Activity main = AppHost.mainScreen();
        // Logging in before put sends the product to the user's cart, so the wait is on Cart.USER
        // instead of Cart.GUEST.
        AppHost.logIn("anna@example.com", "anna-pass-1");
        put(GREEN_TEA, 2);
        assertTrue(runUntil(() -> amount(Cart.USER) == 2));

        View root = main.getWindow().getDecorView();
        tap(root, "Cart");
        // The check-out label carries the piece count, 2 here, and the button is tapped by that
        // exact text.
        see(root, "Green Tea", "Check out(2)");

        tap(root, "Check out(2)");
        // follow takes the confirm-order screen the app started; its texts are polled until one of
        // them contains the product name.
        Activity confirm = AppHost.follow(ConfirmOrderActivity.class);
        assertTrue(runUntil(() -> AppHost.texts(confirm.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("Green Tea"))));
    }

    /** Check-out stops at a product whose count is above its stock, and says so. */
    @Test
    public void checkOutStopsWhenTheStockIsShort() throws Exception {
        Activity main = AppHost.mainScreen();
        AppHost.logIn("anna@example.com", "anna-pass-1");
        put(GREEN_TEA, 3);
        assertTrue(runUntil(() -> amount(Cart.USER) == 3));
        // Stock is cut to 2 under the data lock after 3 pieces are already in the cart, so the
        // count exceeds stock by one and check-out must refuse.
        synchronized (server.data()) {
            server.data().productByEan(GREEN_TEA).variant(GREEN_TEA).stock = 2;
        }

        View root = main.getWindow().getDecorView();
        tap(root, "Cart");
        see(root, "Check out(3)");
        tap(root, "Check out(3)");
        // The toast gives the product name followed by the stock of 2; it is read right after the
        // tap, so the stock check must answer by then.
        assertEquals("Green Tea 当前库存:2", ShadowToast.getTextOfLatestToast());
        // Gives the app a second to start any screen before confirmOrderAsked looks through the
        // started intents.
        AppHost.run(1000);
        assertFalse(confirmOrderAsked());
    }

    // ---- helpers ----

    /** Whether the app started the confirm-order screen (/activityOrder/ConfirmOrder). */
    private static boolean confirmOrderAsked() {
        // Loops until nextStarted returns null and matches on the class-name suffix; intents of
        // other screens are passed over.
        for (Intent i = AppHost.nextStarted(); i != null; i = AppHost.nextStarted()) {
            if (i.getComponent() != null && i.getComponent().getClassName().endsWith("ConfirmOrderActivity")) {
                return true;
            }
        }
        return false;
    }

    /** Puts a product into the cart through the app's cart service (/servicecart/cart). */
    private static void put(String ean, int amount) {
        // The service is looked up by its router path and cast; the EAN is passed twice along with
        // the amount, and success is ignored because the tests read the server instead.
        ICartService cart = (ICartService) ARouter.getInstance().build("/servicecart/cart").navigation();
        cart.postCartResevce(ean, amount, ean, new SimpleResultCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    /** The first product row of the cart tab. */
    private static View row(View root) {
        RecyclerView rv = root.findViewById(R.id.product_recycler_view);
        // Rows bind only after the adapter gets its data, so the first holder is awaited; the
        // assert fails the test if it never appears.
        assertTrue(runUntil(() -> rv.findViewHolderForAdapterPosition(0) != null));
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    /** How many pieces the server's cart of this kind (guest or user) holds. */
    private int amount(String owner) {
        // Adds up amount over every line of every cart whose owner matches; for example, lines of
        // 2 and 1 give 3, and no matching cart gives 0.
        synchronized (server.data()) {
            int n = 0;
            for (Cart c : server.data().carts) {
                if (owner.equals(c.owner)) {
                    for (Cart.Line l : c.lines) {
                        n += l.amount;
                    }
                }
            }
            return n;
        }
    }
}
