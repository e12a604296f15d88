/*
 * Robolectric tests for the order and coupon screens. Each test first saves a user's credentials,
 * opens a screen through its ARouter route, drives the views, and then checks two things: what the
 * screen shows, and what the ShopServer recorded (requests, order status, coupon holders). Started
 * screens are not created by navigation alone: AppHost.nextStarted hands back each started intent
 * and AppHost.start creates the activity. The helpers below locate the current tab's order list
 * and a row's binding, read visible texts, and tap dialog buttons.
 */
package com.misatra.app.mall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.order.databinding.OrderActivityMyCouponBinding;
import com.misatra.app.mall.order.databinding.OrderItemMyOrderListBinding;
import com.misatra.app.mall.order.discountcode.coupon.MyCouponActivity;
import com.misatra.app.mall.order.list.MyAllOrderListFragment;
import com.misatra.app.mall.order.list.MyOrderListActivity;
import com.misatra.app.mall.order.list.MyOrderListFragment;
import com.misatra.app.mall.order.list.details.OrderDetailsActivity;
import com.misatra.app.mall.order.list.logistics.OrderLogistiscActivity;
import com.misatra.app.mall.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopData;
import stubserver.ShopServer;

/**
 * Anna's orders (in progress and all, cancelling one that waits for payment), an order's
 * details, its parcel tracking, and her coupons in three tabs with a code exchanged for coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Order numbers of the user's four orders in the server data. Rows and request bodies are
     * matched by these as substrings.
     */
    private static final String WAITING = "SO2024030100001";
    private static final String SHIPPED = "SO2024022000002";
    private static final String DELIVERED = "SO2024011000003";
    private static final String CANCELLED = "SO2023120100004";

    @Test
    public void orderListShowsOrdersInProgressThenAll() throws Exception {
        ShopServer server = anna();
        MyOrderListActivity list = (MyOrderListActivity) open("/activityOrder/list", null, null);
        RecyclerView inProgress = listOf(list, MyOrderListFragment.class);
        // The in-progress page must hold exactly two rows, one of them the order waiting for
        // payment.
        assertTrue(AppHost.runUntil(() -> inProgress.getAdapter().getItemCount() == 2 && shows(list, WAITING)));
        // The in-progress page asks the server with orderStatus=1. The all-orders page below asks
        // with orderStatus=0.
        assertTrue(server.requests("GET", "api/myorder/v2/list").stream().anyMatch(r -> r.query.contains("orderStatus=1")));
        // The tab title carries the number of in-progress orders.
        assertTrue(shows(list, "In progress(2)"));

        TabLayout tabs = list.findViewById(R.id.tab_layout);
        // Selecting the second tab must also move the ViewPager to page 1.
        tabs.getTabAt(1).select();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView all = listOf(list, MyAllOrderListFragment.class);
        assertTrue(AppHost.runUntil(() -> all.getAdapter().getItemCount() == 4));
        // The adapter's items are joined through their toString, which is expected to include each
        // order number. The same string is the assertion message.
        String rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) all.getAdapter()).getData().toString();
        assertTrue(rows, rows.contains(DELIVERED) && rows.contains(CANCELLED));
        assertTrue(server.requests("GET", "api/myorder/v2/list").stream().anyMatch(r -> r.query.contains("orderStatus=0")));
    }

    @Test
    public void allOrdersLoadMoreKeepsTheFirstPage() throws Exception {
        ShopServer server = anna();
        // Lock the server data while changing it, as every read of it in these tests does.
        synchronized (server.data()) {
            for (int day = 1; day <= 8; day++) { // older than her four: page 1 is 10 orders, page 2 two
                ShopData.Order o = new ShopData.Order();
                // For example, day 1 gives the number SO202311001, which the last assertion looks
                // for on the second page.
                o.orderId = o.orderSn = "SO20231100" + day;
                // Same user id as the saved credentials, so the server lists these orders for this
                // user.
                o.deUserId = "1001";
                o.status = "delivered";
                o.createdOn = "2023-11-0" + day + " 10:00:00";
                o.currency = "EUR";
                server.data().orders.add(o);
            }
        }
        MyOrderListActivity list = (MyOrderListActivity) open("/activityOrder/list", null, null);
        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView all = listOf(list, MyAllOrderListFragment.class);
        // Only the first page of ten arrives before any load-more.
        assertTrue(AppHost.runUntil(() -> all.getAdapter().getItemCount() == 10));
        // Reaching the last row and swiping up on the list's parent asks for the next page.
        all.scrollToPosition(9);
        AppHost.run(300);
        AppHost.swipeUp((View) all.getParent());
        // Ten plus the two left over gives 12.
        assertTrue(AppHost.runUntil(() -> all.getAdapter().getItemCount() == 12));
        String rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) all.getAdapter()).getData().toString();
        // The first page's order still present next to a second-page order shows the new page was
        // appended and did not replace the first.
        assertTrue(rows, rows.contains(WAITING) && rows.contains("SO202311001"));
    }

    /** The order rows of the pager's page of that fragment class. */
    private static RecyclerView listOf(MyOrderListActivity list, Class<?> page) {
        // Lets the pager attach its fragments' views before they are searched.
        AppHost.run(300);
        // Returns the first fragment of the requested class. requireView throws if that fragment
        // has no view yet.
        for (androidx.fragment.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.requireView().findViewById(R.id.report_recycler_view);
            }
        }
        // Fails the test when no such page exists.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    @Test
    public void waitingOrderIsCancelledFromTheList() throws Exception {
        ShopServer server = anna();
        MyOrderListActivity list = (MyOrderListActivity) open("/activityOrder/list", null, null);
        assertTrue(AppHost.runUntil(() -> shows(list, WAITING)));
        OrderItemMyOrderListBinding row = orderRow(list, WAITING);
        // Only the order waiting for payment offers cancelling. The shipped one hides the button.
        assertEquals(View.VISIBLE, row.cancelTv.getVisibility());
        assertEquals(View.GONE, orderRow(list, SHIPPED).cancelTv.getVisibility());
        row.cancelTv.performClick();
        // The cancel button only opens a confirmation dialog, and the request goes out after its
        // button is tapped.
        clickInDialog("Cancel order");
        // The cancel request's body must name the order.
        assertTrue(server.awaitRequest("POST", "api/pay/cancel", 3000).body.contains(WAITING));
        // A second list request shows the list was reloaded after cancelling.
        assertTrue(AppHost.runUntil(() -> server.requests("GET", "api/myorder/v2/list").size() >= 2));
        synchronized (server.data()) {
            assertEquals(ShopData.Order.CANCELLED, server.data().order(WAITING).status);
        }
    }

    @Test
    public void orderDetailsOpenFromTheListAndLeadToTracking() throws Exception {
        ShopServer server = anna();
        MyOrderListActivity list = (MyOrderListActivity) open("/activityOrder/list", null, null);
        assertTrue(AppHost.runUntil(() -> shows(list, SHIPPED)));
        // A tap on the row's content area opens the order details.
        orderRow(list, SHIPPED).contentLayout.performClick();
        AppHost.run(300);
        // The details screen receives the order number as the orderId extra.
        Intent toDetails = nextOf(OrderDetailsActivity.class);
        assertEquals(SHIPPED, toDetails.getStringExtra("orderId"));
        Activity details = AppHost.start(toDetails);
        // The details show both products of the shipped order.
        assertTrue(AppHost.runUntil(() -> shows(details, "Green Tea") && shows(details, "Butter Biscuits")));
        assertTrue(server.awaitRequest("GET", "api/myorder/v2/detail", 1000).query.contains(SHIPPED));
        // The latest tracking event also appears on the details screen.
        assertTrue(shows(details, "Parcel arrived at the Hangzhou depot"));
        // The delivery block leads on to tracking with the same order number.
        details.findViewById(R.id.deliery_layout).performClick();
        AppHost.run(300);
        assertEquals(SHIPPED, nextOf(OrderLogistiscActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void trackingShowsTheCarrierNumberAndEventsNewestFirst() throws Exception {
        ShopServer server = anna();
        Activity tracking = open("/activityOrder/logistics", "orderId", SHIPPED);
        // The carrier number and an event both appear once the tracking response is shown.
        assertTrue(AppHost.runUntil(() -> shows(tracking, "JD0146000012345")
                && shows(tracking, "Parcel handed to DHL in Frankfurt")));
        assertNotNull(server.awaitRequest("GET", "api/logistics/logisticsDetails", 1000));
        java.util.List<String> texts = AppHost.texts(tracking.getWindow().getDecorView());
        // Text order follows screen order, so the newer depot event must come before the earlier
        // hand-over event.
        assertTrue(indexOf(texts, "Hangzhou depot") < indexOf(texts, "handed to DHL"));
        // With events present, the empty view stays hidden.
        assertEquals(View.GONE, tracking.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void trackingOfAnOrderNotYetShippedShowsTheEmptyView() throws Exception {
        ShopServer server = anna();
        Activity tracking = open("/activityOrder/logistics", "orderId", WAITING);
        // The tracking request is still made for an order that has not shipped yet.
        assertNotNull(server.awaitRequest("GET", "api/logistics/logisticsDetails", 3000));
        assertTrue(AppHost.runUntil(() -> tracking.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE));
        // The header block with carrier details is hidden together with the missing events.
        assertEquals(View.GONE, tracking.findViewById(R.id.top_linear).getVisibility());
    }

    @Test
    public void myCouponsShowUnusedExpiredAndUsedTabs() throws Exception {
        ShopServer server = anna();
        MyCouponActivity coupons = (MyCouponActivity) open("/activityOrder/couponList", null, null);
        OrderActivityMyCouponBinding page = binding(coupons);
        // The first tab lists unused coupons.
        assertTrue(AppHost.runUntil(() -> shows(coupons, "15% off pans")));
        page.tabLayout.getTabAt(1).select();
        // The second tab lists expired coupons, and the third tab below lists used ones.
        assertTrue(AppHost.runUntil(() -> shows(coupons, "2 EUR off from 10 EUR")));
        page.tabLayout.getTabAt(2).select();
        assertTrue(AppHost.runUntil(() -> shows(coupons, "1 EUR off")));
        // Each tab must have sent its own list request, with useStatus 1, 2 or 3 in the JSON body.
        for (String state : new String[]{"1", "2", "3"}) {
            assertTrue(state, server.requests("POST", "api/coupon/user/myCoupon").stream()
                    .anyMatch(r -> r.body.contains("\"useStatus\":\"" + state + "\"")));
        }
    }

    @Test
    public void exchangedCodeGivesTheCouponsAndShowsThem() throws Exception {
        ShopServer server = anna();
        MyCouponActivity coupons = (MyCouponActivity) open("/activityOrder/couponList", null, null);
        OrderActivityMyCouponBinding page = binding(coupons);
        // Gives the coupon screen time to finish its first load before typing.
        AppHost.run(500);
        page.discountCodeEt.setText("WELCOME2024");
        page.userCodesBtn.performClick();
        assertTrue(server.awaitRequest("POST", "api/coupon/user/exchangeCoupon", 3000).body.contains("WELCOME2024"));
        AppHost.run(500);
        // Drains the started intents, skipping any whose extras lack xinGiftBean. The loop also
        // stops at the end of the recorded intents or at an intent without extras.
        Intent dialog = AppHost.nextStarted();
        while (dialog != null && dialog.getExtras() != null && !dialog.getExtras().containsKey("xinGiftBean")) {
            dialog = AppHost.nextStarted();
        }
        assertNotNull(dialog);
        synchronized (server.data()) {
            ShopData.User anna = server.data().userByEmail("anna@example.com");
            // Both coupons given by the code now belong to the user.
            assertTrue(server.data().coupon(304).heldBy(anna));
            assertTrue(server.data().coupon(305).heldBy(anna));
        }
    }

    @Test
    public void unknownCodeIsRefusedWithTheServersMessage() throws Exception {
        ShopServer server = anna();
        MyCouponActivity coupons = (MyCouponActivity) open("/activityOrder/couponList", null, null);
        OrderActivityMyCouponBinding page = binding(coupons);
        AppHost.run(500);
        page.discountCodeEt.setText("NOSUCHCODE");
        page.userCodesBtn.performClick();
        assertNotNull(server.awaitRequest("POST", "api/coupon/user/exchangeCoupon", 3000));
        // The server's refusal text is shown as a toast.
        assertTrue(AppHost.runUntil(() -> "This coupon code is not valid".equals(ShadowToast.getTextOfLatestToast())));
        synchronized (server.data()) {
            // An unknown code gives the user no coupon.
            assertFalse(server.data().coupon(304).heldBy(server.data().userByEmail("anna@example.com")));
        }
    }

    // ---- helpers ----

    private static ShopServer anna() throws Exception {
        // Credentials are saved before any screen opens, so the app's requests carry user 1001.
        ShopServer server = AppHost.server();
        SharedPreferencesHelper.userSaveCredentials("anna@example.com", "anna-pass-1", "1001");
        return server;
    }

    /** Opens a screen by its route (as the app's NativeRouterPage does) and starts it. */
    private static Activity open(String route, String key, String value) throws Exception {
        // Builds the route's Postcard. A non-null key adds a single string extra.
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(route);
        if (key != null) {
            card.withString(key, value);
        }
        // Navigation only records the start. The screen exists once AppHost.start has run on the
        // next recorded intent.
        card.navigation();
        // Lets the navigation run before the started intent is picked up.
        AppHost.run(300);
        return AppHost.start(AppHost.nextStarted());
    }

    private static Intent nextOf(Class<? extends Activity> type) {
        // Every intent taken here is used up, including the skipped ones, so later lookups cannot
        // see them.
        for (Intent i = AppHost.nextStarted(); i != null; i = AppHost.nextStarted()) {
            // Intents without a component are skipped.
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    /** The binding of the shown order row whose texts include the order number. */
    private static OrderItemMyOrderListBinding orderRow(Activity list, String orderId) {
        // Searches only the visible, non-empty order list, so the row comes from the tab that is
        // currently shown.
        RecyclerView rows = visibleList(list.getWindow().getDecorView());
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The first row with a text containing the order number wins.
            if (AppHost.texts(row).stream().anyMatch(t -> t.contains(orderId))) {
                return DataBindingUtil.getBinding(row);
            }
        }
        throw new AssertionError("no row of " + orderId);
    }

    /** The shown list of order rows (the current tab's report_recycler_view). */
    private static RecyclerView visibleList(View view) {
        // A view that is not VISIBLE cuts off its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // An empty list does not match, and the depth-first search goes on to the next child.
        if (view instanceof RecyclerView && view.getId() == R.id.report_recycler_view && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = visibleList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of android.R.id.content is the root of the layout the activity set, and
        // its binding is returned.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding type is inferred from the caller's variable. A wrong type fails with
        // ClassCastException at the assignment.
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static boolean shows(Activity activity, String text) {
        // Substring match across every text in the window, dialogs excluded.
        return AppHost.texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    private static int indexOf(java.util.List<String> texts, String part) {
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).contains(part)) {
                return i;
            }
        }
        // -1 means no text contains the part.
        return -1;
    }

    private static void clickInDialog(String label) {
        // The dialog shown most recently, which the previous click is expected to have opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View button = clickableWithText(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, button);
        button.performClick();
    }

    /** The first view showing that text that takes taps (a dialog's title may carry the same words). */
    private static View clickableWithText(View view, String text) {
        // The text must match exactly and the view must have a click listener.
        if (view instanceof android.widget.TextView && view.hasOnClickListeners()
                && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
