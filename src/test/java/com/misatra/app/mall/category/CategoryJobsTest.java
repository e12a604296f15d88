/*
 * Walks the category tab, the search page and the product list through AppHost, checking what is
 * shown against the categories and products ShopServer serves and the requests it logs. Most tests
 * start from categoryTab, which picks tab 2 on the main screen, or from coffeeList, which then
 * opens the Coffee list and waits for its first page of 10. names reads products straight from the
 * adapter's data, so checks do not depend on which rows are bound. Cart checks read the guest cart
 * from server.data() under its lock.
 */
package com.misatra.app.mall.category;

import static com.misatra.app.mall.testing.AppHost.follow;
import static com.misatra.app.mall.testing.AppHost.runUntil;
import static com.misatra.app.mall.testing.AppHost.see;
import static com.misatra.app.mall.testing.AppHost.tap;
import static com.misatra.app.mall.testing.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.list.CommodityListActivity;
import com.misatra.app.mall.commodity.details.list.ProductItem;
import com.misatra.app.mall.commodity.details.search.CommoditySearchActivity;
import com.misatra.app.mall.testing.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.Cart;
import stubserver.ShopServer;

/** The category tab, product search and the product list, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CategoryJobsTest {
    /**
     * Set before each test; guestCart and the request checks read it.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
    }

    /** Tab 2 shows the server's categories; a child opens the list of that category's products. */
    @Test
    public void categoryTabOpensTheListOfAChild() throws Exception {
        View tab = categoryTab();
        // Parent and child names are checked together, so the tab must show both category levels
        // at once.
        see(tab, "Food & Drink", "Home & Kitchen", "Beauty & Care", "Coffee & Tea", "Snacks", "Coffee", "Tea");

        tap(tab, "Coffee");
        CommodityListActivity list = follow(CommodityListActivity.class);
        // The first page holds 10 products; get(0) checks the server's default order.
        assertTrue(runUntil(() -> names(list).size() == 10));
        assertEquals("Roasted Coffee Beans", names(list).get(0));
        assertFalse("tea is not coffee", names(list).contains("Green Tea"));
        // The first logged category list request must carry the path of the tapped child,
        // search/category/111.
        assertTrue(server.requests("POST", "api/category/list").get(0).body.contains("search/category/111"));
    }

    /** The search page shows the server's hot keywords; a search opens the list and goes into the history. */
    @Test
    public void searchOpensTheListAndKeepsTheKeyword() throws Exception {
        View tab = categoryTab();
        tab.findViewById(R.id.ll_search_content).performClick();
        CommoditySearchActivity search = follow(CommoditySearchActivity.class);
        View page = search.getWindow().getDecorView();
        see(page, "Coffee beans", "Green tea");
        assertFalse("a keyword from 2099 is not shown yet", texts(page).contains("Cast iron pan"));

        EditText field = search.findViewById(R.id.title_tv);
        field.setText("tea");
        // Sending IME_ACTION_SEARCH to the field runs the search as the keyboard's search key
        // would, and the page then opens the list.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        CommodityListActivity list = follow(CommodityListActivity.class);
        assertTrue(runUntil(() -> names(list).contains("Green Tea")));

        // Opening search again from the same tab must show the earlier keyword "tea" in its
        // history.
        tab.findViewById(R.id.ll_search_content).performClick();
        View again = follow(CommoditySearchActivity.class).getWindow().getDecorView();
        see(again, "tea");
    }

    /** A sort asks the server for another order; pulling up at the end of the list loads page 2. */
    @Test
    public void sortAndNextPage() throws Exception {
        CommodityListActivity list = coffeeList();
        list.findViewById(R.id.filter_iv).performClick();
        View page = list.getWindow().getDecorView();
        see(page, "Price: low to high");
        tap(page, "Price: low to high");
        // With the ascending price sort the list is still 10 long but starts with another product;
        // the first two names prove the order changed.
        assertTrue(runUntil(() -> names(list).size() == 10 && "Cold Brew Coffee".equals(names(list).get(0))));
        assertEquals("Coffee Pads", names(list).get(1));

        RecyclerView rv = list.findViewById(R.id.list_rv);
        // Scrolling to index 9, the tenth and last row, makes the pull-up on the refresh layout
        // count as reaching the end of the list.
        rv.scrollToPosition(9);
        AppHost.run(300);
        AppHost.swipeUp(list.findViewById(R.id.refresh_srl));
        // Page 2 adds one product, so the list grows from 10 to 11 and the new product sits at
        // index 10.
        assertTrue("page 2 is asked for", runUntil(() -> names(list).size() == 11));
        assertEquals("Single Origin Coffee Beans", names(list).get(10));
        // Logged list requests so far: index 0 is the first page, index 1 the sorted page, and
        // index 2 the next page, whose body must carry pageNum as the string "2".
        assertTrue(server.requests("POST", "api/category/list").get(2).body.contains("\"pageNum\":\"2\""));
    }

    /** The add icon of a product, then OK in the picker, puts one into the cart on the server. */
    @Test
    public void quickAddReachesTheCart() throws Exception {
        CommodityListActivity list = coffeeList();
        addFirstToCart(list);
        // The picker's OK adds the first coffee row; one guest line holding one piece of that EAN
        // is expected.
        assertTrue(runUntil(() -> guestLines() == 1));
        Cart.Line line = guestCart().lines.get(0);
        assertEquals("4000000010014", line.ean);
        assertEquals(1, line.amount);
    }

    /** A keyword that matches nothing shows the list's empty view. */
    @Test
    public void searchWithoutHitsShowsTheEmptyView() throws Exception {
        CommodityListActivity list = coffeeList();
        EditText field = list.findViewById(R.id.title_tv);
        field.setText("zebra");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "zebra" matches no product, so the empty layout becomes visible and the adapter data is
        // empty.
        assertTrue(runUntil(() -> list.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE));
        assertTrue(names(list).isEmpty());
    }

    /** A sold-out product cannot go into the cart: the server's message is shown and the cart stays empty. */
    @Test
    public void quickAddOfASoldOutProductShowsTheServersMessage() throws Exception {
        CommodityListActivity list = coffeeList();
        EditText field = list.findViewById(R.id.title_tv);
        field.setText("instant");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching for "instant" leaves a single row, the sold-out product, so addFirstToCart
        // targets it.
        assertTrue(runUntil(() -> names(list).size() == 1 && "Instant Coffee".equals(names(list).get(0))));
        addFirstToCart(list);
        assertTrue(runUntil(() -> "This item is sold out".equals(ShadowToast.getTextOfLatestToast())));
        // The server refused the line, so the guest cart has no lines or does not exist;
        // guestLines returns 0 in both cases.
        assertEquals(0, guestLines());
    }

    // ---- helpers ----

    /** The main screen with tab 2 (Categories) chosen from the tab bar. */
    private static View categoryTab() throws Exception {
        Activity main = AppHost.mainScreen();
        View root = main.getWindow().getDecorView();
        tap(root, "Categories");
        // Waits until the tab's data has arrived, shown by a parent category name, before handing
        // back the root.
        see(root, "Coffee & Tea");
        return root;
    }

    /**
     * Opens the Coffee list from the category tab and returns it once its first page of 10 is in
     * the adapter.
     */
    private static CommodityListActivity coffeeList() throws Exception {
        tap(categoryTab(), "Coffee");
        CommodityListActivity list = follow(CommodityListActivity.class);
        assertTrue(runUntil(() -> names(list).size() == 10));
        return list;
    }

    /**
     * Waits for the first row, taps its add icon, waits for the picker layout to show and confirms
     * with OK; checking the result is left to the caller.
     */
    private static void addFirstToCart(CommodityListActivity list) {
        RecyclerView rv = list.findViewById(R.id.list_rv);
        runUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_car_iv).performClick();
        assertTrue("the picker opens",
                runUntil(() -> list.findViewById(R.id.add_car_layout).getVisibility() == View.VISIBLE));
        list.findViewById(R.id.ok_tv).performClick();
    }

    /** The product names the list holds, in its order. */
    private static List<String> names(CommodityListActivity list) {
        // Returns an empty list while no adapter is set; otherwise each item is cast to
        // ProductItem, kept in adapter order.
        RecyclerView rv = list.findViewById(R.id.list_rv);
        List<String> out = new ArrayList<>();
        if (rv.getAdapter() != null) {
            for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
                out.add(((ProductItem) o).getProdName());
            }
        }
        return out;
    }

    /**
     * Returns the first cart owned by Cart.GUEST, or null when the server holds none yet.
     */
    private Cart guestCart() {
        synchronized (server.data()) {
            for (Cart c : server.data().carts) {
                if (Cart.GUEST.equals(c.owner)) {
                    return c;
                }
            }
        }
        return null;
    }

    /**
     * Counts lines, not pieces: one product in any amount counts as 1, and a missing cart counts
     * as 0.
     */
    private int guestLines() {
        Cart c = guestCart();
        return c == null ? 0 : c.lines.size();
    }
}
