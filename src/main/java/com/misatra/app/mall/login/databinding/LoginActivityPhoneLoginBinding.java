/*
 * Exposes typed references to the views of the login_activity_phone_login layout plus one bindable
 * TitleBarVO, and offers static factories that either inflate that layout or wrap an already
 * inflated view through DataBindingUtil. Every factory ends in a DataBindingUtil call that returns
 * an instance of a concrete subclass, whose constructor fills the final view fields exactly once.
 * The title bar bean lives in a protected field that only the subclass setter writes, and the
 * getter here just reads it back.
 */
package com.misatra.app.mall.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract because the setter and ViewDataBinding's rebinding hooks, such as executeBindings, must
 * be supplied by a subclass; callers only see the view fields and the factories.
 */
public abstract class LoginActivityPhoneLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeRb;
    @NonNull
    public final TextView backTv;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final EditText loginPhoneEt;
    @NonNull
    public final LinearLayout loginVerifyCode;
    @NonNull
    public final TextView privateTv;
    @NonNull
    public final LinearLayout resetSuccessful;
    @NonNull
    public final TextView serviceTv;
    @NonNull
    public final EditText smsEt;
    @NonNull
    public final TextView smsTv;
    @NonNull
    public final LinearLayout switchMailbox;
    @NonNull
    public final LinearLayout thirdLoginLl;
    @NonNull
    public final ImageView wechatIv;
    /**
     * Protected so the subclass setter can assign it; it stays null until setTitleBarBean is
     * called.
     */
    @Bindable
    protected TitleBarVO mTitleBarBean;

    /**
     * Assigns each view argument to the field of the same name, in the listed order;
     * _localFieldCount is handed to ViewDataBinding, which uses it for how many observable local
     * fields it tracks.
     */
    protected LoginActivityPhoneLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox agreeRb, TextView backTv, ImageView closeIv, LinearLayout linearLayout, Button loginBtn, EditText loginPhoneEt, LinearLayout loginVerifyCode, TextView privateTv, LinearLayout resetSuccessful, TextView serviceTv, EditText smsEt, TextView smsTv, LinearLayout switchMailbox, LinearLayout thirdLoginLl, ImageView wechatIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeRb = agreeRb;
        this.backTv = backTv;
        this.closeIv = closeIv;
        this.linearLayout = linearLayout;
        this.loginBtn = loginBtn;
        this.loginPhoneEt = loginPhoneEt;
        this.loginVerifyCode = loginVerifyCode;
        this.privateTv = privateTv;
        this.resetSuccessful = resetSuccessful;
        this.serviceTv = serviceTv;
        this.smsEt = smsEt;
        this.smsTv = smsTv;
        this.switchMailbox = switchMailbox;
        this.thirdLoginLl = thirdLoginLl;
        this.wechatIv = wechatIv;
    }

    /**
     * Each implementation decides whether storing the bean also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

    @Nullable
    public TitleBarVO getTitleBarBean() {
        return mTitleBarBean;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated tree is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LoginActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LoginActivityPhoneLoginBinding>inflate(inflater, R.layout.login_activity_phone_login, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new root gets no layout
     * parameters from a container and is attached nowhere.
     */
    @NonNull
    public static LoginActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LoginActivityPhoneLoginBinding>inflate(inflater, R.layout.login_activity_phone_login, null, false, component);
    }
    /**
     * Wraps a view already inflated from login_activity_phone_login instead of inflating a new
     * one; the cast assumes DataBindingUtil resolves that layout to this binding type.
     */
    public static LoginActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoginActivityPhoneLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LoginActivityPhoneLoginBinding)bind(component, view, R.layout.login_activity_phone_login);
    }
}
