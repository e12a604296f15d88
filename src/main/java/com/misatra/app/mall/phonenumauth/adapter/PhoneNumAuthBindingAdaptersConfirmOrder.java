/*
 * Maps a login-type string to one of three icon drawables and sets it on an ImageView, while
 * leaving the current image alone when the string is empty.
 */
package com.misatra.app.mall.phonenumauth.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.misatra.app.mall.phonenumauth.R;
import com.misatra.app.mall.phonenumauth.customview.PhoneNumAuthConstants;

/**
 * @Description: 页面绑定逻辑
 */
public class PhoneNumAuthBindingAdaptersConfirmOrder {

    /**
     * Registered for the src attribute with a String value on an ImageView; the item binding also
     * calls it directly with the item's login type.
     */
    @BindingAdapter("src")
    public static void setPayType(ImageView view, String loginType) {
        // A null or empty type returns without touching the view, so whatever image it already
        // shows stays.
        if (!TextUtils.isEmpty(loginType)) {
            Drawable drawable = null;
            switch (loginType) {
                case PhoneNumAuthConstants.LOGIN_TYPE_WECHAT:
                    drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.phonenumauth_ic_wechat);
                    break;
                case PhoneNumAuthConstants.LOGIN_TYPE_ALIPAY:
                    drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.phonenumauth_ic_alipay);
                    break;
                case PhoneNumAuthConstants.LOGIN_TYPE_QQ:
                    drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.phonenumauth_ic_qq);
                    break;
                // The switch compares with equals, so any other non-empty string, such as a
                // differently cased "wechat", leaves drawable null and clears the view's image.
                default:
                    break;
            }
            view.setImageDrawable(drawable);
        }
    }

}
