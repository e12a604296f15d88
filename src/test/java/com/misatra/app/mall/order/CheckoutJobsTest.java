/*
 * Drives the shop app's check-out under Robolectric against a stub shop server. Every test first
 * seeds the server with a logged-in user 1001 and a cart, then opens screens through intents or
 * the order route and taps views found through their data bindings. Each test then checks both the
 * requests the app sent and the server's data. A started screen does not come up here until the
 * test takes its intent from AppHost's queue and starts it. So the order of taps, looper runs and
 * intent draining decides what each step sees. Server data is read inside a lock on server.data(),
 * the same object the seeding helpers lock.
 */
package com.misatra.app.mall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cn.misatra.pay.utils.PayListenerUtils;
import com.cn.misatra.wxapi.WXPayEntryActivity;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.main.ui.MainActivity;
import com.misatra.app.mall.order.address.edit.ModifyAddressActivity;
import com.misatra.app.mall.order.address.ui.activity.AddressListActivity;
import com.misatra.app.mall.order.confirmorder.ui.activity.ConfirmOrderActivity;
import com.misatra.app.mall.order.confirmorder.ui.activity.PayResultActivity;
import com.misatra.app.mall.order.databinding.OrderActivityAddressListBinding;
import com.misatra.app.mall.order.databinding.OrderActivityChooseCouponBinding;
import com.misatra.app.mall.order.databinding.OrderActivityConfirmOrderBinding;
import com.misatra.app.mall.order.databinding.OrderActivityModifyAddressBinding;
import com.misatra.app.mall.order.databinding.OrderActivityPayListBinding;
import com.misatra.app.mall.order.databinding.OrderItemLogisticsModeBinding;
import com.misatra.app.mall.order.databinding.OrderItemOrderProductBinding;
import com.misatra.app.mall.order.databinding.OrderItemPaymentMethodBinding;
import com.misatra.app.mall.order.databinding.OrderItemReceivingAddressBinding;
import com.misatra.app.mall.order.discountcode.select.SelectCouponActivity;
import com.misatra.app.mall.order.payment.PayActivity;
import com.misatra.app.mall.testing.AppHost;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.Cart;
import stubserver.CheckoutData;
import stubserver.ShopData;
import stubserver.ShopServer;

