/*
 * Robolectric tests of the Mine tab and the screens reached from it. Each test starts the shop
 * server and can save credentials to log a user in. It then reaches a screen by tapping through
 * the UI or by an ARouter route, and checks the views, the toasts, the server's request log and
 * its ShopData records. Screens are created only when a started intent is passed to AppHost.start,
 * and looper time moves forward only through AppHost.run or runUntil, so most steps pair an action
 * with one of these. Tests that read or change server.data() lock on it, because the server's
 * handlers work on the same objects.
 */
package com.misatra.app.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.commodity.details.CommodityDetailsActivity;
import com.misatra.app.mall.main.ui.MainActivity;
import com.misatra.app.mall.mine.about.AboutUsActivity;
import com.misatra.app.mall.mine.about.MineAboutUsViewModel;
import com.misatra.app.mall.mine.custome.CustomeServiceActivity;
import com.misatra.app.mall.mine.custome.CustomeServiceDetailsActivity;
import com.misatra.app.mall.mine.favorites.ui.activity.MyFavoritesActivity;
import com.misatra.app.mall.mine.setting.SettingActivity;
import com.misatra.app.mall.mine.setting.banding.BandingActivity;
import com.misatra.app.mall.mine.setting.banding.phone.BandingPhoneActivity;
import com.misatra.app.mall.mine.setting.banding.phone.UnBandingPhoneActivity;
import com.misatra.app.mall.mine.setting.contact.ContactActivity;
import com.misatra.app.mall.mine.setting.family.FamilyActivity;
import com.misatra.app.mall.mine.share.Share5Activity;
import com.misatra.app.mall.mine.share.Share5RuleActivity;
import com.misatra.app.mall.mine.share.reward.Share5IntegralActivity;
import com.misatra.app.mall.testing.AppHost;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import stubserver.ShopData;
import stubserver.ShopServer;

