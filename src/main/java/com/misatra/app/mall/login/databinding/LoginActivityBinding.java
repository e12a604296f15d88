/*
 * Gives typed access to the views of the login_activity layout through one final field per view,
 * filled once by the constructor from views that are already located. The static inflate overloads
 * build the hierarchy through DataBindingUtil and return it already cast to this type. They differ
 * only in whether a parent is given and whether a DataBindingComponent is passed or the default
 * one is used. bind wraps a view that is already inflated, and it expects the root of that same
 * layout.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.login.R;

/**
 * Holds the views of login_activity: the phone panel (one-click and code login, third-party icons)
 * and the mailbox panel that flips in for it. This binding has no variables.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
    /**
     * Each field below is final. It is set once in the constructor and holds whatever view that
     * constructor was handed for that slot.
     */
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final TextView clause;
    @NonNull
    public final TextView information;
    @NonNull
    public final ImageView leftClose;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final Button login;
    @NonNull
    public final ImageView loginAlipayIv;
    @NonNull
    public final LinearLayout loginMailbox;
    @NonNull
    public final EditText loginMailboxInputEt;
    @NonNull
    public final EditText loginMobilePhoneInputEt;
    @NonNull
    public final EditText loginPasswordInput;
    @NonNull
    public final EditText loginPasswordInputEt;
    @NonNull
    public final ImageView loginQQIv;
    @NonNull
    public final RelativeLayout loginTypeLayout;
    @NonNull
    public final LinearLayout loginVerifyCode;
    @NonNull
    public final ImageView loginWXIv;
    @NonNull
    public final TextView mailboxClause;
    @NonNull
    public final TextView mailboxInformation;
    @NonNull
    public final ImageView mailboxLeftClose;
    @NonNull
    public final Button mailboxLogin;
    @NonNull
    public final LinearLayout oneClickLogin;
    @NonNull
    public final TextView replace;
    @NonNull
    public final LinearLayout switchMailbox;
    @NonNull
    public final TextView switchMobilePhone;
    @NonNull
    public final LinearLayout switchPhone;
    @NonNull
    public final RelativeLayout switchTitleLayout;
    @NonNull
    public final TextView titleSwitchToMailboxLogin;
    @NonNull
    public final Button withdrawalSendVerifyCodeTv;

    /**
     * Views arrive by position in field-name order (LoginActivityBindingImpl passes them so).
     */
    protected LoginActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout centerLayout, TextView clause, TextView information, ImageView leftClose, LinearLayout linearLayout, Button login, ImageView loginAlipayIv, LinearLayout loginMailbox, EditText loginMailboxInputEt, EditText loginMobilePhoneInputEt, EditText loginPasswordInput, EditText loginPasswordInputEt, ImageView loginQQIv, RelativeLayout loginTypeLayout, LinearLayout loginVerifyCode, ImageView loginWXIv, TextView mailboxClause, TextView mailboxInformation, ImageView mailboxLeftClose, Button mailboxLogin, LinearLayout oneClickLogin, TextView replace, LinearLayout switchMailbox, TextView switchMobilePhone, LinearLayout switchPhone, RelativeLayout switchTitleLayout, TextView titleSwitchToMailboxLogin, Button withdrawalSendVerifyCodeTv) {
        // The base class keeps the component, the root and the count of observed local fields. The
        // assignments after it only copy references and do no lookups or null checks of their own.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLayout = centerLayout;
        this.clause = clause;
        this.information = information;
        this.leftClose = leftClose;
        this.linearLayout = linearLayout;
        this.login = login;
        this.loginAlipayIv = loginAlipayIv;
        this.loginMailbox = loginMailbox;
        this.loginMailboxInputEt = loginMailboxInputEt;
        this.loginMobilePhoneInputEt = loginMobilePhoneInputEt;
        this.loginPasswordInput = loginPasswordInput;
        this.loginPasswordInputEt = loginPasswordInputEt;
        this.loginQQIv = loginQQIv;
        this.loginTypeLayout = loginTypeLayout;
        this.loginVerifyCode = loginVerifyCode;
        this.loginWXIv = loginWXIv;
        this.mailboxClause = mailboxClause;
        this.mailboxInformation = mailboxInformation;
        this.mailboxLeftClose = mailboxLeftClose;
        this.mailboxLogin = mailboxLogin;
        this.oneClickLogin = oneClickLogin;
        this.replace = replace;
        this.switchMailbox = switchMailbox;
        this.switchMobilePhone = switchMobilePhone;
        this.switchPhone = switchPhone;
        this.switchTitleLayout = switchTitleLayout;
        this.titleSwitchToMailboxLogin = titleSwitchToMailboxLogin;
        this.withdrawalSendVerifyCodeTv = withdrawalSendVerifyCodeTv;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, so any binding adapters that need an explicit
        // component are not supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot false, the parent's layout params are still
        // applied to the new root but it is not added. With attachToRoot true it is added to root
        // right away.
        return DataBindingUtil.<LoginActivityBinding>inflate(inflater, R.layout.login_activity, root, attachToRoot, component);
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, but with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so layout params that depend on a parent are not applied and
        // the caller must attach the returned root itself.
        return DataBindingUtil.<LoginActivityBinding>inflate(inflater, R.layout.login_activity, null, false, component);
    }
    public static LoginActivityBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of login_activity.
     */
    public static LoginActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id decides which binding is produced for the view. If the view comes from a
        // different layout, the result is not this type and the cast fails.
        return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
    }
}