/**
 * The cart's check-out: addresses, the confirm-order screen (shipping, coupons and codes,
 * points, payment method, removing a product, placing the order), the coupon sheet, the payment
 * method sheet and an order that stays unpaid (no wallet app), for anna with products in her cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    /**
     * EAN codes of two catalogue products. Carts are seeded by these codes, and a cart holding the
     * coffee code makes the order screen show "Roasted Coffee Beans".
     */
    private static final String COFFEE = "4000000010014";
    private static final String TEA = "4000000010038";

    /**
     * Selecting tab index 2 must make the app fetch the shopping list. The settle button then
     * starts one or more intents, and the started confirm-order screen must show the cart's
     * product and request the confirm-order data.
     */
    @Test
    public void cartCheckOutOpensTheConfirmOrderScreenWithTheCartsProducts() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        AppHost.run(500);
        main.select(2);
        // The shopping-list request shows the cart tab is loading, and the following run lets the
        // cart render before its settle button is tapped.
        assertTrue(AppHost.runUntil(() -> !server.requests("GET", "api/shopping/list").isEmpty()));
        AppHost.run(1000);
        main.findViewById(R.id.btn_settle_accounts).performClick();
        AppHost.run(300);
        Intent next = AppHost.nextStarted();
        // nextStarted gives null once the queue is empty. So the loop ends either at the
        // confirm-order intent, discarding any started before it, or at null, which the assert
        // below catches.
        while (next != null && !ConfirmOrderActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = AppHost.nextStarted();
        }
        assertNotNull(next);
        Activity confirm = AppHost.start(next);
        assertTrue(AppHost.runUntil(() -> shows(confirm, "Roasted Coffee Beans")));
        // awaitRequest waits up to the given milliseconds for a matching request, and a null
        // result fails the assert.
        assertNotNull(server.awaitRequest("GET", "api/order/confirmOrder", 1000));
    }

    /**
     * The user already has address A1, and A2 is added here, so the list holds two rows. Picking
     * row 1 and submitting must make A2 the checkout's address, and deleting row 0 through its
     * dialog must remove A1 from the server.
     */
    @Test
    public void addressListSelectsAnotherAddressAndDeletesOne() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        addBeijingAddress(server);
        ConfirmOrderActivity confirm = confirmOrder();
        this.<OrderActivityConfirmOrderBinding>binding(confirm).addressLayout.performClick();
        AppHost.run(300);
        Intent toList = AppHost.nextStarted();
        assertEquals(AddressListActivity.class.getName(), toList.getComponent().getClassName());
        // The order screen hands its current address, A1, to the list as the addressId extra.
        assertEquals("A1", toList.getStringExtra("addressId"));
        AddressListActivity list = (AddressListActivity) AppHost.start(toList);
        RecyclerView rows = this.<OrderActivityAddressListBinding>binding(list).addressListView;
        // The list fills from the server after it starts, so the test waits for both rows and the
        // added address's name before touching a row.
        assertTrue(AppHost.runUntil(() -> rows.getChildCount() == 2 && shows(list, "李雷")));

        // choose the Beijing address and submit it
        this.<OrderItemReceivingAddressBinding>rowBinding(rows, 1).itemAddRl.performClick();
        list.findViewById(R.id.address_submit_btn).performClick();
        assertNotNull(server.awaitRequest("POST", "api/order/selectAddress", 3000));
        assertTrue(AppHost.runUntil(() -> list.isFinishing()));
        // Read under the server.data() lock because the stub server may change that data while it
        // answers requests.
        synchronized (server.data()) {
            assertEquals("A2", checkout(server).addressId);
        }

        // delete the first address through its confirmation dialog
        AddressListActivity again = (AddressListActivity) AppHost.start(new Intent(AppHost.app(), AddressListActivity.class));
        RecyclerView rows2 = this.<OrderActivityAddressListBinding>binding(again).addressListView;
        assertTrue(AppHost.runUntil(() -> rows2.getChildCount() == 2));
        this.<OrderItemReceivingAddressBinding>rowBinding(rows2, 0).deleteTv.performClick();
        // The dialog's button is found by label among views with click listeners, so a title or
        // message with the same word is not hit.
        clickInDialog("Delete");
        assertNotNull(server.awaitRequest("POST", "api/order/deleteAddress", 3000));
        assertTrue(AppHost.runUntil(() -> rows2.getChildCount() == 1));
        synchronized (server.data()) {
            assertTrue(server.data().addresses.stream().noneMatch(a -> "A1".equals(a.id)));
        }
    }

    /**
     * The user starts with one address. The add button opens the edit form, the text fields are
     * filled, the region picker is walked three levels down, and the form is saved. The server
     * must then hold a new address for user 1001 whose phone 13900000002 is stored as
     * +8613900000002.
     */
    @Test
    public void newAddressWithTheRegionPickerIsSaved() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        AddressListActivity list = (AddressListActivity) AppHost.start(new Intent(AppHost.app(), AddressListActivity.class));
        // Only A1 exists for this user at first, so one row means the list has loaded.
        assertTrue(AppHost.runUntil(() -> this.<OrderActivityAddressListBinding>binding(list).addressListView.getChildCount() == 1));
        this.<OrderActivityAddressListBinding>binding(list).addAddressBtn.performClick();
        AppHost.run(300);
        Intent toEdit = AppHost.nextStarted();
        assertEquals(ModifyAddressActivity.class.getName(), toEdit.getComponent().getClassName());
        ModifyAddressActivity edit = (ModifyAddressActivity) AppHost.start(toEdit);
        OrderActivityModifyAddressBinding form = binding(edit);
        form.etName.setText("李雷");
        form.phoneEt.setText("13900000002");
        form.detailAddressEt.setText("人民路1号");
        form.postCodeEt.setText("100000");

        // the region picker: province, city, district
        form.region.performClick();
        // The region picker is a popup, so it comes from the application shadow's latest popup
        // window rather than from the activity's views.
        PopupWindow popup = shadowOf(AppHost.app()).getLatestPopupWindow();
        assertNotNull(popup);
        ListView picker = firstOf(popup.getContentView(), ListView.class);
        // The first level must be loaded before any tap, and four rows is its size in the stub
        // data.
        assertTrue(AppHost.runUntil(() -> picker.getAdapter().getCount() == 4));
        // The same name is picked twice because the first and second levels each have a row of
        // that name. pick waits for the row each time, so the second tap lands on the refreshed
        // list.
        pick(picker, "北京市");
        pick(picker, "北京市");
        pick(picker, "海淀区");
        // The label joins the three picked names with one full-width space between each.
        assertEquals("北京市　北京市　海淀区", form.tvRegion.getText().toString());

        // The save button is found by its visible label.
        AppHost.find(edit.getWindow().getDecorView(), "保存").performClick();
        assertNotNull(server.awaitRequest("POST", "api/order/insertAddress", 3000));
        assertTrue(AppHost.runUntil(edit::isFinishing));
        // The form must set RESULT_OK for whoever started it before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        synchronized (server.data()) {
            // New addresses go to the end of the server's list, so the saved one is read from
            // there.
            CheckoutData.Address saved = server.data().addresses.get(server.data().addresses.size() - 1);
            assertEquals("1001", saved.deUserId);
            assertEquals("李雷", saved.addressTranslations1.lastName);
            assertEquals("海淀区", saved.addressTranslations1.district);
            assertEquals("+8613900000002", saved.phone);
        }
    }

    /**
     * Editing A1 must fill the form with its stored name and the phone 13800000001 without prefix.
     * Saving must then update that same record in place: the street changes, the phone is stored
     * as +8613800000001, and user 1001 still has exactly one address.
     */
    @Test
    public void addressEditedFromTheListIsUpdated() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        AddressListActivity list = (AddressListActivity) AppHost.start(new Intent(AppHost.app(), AddressListActivity.class));
        RecyclerView rows = this.<OrderActivityAddressListBinding>binding(list).addressListView;
        assertTrue(AppHost.runUntil(() -> rows.getChildCount() == 1));
        this.<OrderItemReceivingAddressBinding>rowBinding(rows, 0).editTv.performClick();
        AppHost.run(300);
        ModifyAddressActivity edit = (ModifyAddressActivity) AppHost.start(AppHost.nextStarted());
        OrderActivityModifyAddressBinding form = binding(edit);
        assertEquals("安娜", form.etName.getText().toString());
        assertEquals("13800000001", form.phoneEt.getText().toString());
        form.detailAddressEt.setText("文三路100号");
        AppHost.find(edit.getWindow().getDecorView(), "保存").performClick();
        assertNotNull(server.awaitRequest("POST", "api/order/updateAddress", 3000));
        assertTrue(AppHost.runUntil(edit::isFinishing));
        synchronized (server.data()) {
            CheckoutData.Address a1 = server.data().addresses.get(0);
            assertEquals("文三路100号", a1.addressTranslations1.street1);
            assertEquals("+8613800000001", a1.phone);
            assertEquals(1, server.data().addresses.stream().filter(a -> "1001".equals(a.deUserId)).count());
        }
    }

    /**
     * With no region picked, saving must stop in the form: it shows a toast, stays open and sends
     * no insert. The check scans every recorded request for the insert path, so any insert request
     * would fail it.
     */
    @Test
    public void addressWithoutARegionIsNotSent() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        ModifyAddressActivity edit = (ModifyAddressActivity) AppHost.start(new Intent(AppHost.app(), ModifyAddressActivity.class));
        OrderActivityModifyAddressBinding form = binding(edit);
        form.etName.setText("李雷");
        form.phoneEt.setText("13900000002");
        form.detailAddressEt.setText("人民路1号");
        form.postCodeEt.setText("100000");
        AppHost.find(edit.getWindow().getDecorView(), "保存").performClick();
        AppHost.run(500);
        assertEquals("省/市/自治区不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("insertAddress")));
    }

    /**
     * The real-name row starts hidden. Choosing the second of three shipping methods in the popup
     * and confirming must post DIRECT_DELIVERY_EXPRESS, reveal the real-name row and leave EXPRESS
     * in the cart's oldShippingMethod.
     */
    @Test
    public void shippingMethodChosenInThePopupIsSentAndAsksForTheRealName() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        ConfirmOrderActivity confirm = confirmOrder();
        OrderActivityConfirmOrderBinding page = binding(confirm);
        assertEquals(View.GONE, page.realNameLayout.getVisibility());
        page.logisticsModeLayout.performClick();
        PopupWindow popup = shadowOf(AppHost.app()).getLatestPopupWindow();
        RecyclerView methods = popup.getContentView().findViewById(R.id.recycler_view);
        // The popup's views are not laid out on their own here, so layOut runs inside the polled
        // condition. It always returns true, leaving the row count to decide the wait.
        assertTrue(AppHost.runUntil(() -> layOut(popup.getContentView()) && methods.getChildCount() == 3));
        this.<OrderItemLogisticsModeBinding>rowBinding(methods, 1).itemLogisticsRl.performClick();
        popup.getContentView().findViewById(R.id.confirm).performClick();
        assertTrue(server.awaitRequest("POST", "api/order/shippingMethod", 3000).body.contains("DIRECT_DELIVERY_EXPRESS"));
        assertTrue(AppHost.runUntil(() -> page.realNameLayout.getVisibility() == View.VISIBLE));
        synchronized (server.data()) {
            assertEquals("EXPRESS", userCart(server).oldShippingMethod);
        }
    }

    /**
     * The coupon sheet must list only usable coupons. Tapping the first row must post 308, close
     * the sheet with result code 103 and store 308 as the checkout's coupon.
     */
    @Test
    public void couponChosenOnTheCouponSheetIsApplied() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        ConfirmOrderActivity confirm = confirmOrder();
        SelectCouponActivity sheet = openCouponSheet(confirm);
        RecyclerView coupons = this.<OrderActivityChooseCouponBinding>binding(sheet).reportRecyclerView;
        // anna can still use one coupon: 308 (306 has expired, 307 was used on an order)
        assertTrue(AppHost.runUntil(() -> shows(sheet, "Kitchen week")));
        assertNotNull(server.awaitRequest("GET", "api/order/getCouponListByDeUserId", 1000));
        assertFalse(shows(sheet, "Winter sale"));
        // The only listed coupon is 308, so row 0 is the one to tap.
        coupons.getChildAt(0).performClick();
        assertTrue(server.awaitRequest("POST", "api/order/selectCoupon", 3000).body.contains("308"));
        assertTrue(AppHost.runUntil(sheet::isFinishing));
        // The sheet reports a chosen coupon with result code 103 rather than RESULT_OK.
        assertEquals(103, shadowOf(sheet).getResultCode());
        synchronized (server.data()) {
            assertEquals(Integer.valueOf(308), checkout(server).couponId);
        }
    }

    /**
     * A typed code is posted to the codes endpoint and closes the sheet. The sheet was started as
     * its own activity, so its result is handed to the order screen through receiveResult with the
     * same intent. The screen must then show the code list with the code.
     */
    @Test
    public void discountCodeTypedOnTheSheetIsAppliedAndShownOnTheOrder() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        ConfirmOrderActivity confirm = confirmOrder();
        Intent toSheet = openCouponSheetIntent(confirm);
        SelectCouponActivity sheet = (SelectCouponActivity) AppHost.start(toSheet);
        OrderActivityChooseCouponBinding form = binding(sheet);
        form.discountCodeEt.setText("SPRING5");
        form.userCodesBtn.performClick();
        assertTrue(server.awaitRequest("POST", "api/order/codes", 3000).body.contains("SPRING5"));
        assertTrue(AppHost.runUntil(sheet::isFinishing));
        synchronized (server.data()) {
            assertTrue(checkout(server).codes.contains("SPRING5"));
        }
        // the sheet's answer comes back to the order screen, which lists the code
        shadowOf(confirm).receiveResult(toSheet, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
        OrderActivityConfirmOrderBinding page = binding(confirm);
        assertTrue(AppHost.runUntil(() -> page.discountCodeRecyclerViewLayout.getVisibility() == View.VISIBLE
                && shows(confirm, "SPRING5")));
    }

    /**
     * An expired code is refused. After the codes request the latest toast must carry the server's
     * text, the sheet stays open and the checkout keeps no codes.
     */
    @Test
    public void expiredCodeIsRefusedWithTheServersNotice() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        ConfirmOrderActivity confirm = confirmOrder();
        SelectCouponActivity sheet = openCouponSheet(confirm);
        OrderActivityChooseCouponBinding form = binding(sheet);
        form.discountCodeEt.setText("WINTER22");
        form.userCodesBtn.performClick();
        assertNotNull(server.awaitRequest("POST", "api/order/codes", 3000));
        // The toast follows the server's answer, so it is polled rather than read once.
        assertTrue(AppHost.runUntil(() -> "This code has expired".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(sheet.isFinishing());
        synchronized (server.data()) {
            assertTrue(checkout(server).codes.isEmpty());
        }
    }

    /**
     * Both taps go to the same switch, so their order matters. The first must post loyaltyPoints,
     * show 1.50 as the points discount and set redeemPoints. The second must post
     * deleteLoyaltyPoints and clear the flag.
     */
    @Test
    public void loyaltyPointsSwitchRedeemsAndStopsRedeeming() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        ConfirmOrderActivity confirm = confirmOrder();
        OrderActivityConfirmOrderBinding page = binding(confirm);
        page.integralExchangeSwitch.performClick();
        assertNotNull(server.awaitRequest("POST", "api/order/loyaltyPoints", 3000));
        assertTrue(AppHost.runUntil(() -> page.integralDiscountValueTv.getText().toString().contains("1.50")));
        synchronized (server.data()) {
            assertTrue(checkout(server).redeemPoints);
        }
        page.integralExchangeSwitch.performClick();
        assertNotNull(server.awaitRequest("POST", "api/order/deleteLoyaltyPoints", 3000));
        synchronized (server.data()) {
            assertFalse(checkout(server).redeemPoints);
        }
    }

    /**
     * With two products in the cart, removing row 0 and confirming the dialog must post the coffee
     * EAN. The list must shrink to one row, and only the coffee line may leave the server cart.
     */
    @Test
    public void productRemovedFromTheOrderLeavesTheCart() throws Exception {
        ShopServer server = annaWithCart(COFFEE, TEA);
        ConfirmOrderActivity confirm = confirmOrder();
        RecyclerView products = this.<OrderActivityConfirmOrderBinding>binding(confirm).productRecyclerView;
        assertTrue(AppHost.runUntil(() -> products.getChildCount() == 2));
        this.<OrderItemOrderProductBinding>rowBinding(products, 0).delIv.performClick();
        clickInDialog("Remove");
        assertTrue(server.awaitRequest("POST", "api/order/delProduct", 3000).body.contains(COFFEE));
        assertTrue(AppHost.runUntil(() -> products.getChildCount() == 1));
        assertFalse(shows(confirm, "Roasted Coffee Beans"));
        synchronized (server.data()) {
            Cart cart = userCart(server);
            assertNull(cart.line(COFFEE));
            assertNotNull(cart.line(TEA));
        }
    }

    /**
     * Choosing WeChat Pay on the sheet must post OPTILE_WECHATPAY and close it. Back on the order
     * screen, placing the order must only show a dialog about the missing WeChat app and send no
     * confirmPayment request.
     */
    @Test
    public void weChatPayChosenOnThePaymentSheetNeedsTheWeChatApp() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        ConfirmOrderActivity confirm = confirmOrder();
        Intent toSheet = paymentSheet(server, confirm);
        PayActivity sheet = (PayActivity) AppHost.start(toSheet);
        OrderActivityPayListBinding form = binding(sheet);
        // The more-methods row extends the list, and the sheet's window needs layOut before its
        // rows can be checked, so layOut runs inside the wait.
        form.layoutPayMore.performClick();
        assertTrue(AppHost.runUntil(() -> layOut(sheet.getWindow().getDecorView()) && shows(sheet, "WeChat Pay")));
        // Every row is checked for the label, so the WeChat row is found wherever it sits, and
        // each row showing it gets a tap.
        for (int i = 0; i < form.payListView.getChildCount(); i++) {
            OrderItemPaymentMethodBinding row = rowBinding(form.payListView, i);
            if (AppHost.find(row.getRoot(), "WeChat Pay") != null) {
                row.itemAddRl.performClick();
            }
        }
        AppHost.find(sheet.getWindow().getDecorView(), "Confirm").performClick();
        assertTrue(server.awaitRequest("POST", "api/order/payTypeSelect", 3000).body.contains("OPTILE_WECHATPAY"));
        assertTrue(AppHost.runUntil(sheet::isFinishing));
        synchronized (server.data()) {
            assertEquals("OPTILE_WECHATPAY", checkout(server).payType);
        }
        // back on the order screen, placing the order tells that WeChat is missing and sends nothing
        shadowOf(confirm).receiveResult(toSheet, Activity.RESULT_CANCELED, null);
        // At least two confirmOrder requests are expected, the first being the screen's initial
        // load, before the order button is tapped.
        assertTrue(AppHost.runUntil(() -> server.requests("GET", "api/order/confirmOrder").size() >= 2));
        // The extra run lets the reloaded data bind before the tap.
        AppHost.run(500);
        this.<OrderActivityConfirmOrderBinding>binding(confirm).btnSettleAccounts.performClick();
        AppHost.run(500);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(AppHost.find(tip.getWindow().getDecorView(),
                "WeChat is not installed, or its version is too old to pay."));
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("confirmPayment")));
    }

    /**
     * The sheet's intent carries the order's method ALIPAY_LUX as payType, and that method is
     * already marked. So Confirm with no row tapped must post it and close the sheet.
     */
    @Test
    public void paymentSheetConfirmsThePreselectedMethodWithoutATap() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        ConfirmOrderActivity confirm = confirmOrder();
        Intent toSheet = paymentSheet(server, confirm);
        assertEquals("ALIPAY_LUX", toSheet.getStringExtra("payType"));
        PayActivity sheet = (PayActivity) AppHost.start(toSheet);
        AppHost.run(300);
        // the order's method is already marked: Confirm alone sends it and closes the sheet
        AppHost.find(sheet.getWindow().getDecorView(), "Confirm").performClick();
        assertTrue(server.awaitRequest("POST", "api/order/payTypeSelect", 3000).body.contains("ALIPAY_LUX"));
        assertTrue(AppHost.runUntil(sheet::isFinishing));
    }

    /**
     * Placing an order with the default method must post confirmPayment, generate the order, open
     * the lux session and start a view intent whose URI ends in pay/lux/ plus the new order id.
     * The server must then hold an UNPAID, waiting order built from the cart's line, and the cart
     * must be empty. A reported payment error must then lead to the pay result screen for that
     * order.
     */
    @Test
    public void placedOrderIsMadeFromTheCartAndStaysUnpaidWithoutAWallet() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        ConfirmOrderActivity confirm = confirmOrder();
        this.<OrderActivityConfirmOrderBinding>binding(confirm).btnSettleAccounts.performClick();
        assertNotNull(server.awaitRequest("POST", "api/pay/confirmPayment", 3000));
        assertTrue(AppHost.runUntil(() -> !server.requests("POST", "api/distribution/order/generateOrder").isEmpty()));
        // Alipay+ (the default): PayUtils opens the session and hands the redirect to a browser
        assertTrue(AppHost.runUntil(() -> !server.requests("POST", "api/pay/lux/session").isEmpty()));
        // A one-slot array lets the lambda keep the view intent it finds, since a lambda may only
        // capture effectively final locals. Intents of other kinds are drained and dropped.
        Intent[] browser = new Intent[1];
        assertTrue(AppHost.runUntil(() -> {
            Intent i = AppHost.nextStarted();
            if (i != null && Intent.ACTION_VIEW.equals(i.getAction())) {
                browser[0] = i;
            }
            return browser[0] != null;
        }));
        String orderId;
        synchronized (server.data()) {
            // The order just placed is the last in the server's list.
            ShopData.Order order = server.data().orders.get(server.data().orders.size() - 1);
            orderId = order.orderId;
            assertEquals("UNPAID", order.paymentStatus);
            assertEquals("waiting", order.status);
            assertEquals(COFFEE, order.lines.get(0).ean);
            assertTrue(userCart(server).lines.isEmpty());
        }
        assertTrue(browser[0].getData().toString().endsWith("pay/lux/" + orderId));

        // no wallet completed the payment: the app reports it and shows the pay result screen
        PayListenerUtils.getInstance(AppHost.app()).addError();
        // After addError, the run lets the app react. It must then start the pay result screen
        // with the same order id, and that screen must show a pay-again button and post
        // receiveCouponAfterPaySuccess carrying the order id.
        AppHost.run(300);
        Intent toResult = nextOf(PayResultActivity.class);
        assertEquals(orderId, toResult.getStringExtra("orderId"));
        Activity result = AppHost.start(toResult);
        assertTrue(AppHost.runUntil(() -> shows(result, "Pay again") && shows(result, "Payment")));
        assertTrue(AppHost.runUntil(() -> !server.requests("POST", "api/coupon/user/receiveCouponAfterPaySuccess").isEmpty()));
        assertTrue(server.requests("POST", "api/coupon/user/receiveCouponAfterPaySuccess").get(0).body.contains(orderId));
    }

    /**
     * With WeChat installed, choosing WeChat Pay and placing the order must reach the payDevice
     * request. A common-error answer must then open the pay result screen, and a cancel answer
     * given after it must show a toast.
     */
    @Test
    public void failedWeChatPaymentTakesTheOrderToThePayResultScreen() throws Exception {
        ShopServer server = annaWithCart(COFFEE);
        AppHost.installWeChat();
        ConfirmOrderActivity confirm = confirmOrder();
        Intent toSheet = paymentSheet(server, confirm);
        PayActivity sheet = (PayActivity) AppHost.start(toSheet);
        this.<OrderActivityPayListBinding>binding(sheet).layoutPayMore.performClick();
        assertTrue(AppHost.runUntil(() -> layOut(sheet.getWindow().getDecorView()) && shows(sheet, "WeChat Pay")));
        AppHost.tap(sheet.getWindow().getDecorView(), "WeChat Pay");
        AppHost.tap(sheet.getWindow().getDecorView(), "Confirm");
        assertNotNull(server.awaitRequest("POST", "api/order/payTypeSelect", 3000));
        shadowOf(confirm).receiveResult(toSheet, Activity.RESULT_CANCELED, null);
        assertTrue(AppHost.runUntil(() -> server.requests("GET", "api/order/confirmOrder").size() >= 2));
        this.<OrderActivityConfirmOrderBinding>binding(confirm).btnSettleAccounts.performClick();
        // payDevice is the last server step awaited before the WeChat answers are sent.
        assertTrue(AppHost.runUntil(() -> !server.requests("POST", "api/introduce/payDevice").isEmpty()));

        weChatAnswers(BaseResp.ErrCode.ERR_COMM);
        Activity result = AppHost.start(nextOf(PayResultActivity.class));
        assertTrue(AppHost.runUntil(() -> shows(result, "Pay again")));
        // paying again there, the user cancels in WeChat: the result screen says so
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    /** WeChat answers the payment with this code to the app's pay entry, as the WeChat SDK's channel sends it. */
    private static void weChatAnswers(int errCode) throws Exception {
        // The error code travels inside the response's bundle, written after the token entry,
        // where the app's pay entry activity can read it back.
        PayResp response = new PayResp();
        response.errCode = errCode;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = AppHost.app().getPackageName();
        // The target is the app's package name plus .wxapi.WXPayEntryActivity, the activity nextOf
        // below expects to be started.
        answer.targetClassName = answer.targetPkgName + ".wxapi.WXPayEntryActivity";
        answer.bundle = new Bundle();
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        response.toBundle(answer.bundle);
        // send is asserted to succeed, so a refused channel fails the test here rather than later.
        assertTrue(MMessageActV2.send(AppHost.app(), answer));
        // The entry activity must already be finishing once started and given the answer, and the
        // run lets its effects reach the other screens.
        assertTrue(AppHost.start(nextOf(WXPayEntryActivity.class)).isFinishing());
        AppHost.run(300);
    }

    /** anna logged in, her server cart holding one of each EAN. */
    private static ShopServer annaWithCart(String... eans) throws Exception {
        ShopServer server = AppHost.server();
        // Credentials for user 1001 are saved before any screen starts, so screens opened
        // afterwards see a logged-in user.
        SharedPreferencesHelper.userSaveCredentials("anna@example.com", "anna-pass-1", "1001");
        // The order screen's static flag is reset so that a value left by an earlier test in the
        // same process does not carry over.
        ConfirmOrderActivity.isBackFromAddressList = false;
        synchronized (server.data()) {
            Cart cart = new Cart();
            cart.owner = Cart.USER;
            cart.key = "1001";
            // Each EAN becomes one line with amount 1 and its own EAN as group EAN. With no EANs
            // the cart is empty.
            for (String ean : eans) {
                Cart.Line line = new Cart.Line();
                line.ean = ean;
                line.groupEan = ean;
                line.amount = 1;
                line.addedAt = "2024-03-01 10:00:00";
                cart.lines.add(line);
            }
            // Any earlier cart of user 1001 is removed first, so the server holds exactly one such
            // cart and userCart finds this one.
            server.data().carts.removeIf(c -> Cart.USER.equals(c.owner) && "1001".equals(c.key));
            server.data().carts.add(cart);
        }
        return server;
    }

    /**
     * Appends address A2 for user 1001, filling both the plain fields and addressTranslations1.
     * The list test expects the addressTranslations1 name on screen.
     */
    private static void addBeijingAddress(ShopServer server) {
        synchronized (server.data()) {
            CheckoutData.Address a = new CheckoutData.Address();
            a.id = "A2";
            a.deUserId = "1001";
            a.phone = "+8613900000002";
            a.lastName = "Li Lei";
            a.postCode = "100000";
            a.region = "Beijing Shi";
            a.city = "Beijing Shi";
            a.district = "Haidian Qu";
            a.street1 = "Renmin Lu 1 Hao";
            a.prefix = "male";
            a.addressTranslations1.lastName = "李雷";
            a.addressTranslations1.region = "北京市";
            a.addressTranslations1.city = "北京市";
            a.addressTranslations1.district = "海淀区";
            a.addressTranslations1.street1 = "人民路1号";
            server.data().addresses.add(a);
        }
    }

    /**
     * Finds user 1001's cart by owner and key, or returns null if it was never seeded. It reads
     * the list without locking, so callers hold the server.data() lock.
     */
    private static Cart userCart(ShopServer server) {
        for (Cart c : server.data().carts) {
            if (Cart.USER.equals(c.owner) && "1001".equals(c.key)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Returns user 1001's checkout record, or a new empty one when the server has none. A missing
     * record then fails a field check on its value instead of throwing a null pointer error.
     */
    private static CheckoutData.Checkout checkout(ShopServer server) {
        for (CheckoutData.Checkout c : server.data().checkouts) {
            if ("1001".equals(c.deUserId)) {
                return c;
            }
        }
        return new CheckoutData.Checkout();
    }

    /** The confirm-order screen as its route opens it, once the order has loaded. */
    private ConfirmOrderActivity confirmOrder() throws Exception {
        // The screen is opened through its route path, and the resulting intent is taken from the
        // queue and started.
        ARouter.getInstance().build("/activityOrder/ConfirmOrder").navigation();
        AppHost.run(300);
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) AppHost.start(nextOf(ConfirmOrderActivity.class));
        // Either product name counts as loaded, since tests seed the cart with coffee, tea or
        // both.
        assertTrue(AppHost.runUntil(() -> shows(confirm, "Roasted Coffee Beans") || shows(confirm, "Green Tea")));
        // The extra run lets the rest of the page bind after the first product appears.
        AppHost.run(300);
        return confirm;
    }

    /**
     * Taps the coupon row and returns the sheet's intent without starting it. A test can then pass
     * the sheet's result back to the order screen with that same intent.
     */
    private Intent openCouponSheetIntent(ConfirmOrderActivity confirm) {
        // the coupon row (the first child of discounts_code_layout) takes the tap
        ((ViewGroup) this.<OrderActivityConfirmOrderBinding>binding(confirm).discountsCodeLayout).getChildAt(0).performClick();
        AppHost.run(300);
        return nextOf(SelectCouponActivity.class);
    }

    private SelectCouponActivity openCouponSheet(ConfirmOrderActivity confirm) throws Exception {
        return (SelectCouponActivity) AppHost.start(openCouponSheetIntent(confirm));
    }

    /** The payment sheet's intent, as the order screen's payment row starts it. */
    private Intent paymentSheet(ShopServer server, ConfirmOrderActivity confirm) throws Exception {
        this.<OrderActivityConfirmOrderBinding>binding(confirm).paymentLayout.performClick();
        // The payment row first fetches the method list from the server. The sheet's intent is
        // read only after that request and a short run.
        assertNotNull(server.awaitRequest("POST", "api/order/payTypeList", 3000));
        AppHost.run(300);
        return nextOf(PayActivity.class);
    }

    /** The next started intent for that activity (others started meanwhile are skipped). */
    private static Intent nextOf(Class<? extends Activity> type) {
        // Names of skipped intents are kept only for the failure message.
        List<String> seen = new ArrayList<>();
        // Every non-matching intent is consumed. With intents A, B and PayActivity queued, A and B
        // are dropped and PayActivity's intent is returned, so a later nextStarted cannot see A or
        // B.
        for (Intent i = AppHost.nextStarted(); i != null; i = AppHost.nextStarted()) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
            seen.add(String.valueOf(i));
        }
        // When the queue runs out, the error lists what was started and the latest toast, which
        // can show why the screen never opened.
        throw new AssertionError("not started: " + type.getSimpleName() + ", started " + seen
                + ", toast " + ShadowToast.getTextOfLatestToast());
    }

    /** Measures and lays out a window's views at the screen's size (a popup or sheet window here is not laid out). */
    private static boolean layOut(View root) {
        // Width is fixed to the screen width with EXACTLY, while height is only capped with
        // AT_MOST. On a 1080 by 1920 screen, the root is exactly 1080 wide and at most 1920 high.
        android.util.DisplayMetrics screen = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST));
        // Returning true lets the call sit first in a polled && condition: it lays the views out
        // again on each poll and leaves the result to the check after it.
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return true;
    }

    @SuppressWarnings("unchecked")
    private <B extends ViewDataBinding> B binding(Activity activity) {
        // The layout's root is the content frame's first child, and DataBindingUtil returns the
        // binding attached to it. The cast is unchecked, so the caller's type argument must match
        // the screen's layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @SuppressWarnings("unchecked")
    private <B extends ViewDataBinding> B rowBinding(RecyclerView list, int position) {
        // Uses the child index, not the adapter position, so only attached rows are reached: index
        // 1 is the second attached row.
        return (B) DataBindingUtil.getBinding(list.getChildAt(position));
    }

    /**
     * Matches by substring over every text AppHost collects from the window, so a short label also
     * matches a longer text that contains it.
     */
    private static boolean shows(Activity activity, String text) {
        return AppHost.texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    private static void clickInDialog(String label) {
        // Takes the latest dialog, so it must be called right after the tap that opens the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View button = clickableWithText(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, button);
        button.performClick();
    }

    /** The first view showing that text that takes taps (a dialog's title may carry the same words). */
    private static View clickableWithText(View view, String text) {
        // contentEquals needs the label to equal the view's whole text. A view without click
        // listeners is passed over even when its text matches.
        if (view instanceof android.widget.TextView && view.hasOnClickListeners()
                && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        // The search is depth-first in child order, and the first match wins.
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

    /** Taps the picker's row of that name. */
    private static void pick(ListView picker, String name) {
        // Waits for the row because the picker's list refills after each level is chosen.
        assertTrue(AppHost.runUntil(() -> indexOf(picker, name) >= 0));
        int position = indexOf(picker, name);
        // The row view is passed as null and the position doubles as the id, so the picker's click
        // handling must work from the position alone.
        picker.performItemClick(null, position, position);
        // The short run lets the next level start loading before the next pick waits for it.
        AppHost.run(100);
    }

    private static int indexOf(ListView picker, String name) {
        for (int i = 0; i < picker.getAdapter().getCount(); i++) {
            // Rows are built through the adapter rather than read from the ListView's children, so
            // rows that are not laid out are found too. The row's first text must equal the name
            // exactly.
            View row = picker.getAdapter().getView(i, null, picker);
            if (!AppHost.texts(row).isEmpty() && name.equals(AppHost.texts(row).get(0))) {
                return i;
            }
        }
        // -1 means no such row yet, which pick keeps polling on.
        return -1;
    }

    /**
     * Depth-first search, root included, for the first view of the given type. Returns null if
     * there is none.
     */
    private static <T extends View> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