/**
 * The Mine tab and the screens reached from it (about us, customer service, account bindings, phone
 * change, contact, family, favourites, invite friends), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Email of the preloaded user that loginAnna logs in as; every userByEmail lookup for that
     * user goes through it.
     */
    private static final String ANNA = "anna@example.com";

    // ---- the Mine tab ----

    @Test
    public void mineTabShowsProfileCountsAndSavesTheNickname() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        View mine = mineTab();
        TextView nick = mine.findViewById(R.id.nick_tv);
        // runUntil keeps running the looper until the profile and count requests have filled all
        // four views, or it returns false.
        assertTrue(AppHost.runUntil(() -> "Anna".contentEquals(nick.getText())
                && "4".contentEquals(text(mine, R.id.order_num_tv))
                && "2".contentEquals(text(mine, R.id.coupon_num_tv))
                && "2".contentEquals(text(mine, R.id.product_num_tv))));
        assertTrue(AppHost.texts(mine).contains("Coffee lover from Hangzhou"));

        nick.performClick();
        AppHost.run(200);
        // DialogUtils.alertDialog is a static field that holds the dialog DialogUtils last built;
        // the nickname dialog's views live in the base module, hence the base R ids.
        View dialog = DialogUtils.alertDialog.getWindow().getDecorView();
        ((EditText) dialog.findViewById(com.misatra.app.mall.base.R.id.content_et)).setText("Anna K.");
        dialog.findViewById(com.misatra.app.mall.base.R.id.tv_confirm).performClick();
        assertNotNull(server.awaitRequest("POST", "api/qa/myHome/edit", 3000));
        // The edit request sends only the new nickname, and the resume stays as it was, as the
        // next line checks.
        assertTrue(AppHost.runUntil(() -> "Anna K.".equals(server.data().userByEmail(ANNA).nickName)));
        assertEquals("Coffee lover from Hangzhou", server.data().userByEmail(ANNA).resume);
        assertEquals("Anna K.", nick.getText().toString());
        assertFalse(DialogUtils.alertDialog.isShowing());
    }

    @Test
    public void guestMineTabAsksForLoginAndQueriesNothing() throws Exception {
        ShopServer server = AppHost.server();
        View mine = mineTab();
        AppHost.run(500);
        // With no saved credentials the nickname view shows the login prompt and the counts stay
        // at "0".
        assertEquals("登录/注册", text(mine, R.id.nick_tv).toString());
        assertEquals("0", text(mine, R.id.order_num_tv).toString());
        mine.findViewById(R.id.order_ll).performClick();
        // awaitStarted matches on the end of the class name, so the short name works without the
        // login screen's package.
        assertNotNull(awaitStarted("PhoneLoginActivity"));
        // requests() holds every recorded request as text, so this substring check also proves
        // that no count request was made for a guest.
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("api/qa/myHome")
                || r.contains("getOrderAndCouponCount")));
    }

    // ---- about us ----

    @Test
    public void aboutUsSwitchesTheEnvironmentAndLogsOut() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        View mine = mineTab();
        mine.findViewById(R.id.about_us_ll).performClick();
        Activity about = AppHost.start(awaitStarted(AboutUsActivity.class.getName()));
        assertNotNull(server.awaitRequest("POST", "customized/configs", 3000));
        TextView env = about.findViewById(R.id.environment_tv);
        // anna is one of the configs' techUserIds: she sees the switch, set to the default "prod"
        assertTrue(AppHost.runUntil(() -> about.findViewById(R.id.change_config_ll).getVisibility() == View.VISIBLE
                && "prod环境".contentEquals(env.getText())));

        env.performClick();
        AppHost.run(300);
        Dialog chooser = dialogWithText("dev环境");
        assertNotNull(chooser);
        // Picking dev writes the dev base URLs to the Flutter preferences, clears the user id
        // (logging the user out) and goes back to MainActivity.
        click(AppHost.find(chooser.getWindow().getDecorView(), "dev环境"));
        AppHost.run(300);
        assertEquals(MineAboutUsViewModel.Companion.getBaseUrlDev(), SharedPreferencesHelperFlutter.getStringKey("baseUrl"));
        assertEquals(MineAboutUsViewModel.Companion.getBaseGermanyUrlDev(),
                SharedPreferencesHelperFlutter.getStringKey("baseGermanyUrl"));
        // An empty deUserId is what the tests read as logged out.
        assertEquals("", SharedPreferencesHelper.userGetCredentials().deUserId);
        assertTrue(ShadowToast.showedToast("已退出登录"));
        assertNotNull(awaitStarted(MainActivity.class.getName()));
        assertFalse(chooser.isShowing());
    }

    @Test
    public void aboutUsHidesTheEnvironmentSwitchFromAnOrdinaryUser() throws Exception {
        ShopServer server = AppHost.server();
        // Logs in another preloaded user, with id "1002", for whom the test expects the switch to
        // stay hidden.
        SharedPreferencesHelper.userSaveCredentials("ben@example.com", "ben-pass-2", "1002");
        Activity about = AppHost.start(route("/activityMine/aboutUs"));
        assertNotNull(server.awaitRequest("POST", "customized/configs", 3000));
        AppHost.run(500);
        // Only VISIBLE is ruled out, so either INVISIBLE or GONE passes.
        assertFalse(about.findViewById(R.id.change_config_ll).getVisibility() == View.VISIBLE);
    }

    // ---- customer service ----

    @Test
    public void customerServiceListsTheHelpTopicsAndOpensTheirAnswers() throws Exception {
        ShopServer server = AppHost.server();
        View mine = mineTab();
        mine.findViewById(R.id.custom_service_ll).performClick();
        Activity list = AppHost.start(awaitStarted(CustomeServiceActivity.class.getName()));
        assertNotNull(server.awaitRequest("GET", "api/help", 3000));
        View root = list.getWindow().getDecorView();
        // The three topic names come from the GET api/help response.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(root).containsAll(List.of("Orders", "Payment", "Account"))));

        click(AppHost.find(root, "Account"));
        Activity details = AppHost.start(awaitStarted(CustomeServiceDetailsActivity.class.getName()));
        View droot = details.getWindow().getDecorView();
        assertTrue(AppHost.runUntil(() -> AppHost.texts(droot).contains("How do I change my phone number?")));
        // The answer is not shown until its question row is tapped; the next two steps open it and
        // wait for it.
        assertFalse(AppHost.texts(droot).contains("Mine > Settings > Account binding > Phone."));
        AppHost.find(droot, "How do I change my phone number?").performClick();
        assertTrue(AppHost.runUntil(() -> AppHost.texts(droot).contains("Mine > Settings > Account binding > Phone.")));
    }

    // ---- account bindings and deletion ----

    @Test
    public void bindingsShowThePhoneAndWeChatAndDeletingTheAccountLogsOut() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        Activity banding = bandingFromSettings();
        View root = banding.getWindow().getDecorView();
        // The masked phone number, plus one bound and one unbound third-party row, as preloaded
        // for this user.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(root).containsAll(List.of("138****0001", "已绑定", "绑定"))));
        View delete = banding.findViewById(R.id.del_tv);
        assertTrue(AppHost.runUntil(() -> delete.getVisibility() == View.VISIBLE));

        delete.performClick();
        AppHost.run(200);
        // The confirm dialog is found by its own text, then its button of that same text is
        // clicked.
        click(AppHost.find(dialogWithText("确定注销").getWindow().getDecorView(), "确定注销"));
        assertNotNull(server.awaitRequest("POST", "api/user/cancelAccount", 3000));
        assertTrue(AppHost.runUntil(() -> "".equals(SharedPreferencesHelper.userGetCredentials().deUserId)));
        // The lock keeps the read in step with the server's handlers; cancelAccount removes the
        // user record altogether.
        synchronized (server.data()) {
            assertNull(server.data().userByEmail(ANNA));
        }
        Intent mineAgain = awaitStarted(MainActivity.class.getName());
        // After deletion the app reopens the main screen on tab 3, the Me tab.
        assertEquals(3, mineAgain.getIntExtra("MAIN_SELECT_TAB", -1));
    }

    @Test
    public void boundWeChatIsUnboundAfterConfirming() throws Exception {
        ShopServer server = AppHost.server();
        SharedPreferencesHelper.userSaveCredentials("clara@example.com", "clara-pass-3", "1003");
        Activity banding = bandingFromSettings();
        View root = banding.getWindow().getDecorView();
        // bandingButton returns null until the rows are loaded, so null is checked before getText
        // is read.
        assertTrue(AppHost.runUntil(() -> bandingButton(root, "微信") != null
                && "已绑定".contentEquals(bandingButton(root, "微信").getText())));

        bandingButton(root, "微信").performClick();
        AppHost.run(200);
        // The dialog is found by its message, and then its "确定" button is clicked.
        click(AppHost.find(dialogWithText("确认要删除").getWindow().getDecorView(), "确定"));
        assertNotNull(server.awaitRequest("POST", "api/user/unbindAccountThird", 3000));
        // The server removes the "WeChat" key from the user's third-party accounts.
        assertFalse(server.data().userByEmail("clara@example.com").thirdAccounts.containsKey("WeChat"));
        assertTrue(AppHost.runUntil(() -> "绑定".contentEquals(bandingButton(root, "微信").getText())));
    }

    @Test
    public void weChatBindingThatTheSdkRefusesShowsTheFailureAndSendsNothing() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        Activity banding = bandingFromSettings();
        View root = banding.getWindow().getDecorView();
        // This user has no WeChat binding, so the tap starts a new binding.
        assertTrue(AppHost.runUntil(() -> bandingButton(root, "微信") != null));
        bandingButton(root, "微信").performClick();
        assertTrue(AppHost.runUntil(() -> dialogWithText("绑定失败") != null));
        // The failure dialog comes up without any bindAccountThird request, so the flow stops
        // before it reaches the server.
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("bindAccountThird")));
        assertFalse(server.data().userByEmail(ANNA).thirdAccounts.containsKey("WeChat"));
    }

    // ---- change phone ----

    @Test
    public void phoneIsChangedWithTheSmsCodesOfTheOldAndTheNewNumber() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        Activity banding = bandingFromSettings();
        View root = banding.getWindow().getDecorView();
        assertTrue(AppHost.runUntil(() -> AppHost.texts(root).contains("138****0001")));
        bandingButton(root, "手机号").performClick();
        Intent toUnbind = awaitStarted(UnBandingPhoneActivity.class.getName());
        // The bindings screen passes the masked number on as the abbreviationMobile extra.
        assertEquals("138****0001", toUnbind.getStringExtra("abbreviationMobile"));
        UnBandingPhoneActivity unbind = (UnBandingPhoneActivity) AppHost.start(toUnbind);
        // smsStep returns the code the server generated for the old number; it must be passed on
        // to the next screen.
        String oldCode = smsStep(server, unbind, "13800000001");
        unbind.findViewById(R.id.commit_tv).performClick();
        Intent toBind = awaitStarted(BandingPhoneActivity.class.getName());
        // Stops the resend countdown that the code request started on this screen, which stays
        // open while the next one is tested.
        unbind.getTimer().cancel();
        assertEquals("13800000001", toBind.getStringExtra("mobileOld"));
        // The old number and its code travel as extras, so the changeMobile request can carry both
        // pairs.
        assertEquals(oldCode, toBind.getStringExtra("smsCodeOld"));

        Activity bind = AppHost.start(toBind);
        smsStep(server, bind, "13900000009");
        bind.findViewById(R.id.commit_tv).performClick();
        assertNotNull(server.awaitRequest("POST", "api/user/changeMobile", 3000));
        assertTrue(AppHost.runUntil(() -> "手机号绑定成功".equals(ShadowToast.getTextOfLatestToast())));
        // Only after changeMobile succeeds does the server's record hold the new number.
        assertEquals("13900000009", server.data().userByEmail(ANNA).mobile);
        assertNotNull(awaitStarted(BandingActivity.class.getName()));
        bind.finish();
    }

    @Test
    public void wrongSmsCodeKeepsThePhoneBound() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        UnBandingPhoneActivity unbind = (UnBandingPhoneActivity) AppHost.start(
                route("/activityMine/unbandingPhone"));
        String code = smsStep(server, unbind, "13800000001");
        ((EditText) unbind.findViewById(R.id.sms_et)).setText(code.equals("000000") ? "111111" : "000000");
        unbind.findViewById(R.id.commit_tv).performClick();
        assertNotNull(server.awaitRequest("POST", "api/user/unbindMobile", 3000));
        assertTrue(AppHost.runUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        AppHost.run(300);
        // Drains every started intent; none of them may be the next step of the phone change.
        for (Intent i = AppHost.nextStarted(); i != null; i = AppHost.nextStarted()) {
            assertFalse(String.valueOf(i.getComponent()).contains("BandingPhoneActivity"));
        }
        // The wrong code leaves the stored number unchanged.
        assertEquals("13800000001", server.data().userByEmail(ANNA).mobile);
        unbind.getTimer().cancel();
    }

    // ---- contact ----

    @Test
    public void contactShowsTheNamesAndSavesTheChosenTitle() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        // fromSettings opens Settings by its route and then taps the given row.
        Activity contact = fromSettings(R.id.contact_tv, ContactActivity.class);
        TextView title = contact.findViewById(R.id.nick_et);
        EditText surname = contact.findViewById(R.id.lastname_et);
        assertTrue(AppHost.runUntil(() -> "女士".contentEquals(title.getText())
                && "Schmidt".contentEquals(surname.getText())
                && "Anna".contentEquals(((TextView) contact.findViewById(R.id.name_et)).getText())));

        title.performClick();
        AppHost.run(200);
        // The title choices appear in the DialogUtils dialog; picking one writes it to the title
        // view.
        click(AppHost.find(DialogUtils.alertDialog.getWindow().getDecorView(), "先生"));
        assertTrue(AppHost.runUntil(() -> "先生".contentEquals(title.getText())));
        surname.setText("Schmidt-Weber");
        contact.findViewById(R.id.save_tv).performClick();
        assertNotNull(server.awaitRequest("POST", "api/user/updateContactWay", 3000));
        assertTrue(AppHost.runUntil(contact::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        ShopData.User anna = server.data().userByEmail(ANNA);
        assertEquals("先生", anna.title);
        assertEquals("Anna", anna.userName);
        // The first name is kept while the title and surname are replaced.
        assertEquals("Schmidt-Weber", anna.surName);
    }

    @Test
    public void contactWithoutAFirstNameIsNotSent() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        Activity contact = AppHost.start(route("/activityMine/settingContact"));
        EditText name = contact.findViewById(R.id.name_et);
        assertTrue(AppHost.runUntil(() -> "Anna".contentEquals(name.getText())));
        name.setText("");
        contact.findViewById(R.id.save_tv).performClick();
        AppHost.run(300);
        // An empty first name is rejected before any request: a toast is shown, nothing is sent
        // and the screen stays open.
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("updateContactWay")));
        assertFalse(contact.isFinishing());
    }

    // ---- family ----

    @Test
    public void familyAddsAChildAndDeletesOne() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        Activity family = fromSettings(R.id.family_tv, FamilyActivity.class);
        View root = family.getWindow().getDecorView();
        // "Lena" is the child preloaded for this user.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(root).contains("Lena")));

        ((EditText) family.findViewById(R.id.name_et)).setText("Max");
        family.findViewById(R.id.gener_tv).performClick();
        AppHost.run(200);
        // Sets the gender field; without it the save is refused, as the last family test shows.
        click(AppHost.find(DialogUtils.alertDialog.getWindow().getDecorView(), "男孩"));
        family.findViewById(R.id.birthday_tv).performClick();
        AppHost.run(200);
        DatePickerDialog picker = null;
        // Keeps the last showing DatePickerDialog among all the dialogs shown, so one shown
        // earlier and since closed is skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DatePickerDialog && d.isShowing()) {
                picker = (DatePickerDialog) d;
            }
        }
        assertNotNull(picker);
        // DatePickerDialog months count from 0, so 2 is March; the screen then shows
        // day/month/year, 5/3/2021.
        picker.updateDate(2021, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.run(200);
        assertEquals("5/3/2021", ((TextView) family.findViewById(R.id.birthday_tv)).getText().toString());
        family.findViewById(R.id.save_tv).performClick();
        assertNotNull(server.awaitRequest("POST", "api/user/addChild", 3000));
        assertTrue(AppHost.runUntil(() -> AppHost.texts(root).contains("Max")));
        // The preloaded child sits at index 0, and the new child is appended at index 1.
        ShopData.Child max = server.data().userByEmail(ANNA).children.get(1);
        assertEquals("Max", max.firstName);
        // The chosen gender option is stored on the server as "boy".
        assertEquals("boy", max.gender);
        assertEquals("5/3/2021", max.dateOfBirth);

        View lena = row(AppHost.find(root, "Lena"));
        // The delete icon is looked up inside the row that holds the name, so it belongs to Lena
        // and not to Max.
        lena.findViewById(R.id.del_iv).performClick();
        AppHost.run(200);
        click(AppHost.find(dialogWithText("确认要删除").getWindow().getDecorView(), "确定"));
        assertNotNull(server.awaitRequest("POST", "api/user/deleteChild", 3000));
        assertTrue(AppHost.runUntil(() -> !AppHost.texts(root).contains("Lena")));
        // Two children less one deleted leaves 1.
        assertEquals(1, server.data().userByEmail(ANNA).children.size());
        assertTrue(AppHost.texts(root).contains("Max"));
    }

    @Test
    public void childWithoutAGenderIsNotAdded() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        Activity family = AppHost.start(route("/activityMine/family"));
        // Waits for the family list to load before typing, so the load cannot overwrite the form.
        assertNotNull(server.awaitRequest("GET", "api/user/myFamily", 3000));
        ((EditText) family.findViewById(R.id.name_et)).setText("Max");
        family.findViewById(R.id.save_tv).performClick();
        AppHost.run(300);
        // No gender was chosen, so saving stops at a toast and no addChild request is sent.
        assertEquals("性别未选择", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("addChild")));
    }

    // ---- favourites ----

    @Test
    public void favouritesShowContentAndProductsAndAProductIsRemoved() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        View mine = mineTab();
        mine.findViewById(R.id.product_ll).performClick();
        Activity favourites = AppHost.start(awaitStarted(MyFavoritesActivity.class.getName()));
        View root = favourites.getWindow().getDecorView();
        // Tab labels carry their counts; the content tab shows its two question titles first.
        assertTrue(AppHost.runUntil(() -> AppHost.texts(root).containsAll(List.of("内容(2)", "商品(2)",
                "How fine should I grind the Roasted Coffee Beans for a moka pot?", "Is the Green Tea good for cold brewing?"))));

        // click climbs from the label to the clickable tab that holds it.
        click(AppHost.find(root, "商品(2)"));
        assertTrue(AppHost.runUntil(() -> AppHost.texts(root).containsAll(List.of("Green Tea", "Roasted Coffee Beans"))));
        click(AppHost.find(root, "Green Tea"));
        // Tapping a product opens its details screen; the list screen stays in place for the next
        // steps.
        assertNotNull(awaitStarted(CommodityDetailsActivity.class.getName()));

        // A long press on the whole row opens the dialog that removes the product from favourites.
        row(AppHost.find(root, "Roasted Coffee Beans")).performLongClick();
        AppHost.run(200);
        click(AppHost.find(dialogWithText("取消收藏").getWindow().getDecorView(), "取消收藏"));
        assertNotNull(server.awaitRequest("POST", "api/qa/enshrine/prodEnshrine", 3000));
        assertTrue(AppHost.runUntil(() -> AppHost.texts(root).contains("商品(1)")));
        // One of the two product ids remains after the removal.
        assertEquals(List.of("4000000010038"), server.data().userByEmail(ANNA).favoriteProducts);
        assertFalse(AppHost.texts(root).contains("Roasted Coffee Beans"));
    }

    @Test
    public void favouritesLoadMoreThatFailsAsksForTheSamePageAgain() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        ShopData.User anna = server.data().userByEmail(ANNA);
        // The page size is 10, so eleven products make page 1 hold ten items and page 2 hold one;
        // copies of the first id fill the list up.
        synchronized (server.data()) { // eleven favourite products: ten on page 1, one on page 2
            while (anna.favoriteProducts.size() < 11) {
                anna.favoriteProducts.add(anna.favoriteProducts.get(0));
            }
        }
        View mine = mineTab();
        mine.findViewById(R.id.product_ll).performClick();
        Activity favourites = AppHost.start(awaitStarted(MyFavoritesActivity.class.getName()));
        View root = favourites.getWindow().getDecorView();
        assertTrue(AppHost.runUntil(() -> AppHost.find(root, "商品(11)") != null));
        click(AppHost.find(root, "商品(11)"));
        RecyclerView list = root.findViewById(R.id.product_recycler_view);
        SmartRefreshLayout products = (SmartRefreshLayout) list.getParent();
        // Only page 1 is loaded at this point.
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() == 10));

        // the password was changed elsewhere: page 2 is refused; the next load-more asks for it again
        String password = anna.password;
        // With the stored password changed, the server refuses the next request; runUntil waits
        // for exactly one page-2 request.
        anna.password = "changed-elsewhere";
        pullUp(list);
        assertTrue(AppHost.runUntil(() -> pageRequests(server, 2) == 1));
        AppHost.run(500);
        // Restores the password, then reads the layout's private load-more listener by reflection
        // and calls it directly.
        anna.password = password;
        Field loadMore = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        loadMore.setAccessible(true);
        ((OnLoadMoreListener) loadMore.get(products)).onLoadMore(products);
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() == 11));
        // A second page-2 request, not a page-3 one, shows that the failed load did not move the
        // page counter on.
        assertEquals(2, pageRequests(server, 2));
    }

    // ---- invite friends ----

    @Test
    public void inviteFriendsShowsTheCodeItsRulesAndThePoints() throws Exception {
        ShopServer server = AppHost.server();
        loginAnna();
        View mine = mineTab();
        mine.findViewById(R.id.share_ll).performClick();
        Activity share = AppHost.start(awaitStarted(Share5Activity.class.getName()));
        // The invite code is part of this user's preloaded data.
        assertTrue(AppHost.runUntil(() -> "MSANNA01".contentEquals(text(share.getWindow().getDecorView(), R.id.share_code_tv))));

        share.findViewById(R.id.rule_tv).performClick();
        Intent toRule = awaitStarted(Share5RuleActivity.class.getName());
        // The rules screen gets the code as the shareCode extra and shows it in its own text.
        assertEquals("MSANNA01", toRule.getStringExtra("shareCode"));
        Activity rule = AppHost.start(toRule);
        assertTrue(AppHost.texts(rule.getWindow().getDecorView()).contains("MSANNA01"));

        share.findViewById(R.id.integral_tv).performClick();
        Activity points = AppHost.start(awaitStarted(Share5IntegralActivity.class.getName()));
        assertNotNull(server.awaitRequest("GET", "api/user/integral", 3000));
        View proot = points.getWindow().getDecorView();
        // All three point figures come from this user's GET api/user/integral data.
        assertTrue(AppHost.runUntil(() -> "150".contentEquals(text(proot, R.id.all_points_tv))));
        assertEquals("120", text(proot, R.id.points_order_tv).toString());
        assertEquals("30", text(proot, R.id.points_spent_tv).toString());
    }

    // ---- helpers ----

    private static void loginAnna() {
        // Saves email, password and user id "1001"; screens read these saved credentials to decide
        // whether a user is logged in.
        SharedPreferencesHelper.userSaveCredentials(ANNA, "anna-pass-1", "1001");
    }

    /** The main screen with its "Me" tab tapped: the Mine fragment's view. */
    private static View mineTab() throws Exception {
        // The main screen is started directly and given 500 ms to build its bottom bar before "Me"
        // is tapped.
        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        AppHost.run(500);
        click(AppHost.find(main.findViewById(com.misatra.app.mall.R.id.bottom_view), "Me"));
        assertTrue(AppHost.runUntil(() -> {
            // "tabFragment4" is the fourth tab, Me; the fragment must exist, have a view and be
            // visible.
            Fragment f = main.getSupportFragmentManager().findFragmentByTag("tabFragment4");
            return f != null && f.getView() != null && f.isVisible();
        }));
        // Empties the started-intent queue, so a later awaitStarted finds only intents caused by
        // the test's own taps.
        while (AppHost.nextStarted() != null) {
            // drop what the main screen started on its own
        }
        return main.getSupportFragmentManager().findFragmentByTag("tabFragment4").getView();
    }

    /** The intent of an ARouter route, as the app's own navigation builds it. */
    private static Intent route(String path) {
        // Under Robolectric the navigation only records an intent; the 300 ms let it be posted,
        // and null comes back if nothing was started.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation();
        AppHost.run(300);
        return AppHost.nextStarted();
    }

    /** Settings (the Mine tab's gear), then the row with the given id. */
    private static Activity fromSettings(int row, Class<? extends Activity> screen) throws Exception {
        Activity setting = AppHost.start(route("/activityMine/setting"));
        assertTrue(setting instanceof SettingActivity);
        setting.findViewById(row).performClick();
        // awaitStarted fails the test if tapping the row started nothing.
        return AppHost.start(awaitStarted(screen.getName()));
    }

    private static Activity bandingFromSettings() throws Exception {
        return fromSettings(R.id.banding_tv, BandingActivity.class);
    }

    /** The bind button of the bindings row whose name is the given one. */
    private static TextView bandingButton(View root, String name) {
        View label = AppHost.find(root, name);
        // Searches from the label's list row, so the banding_tv found is the button of that row
        // and not of another one.
        return label == null ? null : (TextView) row(label).findViewById(R.id.banding_tv);
    }

    /** Types the number, asks for a code, and types the code the server sent; returns the code. */
    private static String smsStep(ShopServer server, Activity screen, String mobile) {
        ((EditText) screen.findViewById(R.id.phone_et)).setText(mobile);
        screen.findViewById(R.id.sms_tv).performClick();
        // Waits until the server holds a code for this number and the sent toast has appeared.
        assertTrue(AppHost.runUntil(() -> server.data().smsCode(mobile) != null
                && "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        String code = server.data().smsCode(mobile);
        ((EditText) screen.findViewById(R.id.sms_et)).setText(code);
        // The commit button must be enabled once both the number and the code are filled in.
        assertTrue(screen.findViewById(R.id.commit_tv).isEnabled());
        return code;
    }

    /** The next started intent for that activity class, running the looper meanwhile; fails if none. */
    private static Intent awaitStarted(String className) {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        AppHost.runUntil(() -> {
            // Each pass drains the queue; intents for other classes are dropped, and matching uses
            // the end of the class name.
            for (Intent i = AppHost.nextStarted(); i != null; i = AppHost.nextStarted()) {
                if (i.getComponent() != null && i.getComponent().getClassName().endsWith(className)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // runUntil's result is ignored; this assert reports the class that never started.
        assertNotNull("not started: " + className, found[0]);
        return found[0];
    }

    /** The showing dialog, latest first, that shows the given text. */
    private static Dialog dialogWithText(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the end of the list so that the newest showing dialog wins when an older one
        // with the same text is still showing.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && AppHost.find(d.getWindow().getDecorView(), text) != null) {
                return d;
            }
        }
        return null;
    }

    /** How many favourites list requests asked for this page. */
    private static long pageRequests(ShopServer server, int page) {
        // Product pages are counted on contentEnshrineList too; the body holds the page number as
        // a JSON string, e.g. "pageNum":"2" for page 2.
        return server.requests("POST", "api/qa/enshrine/contentEnshrineList").stream()
                .filter(r -> r.body.contains("\"pageNum\":\"" + page + "\"")).count();
    }

    /** Scrolls the list to its end and pulls its refresh layout up for more. */
    private static void pullUp(RecyclerView list) {
        // Scrolls to the last item so the refresh layout (the list's parent) can pull up for more.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.run(300);
        AppHost.swipeUp((View) list.getParent());
    }

    /** Clicks the view or the nearest of its parents that listens for clicks. */
    private static void click(View view) {
        assertNotNull(view);
        View v = view;
        // Climbs until a view has a click listener or is clickable, or until the parent is no
        // longer a View; performClick must then return true.
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        assertTrue(v.performClick());
        AppHost.run(300);
    }

    /** The list row (a RecyclerView's child) that holds the view. */
    private static View row(View view) {
        View v = view;
        // The view must sit inside a RecyclerView; otherwise the climb reaches the root, whose
        // parent is not a View, and the cast fails.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static CharSequence text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText();
    }
}
