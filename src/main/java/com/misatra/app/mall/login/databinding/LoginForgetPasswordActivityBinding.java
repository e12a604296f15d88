/*
 * Holds typed references to eleven views of the login_forget_password_activity layout and one
 * bindable TitleBarVO, with static factories that inflate that layout or wrap an inflated view
 * through DataBindingUtil. The factories all route to DataBindingUtil, which returns a concrete
 * subclass instance whose constructor sets each final view field once. The title bar bean is read
 * through the getter here and written only by the subclass's setter, which also decides how the
 * bean reaches the views.
 */
package com.misatra.app.mall.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.login.R;

/**
 * Abstract because setTitleBarBean and ViewDataBinding's rebinding hooks must be implemented by a
 * subclass.
 */
public abstract class LoginForgetPasswordActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView forgetPassword;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView leftIv;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final EditText loginMailboxInputEt;
    @NonNull
    public final RelativeLayout loginTypeLayout;
    @NonNull
    public final LinearLayout loginVerifyCode;
    @NonNull
    public final Button mailboxReturnLogin;
    @NonNull
    public final Button requestNow;
    @NonNull
    public final LinearLayout resetSuccessful;
    @NonNull
    public final LinearLayout switchMailbox;
    /**
     * Written only through setTitleBarBean; null until that setter runs, and getTitleBarBean
     * returns whatever was last stored.
     */
    @Bindable
    protected TitleBarVO mTitleBarBean;

    /**
     * The view arguments arrive in this fixed order and each is stored in its same-named final
     * field; _localFieldCount goes to ViewDataBinding as the number of observable local fields to
     * track.
     */
    protected LoginForgetPasswordActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView forgetPassword, ImageView ivClose, ImageView leftIv, LinearLayout linearLayout, EditText loginMailboxInputEt, RelativeLayout loginTypeLayout, LinearLayout loginVerifyCode, Button mailboxReturnLogin, Button requestNow, LinearLayout resetSuccessful, LinearLayout switchMailbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPassword = forgetPassword;
        this.ivClose = ivClose;
        this.leftIv = leftIv;
        this.linearLayout = linearLayout;
        this.loginMailboxInputEt = loginMailboxInputEt;
        this.loginTypeLayout = loginTypeLayout;
        this.loginVerifyCode = loginVerifyCode;
        this.mailboxReturnLogin = mailboxReturnLogin;
        this.requestNow = requestNow;
        this.resetSuccessful = resetSuccessful;
        this.switchMailbox = switchMailbox;
    }

    /**
     * Implementations set the bean and may mark the binding dirty so the views are refreshed on
     * the next pass.
     */
    public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

    @Nullable
    public TitleBarVO getTitleBarBean() {
        return mTitleBarBean;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated tree to root,
     * false lets root supply only layout parameters.
     */
    @NonNull
    public static LoginForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LoginForgetPasswordActivityBinding>inflate(inflater, R.layout.login_forget_password_activity, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and attachToRoot false, so the inflated root is detached and gets no
     * layout parameters from a container.
     */
    @NonNull
    public static LoginForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LoginForgetPasswordActivityBinding>inflate(inflater, R.layout.login_forget_password_activity, null, false, component);
    }
    /**
     * Binds to a view already inflated from login_forget_password_activity; the cast relies on
     * DataBindingUtil returning this binding type for that layout.
     */
    public static LoginForgetPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoginForgetPasswordActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LoginForgetPasswordActivityBinding)bind(component, view, R.layout.login_forget_password_activity);
    }
}
