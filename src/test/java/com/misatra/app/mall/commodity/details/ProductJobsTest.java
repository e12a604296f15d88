/*
 * Every screen here is reached the same way. An action of the app records a started intent,
 * started pulls the intent of the wanted activity out of AppHost's queue, and AppHost.start builds
 * that activity. Logged-in tests call login before opening a page; it stores credentials with the
 * id 1001, and the server's records and request bodies are then checked for that id. Assertions
 * read both the views and server.data(), meaning its records, coupons, carts and live user
 * objects, as well as the server's request log, which awaitRequest polls up to a timeout.
 */
package com.misatra.app.mall.commodity.details;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.commodity.details.adapter.CouponListAdapter;
import com.misatra.app.mall.commodity.details.bean.CouponBean;
import com.misatra.app.mall.commodity.details.pdf.PDFViewerActivity;
import com.misatra.app.mall.main.ui.MainActivity;
import com.misatra.app.mall.network.download.DownloadService;
import com.misatra.app.mall.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Cart;
import stubserver.CartApi;
import stubserver.ShopData;
import stubserver.ShopServer;

/**
 * The product page (details from api/product/detail, variants, favourite, back-in-stock notice,
 * treasure chest, add to cart), its coupon list, gift coupons, delivery info, picture preview and documents.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {
    /**
     * EANs of the products the tests open; BISCUITS_SOLD_OUT is the BISCUITS variant that has no
     * stock, the one notices are taken for.
     */
    private static final String COFFEE = "4000000010014";
    private static final String PAN = "4000000010069";
    private static final String TEA = "4000000010038";
    private static final String BISCUITS = "4000000010052";
    private static final String BISCUITS_SOLD_OUT = "4000000010045";

    @Test
    public void productPageShowsTheServersDetailsAndSwitchesVariants() throws Exception {
        ShopServer server = AppHost.server();
        Activity page = openProduct(COFFEE);
        View root = page.getWindow().getDecorView();
        assertTrue(AppHost.runUntil(() -> AppHost.texts(root).contains("Roasted Coffee Beans")));
        // awaitRequest waits up to 1000 ms for the detail request, whose body must name the opened
        // EAN.
        assertTrue(server.awaitRequest("POST", "api/product/detail", 1000).body.contains(COFFEE));
        List<String> texts = AppHost.texts(root);
        // The shown price is read from the view whose id is left_close.
        TextView price = page.findViewById(R.id.left_close);
        assertEquals("€6.99", price.getText().toString());
        for (String shown : new String[]{"Bergmann", "250 g", "1 kg", "100% arabica", "Medium roast",
                "Medium roast arabica beans.", "Storage and brewing guide (PDF)"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // A real count of 1 means the coffee has a single product image in the banner.
        assertEquals(1, banner(page).getAdapter().getRealCount());
        // the 1 kg variant: its own price
        clickItem(page.findViewById(R.id.commodity_type), 1);
        // The short run lets the click's price update land before the read, so €6.99 becomes the
        // €21.90 of the second variant.
        AppHost.run(200);
        assertEquals("€21.90", price.getText().toString());
    }

    @Test
    public void favouriteTapAddsAndRemovesTheProductOnTheServer() throws Exception {
        ShopServer server = AppHost.server();
        login();
        Activity page = openProduct(PAN);
        // The page reads the favourite state from the server on opening; waiting for that request
        // and another 300 ms keeps the first tap from racing it.
        assertNotNull(server.awaitRequest("GET", "api/qa/enshrine/getProdEnshrineResult", 3000));
        AppHost.run(300);
        // This user object is the server's own record, so its favoriteProducts reflects each tap
        // without another lookup.
        ShopData.User anna = server.data().userByEmail("anna@example.com");
        assertFalse(anna.favoriteProducts.contains(PAN));
        page.findViewById(R.id.collection).performClick();
        // Each tap toggles the favourite: the first adds the pan and shows the added toast, the
        // second removes it and shows the removed toast.
        assertTrue(AppHost.runUntil(() -> "Added to your favourites".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(anna.favoriteProducts.contains(PAN));
        page.findViewById(R.id.collection).performClick();
        assertTrue(AppHost.runUntil(() -> "Removed from your favourites".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(anna.favoriteProducts.contains(PAN));
    }

    /**
     * Without login the favourite tap must not reach the server; 500 ms is given for any request
     * before the log is checked empty.
     */
    @Test
    public void guestFavouriteTapSendsNothing() throws Exception {
        ShopServer server = AppHost.server();
        Activity page = openProduct(PAN);
        AppHost.runUntil(() -> AppHost.texts(page.getWindow().getDecorView()).contains("Cast Iron Pan"));
        page.findViewById(R.id.collection).performClick();
        AppHost.run(500);
        assertTrue(server.requests("POST", "api/qa/enshrine/prodEnshrine").isEmpty());
    }

    @Test
    public void soldOutVariantTakesABackInStockNotice() throws Exception {
        ShopServer server = AppHost.server();
        login();
        Activity page = openProduct(BISCUITS);
        View remain = page.findViewById(R.id.productDetails_remain);
        assertTrue(AppHost.runUntil(() -> AppHost.texts(page.getWindow().getDecorView()).contains("Butter Biscuits")));
        // the page opens on the variant in stock; the sold-out 200 g shows the notice button
        assertEquals(View.GONE, remain.getVisibility());
        // Row 0 of the variant list is the sold-out 200 g; choosing it makes the notice button
        // visible.
        clickItem(page.findViewById(R.id.commodity_type), 0);
        AppHost.run(200);
        assertEquals(View.VISIBLE, remain.getVisibility());
        remain.performClick();
        AppHost.run(200);
        // "Notify me" sends a subscribeOrNot request whose body names the arrivalNotify record
        // kind; the subscribed view then shows.
        click(ShadowDialog.getLatestDialog(), "Notify me");
        ShopServer.LoggedRequest sent = server.awaitRequest("POST", "api/notify/subscribeOrNot", 3000);
        assertTrue(sent.body.contains("arrivalNotify"));
        assertTrue(AppHost.runUntil(() -> page.findViewById(R.id.remain_content_sub).getVisibility() == View.VISIBLE));
        // The server keeps exactly one arrivalNotify record, holding the sold-out variant's EAN,
        // subscribeOrNot "1" and the id saved by login.
        List<JsonObject> notices = server.data().records("arrivalNotify");
        assertEquals(1, notices.size());
        assertEquals(BISCUITS_SOLD_OUT, notices.get(0).get("dataId").getAsString());
        assertEquals("1", notices.get(0).get("subscribeOrNot").getAsString());
        assertEquals("1001", notices.get(0).get("deUserId").getAsString());
    }

    @Test
    public void noticeTheServerKeepsIsCancelledFromThePage() throws Exception {
        ShopServer server = AppHost.server();
        login();
        JsonObject on = new JsonObject();
        on.addProperty("deUserId", "1001");
        on.addProperty("dataId", BISCUITS_SOLD_OUT);
        on.addProperty("subscribeOrNot", "1");
        // A subscribed record is seeded before the page opens, so remain_content_sub is already
        // visible once the sold-out variant is chosen.
        server.data().record("arrivalNotify", on);
        Activity page = openProduct(BISCUITS);
        assertTrue(AppHost.runUntil(() -> AppHost.texts(page.getWindow().getDecorView()).contains("Butter Biscuits")));
        clickItem(page.findViewById(R.id.commodity_type), 0);
        AppHost.run(200);
        assertEquals(View.VISIBLE, page.findViewById(R.id.remain_content_sub).getVisibility());
        page.findViewById(R.id.productDetails_remain).performClick();
        AppHost.run(200);
        click(ShadowDialog.getLatestDialog(), "Cancel notice");
        // Cancelling appends a second record instead of changing the first; the new record carries
        // subscribeOrNot "2", and the subscribed view then hides.
        assertTrue(AppHost.runUntil(() -> server.data().records("arrivalNotify").size() == 2));
        assertEquals("2", server.data().records("arrivalNotify").get(1).get("subscribeOrNot").getAsString());
        AppHost.run(200);
        assertEquals(View.GONE, page.findViewById(R.id.remain_content_sub).getVisibility());
    }

    @Test
    public void treasureChestDrawWinsTheFirstPrizeOnce() throws Exception {
        ShopServer server = AppHost.server();
        login();
        Activity page = openProduct(COFFEE);
        View chest = page.findViewById(R.id.treasure_chest);
        // The chest shows only after hasDraw has answered, and that request must carry the user id
        // 1001.
        assertTrue(AppHost.runUntil(() -> chest.getVisibility() == View.VISIBLE));
        assertTrue(server.awaitRequest("POST", "api/activity/hasDraw", 1000).body.contains("1001"));
        chest.performClick();
        // Tapping hides the chest at once and sends the draw; the result dialog shows the code
        // CHEST5, and coupon 301 is then held by the user.
        assertTrue(AppHost.runUntil(() -> chest.getVisibility() == View.GONE));
        assertNotNull(server.awaitRequest("POST", "api/activity/draw", 1000));
        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null && AppHost.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Discount code: CHEST5")));
        assertTrue(server.data().coupon(301).heldBy(server.data().userByEmail("anna@example.com")));
        // the draw is used up: the page opened again shows no chest
        server.clearRequests();
        Activity again = openProduct(COFFEE);
        assertNotNull(server.awaitRequest("POST", "api/activity/hasDraw", 3000));
        AppHost.run(500);
        assertEquals(View.GONE, again.findViewById(R.id.treasure_chest).getVisibility());
    }

    /**
     * Without login a chest tap sends no draw, and the chest stays visible after 500 ms.
     */
    @Test
    public void guestTapOnTheChestSendsNoDraw() throws Exception {
        ShopServer server = AppHost.server();
        Activity page = openProduct(COFFEE);
        View chest = page.findViewById(R.id.treasure_chest);
        assertTrue(AppHost.runUntil(() -> chest.getVisibility() == View.VISIBLE));
        chest.performClick();
        AppHost.run(500);
        assertTrue(server.requests("POST", "api/activity/draw").isEmpty());
        assertEquals(View.VISIBLE, chest.getVisibility());
    }

    @Test
    public void addToCartPutsTheChosenQuantityInTheServersCart() throws Exception {
        ShopServer server = AppHost.server();
        login();
        Activity page = openProduct(TEA);
        assertTrue(AppHost.runUntil(() -> AppHost.texts(page.getWindow().getDecorView()).contains("Green Tea")));
        page.findViewById(R.id.productDetails_addToCart).performClick();
        AppHost.run(300);
        // The quantity wheel must be laid out, with a height above 0, because the taps are placed
        // by its height.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View picker = dialog.findViewById(R.id.valuepicker);
        assertTrue(picker.getHeight() > 0);
        // Two taps below the middle row step the wheel up twice, from 1 to 3 pieces; the user's
        // cart line must hold 3 after the reserve request.
        tapBelowTheMiddleRow(picker);
        tapBelowTheMiddleRow(picker);
        dialog.findViewById(R.id.tv_ok).performClick();
        assertNotNull(server.awaitRequest("POST", "api/shopping/reserve", 3000));
        assertTrue(AppHost.runUntil(() -> page.getString(R.string.cart_add_commodity_success)
                .equals(ShadowToast.getTextOfLatestToast())));
        // CartApi.userCart finds the logged-in user's cart in the server data, and line(TEA) its
        // line for the tea.
        Cart cart = CartApi.userCart(server.data(), server.data().userByEmail("anna@example.com"));
        assertEquals(3, cart.line(TEA).amount);
    }

    @Test
    public void soldOutProductOpensNoQuantityDialog() throws Exception {
        // Only makes sure the server runs; no request is checked in this test.
        AppHost.server();
        login();
        // The product opened here shows as out of stock, so the add button must open no dialog:
        // the latest dialog stays the same object it was before the tap.
        Activity page = openProduct("4000000010748");
        assertTrue(AppHost.runUntil(() -> AppHost.texts(page.getWindow().getDecorView()).contains("Instant Coffee")));
        assertTrue(AppHost.texts(page.getWindow().getDecorView()).contains("Out of stock"));
        Dialog before = ShadowDialog.getLatestDialog();
        page.findViewById(R.id.productDetails_addToCart).performClick();
        AppHost.run(300);
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void couponListShowsTheProductsCouponsAndReceivesOne() throws Exception {
        ShopServer server = AppHost.server();
        login();
        Activity page = openProduct(COFFEE);
        View couponRow = page.findViewById(R.id.coupon_list);
        assertTrue(AppHost.runUntil(() -> couponRow.getVisibility() == View.VISIBLE));
        couponRow.performClick();
        AppHost.run(300);
        // The coupon row starts CouponListActivity; started takes its intent and AppHost.start
        // builds the screen.
        Intent open = started(CouponListActivity.class);
        assertNotNull(open);
        Activity list = AppHost.start(open);
        RecyclerView coupons = list.findViewById(R.id.recycler_view_coupon);
        assertTrue(AppHost.runUntil(() -> coupons.getAdapter().getItemCount() > 0));
        // The coupons come in this id order, which puts 302 at row 1 and 307 at row 4.
        assertArrayEquals(new String[]{"301", "302", "304", "305", "307", "308"}, ids(coupons));
        // 302 ("10% off coffee", coffee and tea only) is received; 307, held already, sends nothing
        ShopData.User anna = server.data().userByEmail("anna@example.com");
        // Row 4's receive button sends nothing because that coupon is already held; 300 ms pass
        // before the log is checked empty.
        row(coupons, 4).findViewById(R.id.receive).performClick();
        AppHost.run(300);
        assertTrue(server.requests("POST", "api/coupon/user/receiveCoupon").isEmpty());
        row(coupons, 1).findViewById(R.id.receive).performClick();
        assertTrue(AppHost.runUntil(() -> "Coupon received".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(server.data().coupon(302).heldBy(anna));
        // After receiving, the adapter item of row 1 reports receiveStatus 1.
        assertEquals(1, adapterItem(coupons, 1).receiveStatus);
    }

    @Test
    public void couponBoxOfTheHomePageShowsItsGiftCouponsInTheDialog() throws Exception {
        ShopServer server = AppHost.server();
        login();
        // MainActivity is started directly; the home page's coupon rows load from the server.
        Activity main = AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        View home = main.getWindow().getDecorView();
        // Waits for at least two coupon images and taps the second, which makes the app call
        // exchangeCoupon and then start the dialog screen.
        assertTrue(AppHost.runUntil(() -> couponImages(home).size() >= 2));
        couponImages(home).get(1).performClick();
        assertNotNull(server.awaitRequest("POST", "api/templatePage/exchangeCoupon", 3000));
        AppHost.run(500);
        Intent open = started(CouponDialogActivity.class);
        assertNotNull(open);
        Activity dialog = AppHost.start(open);
        AppHost.run(300);
        assertFalse(dialog.isFinishing());
        RecyclerView coupons = dialog.findViewById(R.id.recycler_view_coupon);
        // The dialog lists two coupons, and afterwards the server records 304 and 305 as held by
        // the user.
        assertEquals(2, coupons.getAdapter().getItemCount());
        List<String> first = AppHost.texts(row(coupons, 0));
        assertTrue(first.toString(), first.containsAll(Arrays.asList("On all orders of 15 EUR or more", "Full reduction")));
        // the delivery coupon (type 4) shows its type and remark too
        List<String> second = AppHost.texts(row(coupons, 1));
        assertTrue(second.toString(), second.containsAll(Arrays.asList("Delivery", "Welcome package")));
        ShopData.User anna = server.data().userByEmail("anna@example.com");
        assertTrue(server.data().coupon(304).heldBy(anna) && server.data().coupon(305).heldBy(anna));
        dialog.findViewById(R.id.close).performClick();
        // The close button finishes the dialog activity.
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void deliveryInfoOpensFromTheProductPageAndCloses() throws Exception {
        AppHost.server();
        Activity page = openProduct(TEA);
        assertTrue(AppHost.runUntil(() -> AppHost.texts(page.getWindow().getDecorView()).contains("Green Tea")));
        // freightIntroRL starts the delivery info screen, which shows the
        // commodity_freight_content string and finishes from its close button.
        page.findViewById(R.id.freightIntroRL).performClick();
        AppHost.run(300);
        Intent open = started(FreightModeDialogActivity.class);
        assertNotNull(open);
        Activity info = AppHost.start(open);
        assertTrue(AppHost.texts(info.getWindow().getDecorView()).contains(info.getString(R.string.commodity_freight_content)));
        info.findViewById(R.id.tv_btn_close).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void bannerTapOpensThePicturePreviewOfTheProductsImages() throws Exception {
        ShopServer server = AppHost.server();
        Activity page = openProduct(PAN);
        // The pan has 2 images; the wait needs both that banner count and the product name on the
        // screen.
        assertTrue(AppHost.runUntil(() -> banner(page).getAdapter().getRealCount() == 2
                && AppHost.texts(page.getWindow().getDecorView()).contains("Cast Iron Pan")));
        ViewPager2 pager = banner(page).getViewPager2();
        // The ViewPager2's child 0 is cast to the RecyclerView holding its pages; the holder at
        // the current item is the visible image, and that is what gets tapped.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        AppHost.run(200);
        pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
        AppHost.run(300);
        Intent open = started(PicturePreviewActivity.class);
        assertNotNull(open);
        Activity preview = AppHost.start(open);
        ViewPager big = preview.findViewById(R.id.banner);
        // The preview pager and its row of dots each hold one entry per product image, 2 here, as
        // the server data confirms.
        assertEquals(2, big.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) preview.findViewById(R.id.pager_points_layout)).getChildCount());
        assertTrue(server.data().productByEan(PAN).images.size() == 2);
    }

    @Test
    public void productDocumentIsDownloadedOnceThenOpenedFromTheCache() throws Exception {
        ShopServer server = AppHost.server();
        // Grants storage write so the app's download may run.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity page = openProduct(COFFEE);
        View root = page.getWindow().getDecorView();
        assertTrue(AppHost.runUntil(() -> AppHost.find(root, "Storage and brewing guide (PDF)") != null));
        View document = AppHost.find(root, "Storage and brewing guide (PDF)");
        // The text view that was found may not carry the listener, so the loop climbs the parents
        // to the first view that has a click listener.
        while (!document.hasOnClickListeners()) {
            document = (View) document.getParent();
        }
        document.performClick();
        AppHost.run(300);
        Intent open = started(PDFViewerActivity.class);
        assertNotNull(open);

        // the system's part: the app's own download service answers the bind
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        // The service is built by Robolectric and its binder registered for the bind intent, so
        // the PDF screen's bindService receives this instance.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        Intent bind = new Intent(AppHost.app(), DownloadService.class);
        shadowOf(AppHost.app()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(AppHost.app(), DownloadService.class), service.onBind(bind));

        // The first open downloads the file into the public Downloads folder; the wait ends when
        // the cached length equals the served file's length, and then the bytes are compared.
        AppHost.start(open);
        File cached = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "coffee-beans-guide.pdf");
        byte[] served = Files.readAllBytes(server.filesDir().resolve("coffee-beans-guide.pdf"));
        assertTrue(AppHost.runUntil(() -> cached.length() == served.length));
        assertArrayEquals(served, Files.readAllBytes(cached.toPath()));
        // Exactly one GET for the file is logged after the first open.
        assertEquals(1, server.requests("GET", "files/coffee-beans-guide.pdf").size());

        // opened again: read from the cache, nothing fetched
        Activity second = AppHost.start(open);
        // After 500 ms the second screen is still open and the log still shows one GET, so the
        // cached file was used.
        AppHost.run(500);
        assertFalse(second.isFinishing());
        assertEquals(1, server.requests("GET", "files/coffee-beans-guide.pdf").size());
    }

    // ---- helpers ----

    private static void login() {
        // Stores an email, password and the id 1001 for the app; pages opened afterwards act as
        // that user.
        SharedPreferencesHelper.userSaveCredentials("anna@example.com", "anna-pass-1", "1001");
    }

    /** The product page as the list and the home page open it (NativeRouterPage.gotoCommodityDetail). */
    private static Activity openProduct(String groupEan) throws Exception {
        // The router records a start of CommodityDetailsActivity; after 300 ms started takes its
        // intent, and the assert fails the test if it is missing.
        NativeRouterPage.gotoCommodityDetail(groupEan);
        AppHost.run(300);
        Intent open = started(CommodityDetailsActivity.class);
        assertNotNull(open);
        return AppHost.start(open);
    }

    /**
     * The banner view is cast to the Banner type with String data, which the compiler cannot
     * check.
     */
    @SuppressWarnings("unchecked")
    private static com.youth.banner.Banner<String, ?> banner(Activity page) {
        return (com.youth.banner.Banner<String, ?>) page.findViewById(R.id.banner);
    }

    private static void clickItem(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** The row of a list at a position, scrolled into view as a finger would. */
    private static View row(RecyclerView list, int position) {
        // Scrolls first because RecyclerView binds only rows near the view; the assert message
        // names the position and the row count.
        list.scrollToPosition(position);
        AppHost.run(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " of " + list.getAdapter().getItemCount(), holder);
        return holder.itemView;
    }

    /** The next started activity of the type (earlier ones of other types are passed over), or null. */
    private static Intent started(Class<? extends Activity> type) {
        // Takes started intents until one whose class name matches exactly; the intents it passes
        // over are not returned.
        for (Intent next = AppHost.nextStarted(); next != null; next = AppHost.nextStarted()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** Taps the dialog's button that shows the text. */
    private static void click(Dialog dialog, String text) {
        // AppHost.find locates the view by its text; the failure message lists all texts the
        // dialog shows.
        View button = AppHost.find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + AppHost.texts(dialog.getWindow().getDecorView()), button);
        button.performClick();
    }

    /** A finger's tap on the wheel's row below the middle one (one step up), then the wheel's scroll. */
    private static void tapBelowTheMiddleRow(View picker) {
        // Sends DOWN and UP at one point, 5/6 of the way down the picker and 10 ms apart, so the
        // wheel reads a tap, not a drag.
        long now = SystemClock.uptimeMillis();
        float x = picker.getWidth() / 2f;
        float y = picker.getHeight() * 5f / 6f;
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Ten steps of 50 ms on the main looper, each followed by computeScroll, let the wheel's
        // scroll run for 500 ms in all.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            picker.computeScroll();
        }
    }

    /**
     * Reads each coupon's id from the adapter in order, whether or not its row is bound.
     */
    private static String[] ids(RecyclerView coupons) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < coupons.getAdapter().getItemCount(); i++) {
            out.add(adapterItem(coupons, i).id);
        }
        return out.toArray(new String[0]);
    }

    /**
     * Casts the adapter to CouponListAdapter and returns its item at the position.
     */
    private static CouponBean adapterItem(RecyclerView coupons, int position) {
        return ((CouponListAdapter<?>) coupons.getAdapter()).getItem(position);
    }

    /** The clickable images of the home page's coupon rows (their row root is space_layout). */
    private static List<View> couponImages(View view) {
        // Walks the view tree depth first; an ImageView counts when it has a click listener and
        // its direct parent has the space_layout id.
        List<View> out = new ArrayList<>();
        if (view instanceof android.widget.ImageView && view.hasOnClickListeners() && view.getParent() instanceof View
                && ((View) view.getParent()).getId() == com.misatra.app.customize.R.id.space_layout) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(couponImages(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
