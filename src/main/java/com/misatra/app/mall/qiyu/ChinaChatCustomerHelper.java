/*
 * Opens the Unicorn customer-service chat screen for the signed-in user and builds embeddable chat
 * fragments. consultService packs the caller's source URI, title and optional product into a
 * ConsultSource, registers the stored user id and email with Unicorn, then opens the service
 * activity. The fragment factories only wrap their arguments and leave attaching the fragment to
 * the caller.
 */
package com.misatra.app.mall.qiyu;

import android.content.Context;
import android.view.ViewGroup;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.lifecycle.SessionLifeCycleOptions;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;

public class ChinaChatCustomerHelper {
    public static void consultService(Context context, String sourceUri, String title, ProductDetail productDetail) {
        ConsultSource source = new ConsultSource(sourceUri, title, null);
        source.productDetail = productDetail;
        YSFUserInfo userInfo = new YSFUserInfo();
        // String.valueOf below turns a null email into the text null, so the JSON string stays
        // well formed even when no email is stored.
        String email = SharedPreferencesHelper.userGetCredentials().email;
        userInfo.userId = SharedPreferencesHelper.userGetCredentials().deUserId;
        // escape the email so it cannot break out of the JSON string value
        String escapedEmail = String.valueOf(email).replace("\\", "\\\\").replace("\"", "\\\"");
        userInfo.data = "[{\"key\":\"email\", \"value\":\"" + escapedEmail + "\"}]";
        Unicorn.setUserInfo(userInfo);
        SessionLifeCycleOptions lifeCycleOptions = new SessionLifeCycleOptions();
        // Both setters return the options object, so one chained statement lets the user both
        // close the session and leave the waiting queue.
        lifeCycleOptions.setCanCloseSession(true).setCanQuitQueue(true);
        source.sessionLifeCycleOptions = lifeCycleOptions;
        Unicorn.openServiceActivity(context, title, source);
    }

    public static ServiceMessageFragment newServiceFragment(String appKey, ConsultSource source) {
        // Delegates with a null custom content view, so the fragment shows only the standard chat
        // content.
        return newServiceFragment(appKey, source, null);
    }

    public static ServiceMessageFragment newServiceFragment(String appKey, ConsultSource source, ViewGroup customContent) {
        ServiceMessageFragment fragment = new ServiceMessageFragment();
        fragment.setArguments(appKey, source, customContent);
        return fragment;
    }
}
