/*
 * Exposes typed references to the eleven views of the login_activity_email_login layout and a
 * bindable TitleBarVO. The static inflate and bind methods load or attach that layout through
 * DataBindingUtil and cast the result to this type. The concrete subclass fills the final fields
 * from its slot array and implements setTitleBarBean. Unlike the phone screen, no included layout
 * binding is held here.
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

public abstract class LoginActivityEmailLoginBinding extends ViewDataBinding {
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
    public final EditText loginEmailEt;
    @NonNull
    public final EditText loginPwdEt;
    @NonNull
    public final LinearLayout loginVerifyCode;
    @NonNull
    public final TextView privateTv;
    @NonNull
    public final TextView serviceTv;
    @NonNull
    public final LinearLayout switchMailbox;
    @Bindable
    protected TitleBarVO mTitleBarBean;

    /**
     * Each view is stored once and never reassigned. _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass watches.
     */
    protected LoginActivityEmailLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             CheckBox agreeRb, TextView backTv, ImageView closeIv, LinearLayout linearLayout,
                                             Button loginBtn, EditText loginEmailEt, EditText loginPwdEt, LinearLayout loginVerifyCode,
                                             TextView privateTv, TextView serviceTv, LinearLayout switchMailbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeRb = agreeRb;
        this.backTv = backTv;
        this.closeIv = closeIv;
        this.linearLayout = linearLayout;
        this.loginBtn = loginBtn;
        this.loginEmailEt = loginEmailEt;
        this.loginPwdEt = loginPwdEt;
        this.loginVerifyCode = loginVerifyCode;
        this.privateTv = privateTv;
        this.serviceTv = serviceTv;
        this.switchMailbox = switchMailbox;
    }

    /**
     * Implemented by the subclass, which stores the value for getTitleBarBean.
     */
    public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

    @Nullable
    public TitleBarVO getTitleBarBean() {
        return mTitleBarBean;
    }

    @NonNull
    public static LoginActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the new view is added to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LoginActivityEmailLoginBinding) DataBindingUtil.inflate(inflater, R.layout.login_activity_email_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the returned root has no layout parameters until the
        // caller adds it to a container.
        return (LoginActivityEmailLoginBinding) DataBindingUtil.inflate(inflater, R.layout.login_activity_email_login, null, false, component);
    }

    public static LoginActivityEmailLoginBinding bind(@NonNull View view) {
        // Uses the default component. The view must already be the root of a
        // login_activity_email_login layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginActivityEmailLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from login_activity_email_login.
        return (LoginActivityEmailLoginBinding) ViewDataBinding.bind(component, view, R.layout.login_activity_email_login);
    }
}
