/*
 * Exposes typed, non-null references to twenty views of the login_mailbox_activity layout, with
 * static factories that inflate that layout or wrap an already inflated view through
 * DataBindingUtil. It declares no bindable variable, so beyond holding views the binding has no
 * data to push into them. All factories funnel into DataBindingUtil with
 * R.layout.login_mailbox_activity and return a concrete subclass instance, whose constructor sets
 * each final field once.
 */
package com.misatra.app.mall.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.login.R;

/**
 * Abstract because ViewDataBinding's rebinding hooks must come from a subclass; with no variables
 * declared here, that subclass has only view references to wire.
 */
public abstract class LoginMailboxActivityBinding extends ViewDataBinding {
    /**
     * Each view field below is final and set only in the constructor, so it points at the same
     * view for the binding's whole life.
     */
    @NonNull
    public final TextView forgetPassword;
    @NonNull
    public final ImageView iconSanjiao;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout loginClose;
    /**
     * The login inputs, loginMailboxInputEt and loginPasswordInput, are separate EditText
     * instances from the register inputs further down, so text typed in one set is not seen in the
     * other.
     */
    @NonNull
    public final EditText loginMailboxInputEt;
    @NonNull
    public final EditText loginPasswordInput;
    @NonNull
    public final TextView mailboxClause;
    @NonNull
    public final TextView mailboxInformation;
    @NonNull
    public final LinearLayout mailboxLogin;
    @NonNull
    public final Button mailboxLoginBt;
    @NonNull
    public final TextView mailboxLoginMobilePhone;
    @NonNull
    public final TextView mailboxMobilePhone;
    @NonNull
    public final LinearLayout mailboxRegister;
    @NonNull
    public final Button mailboxRegisterBt;
    @NonNull
    public final TextView registerClause;
    @NonNull
    public final LinearLayout registerClose;
    /**
     * Register inputs use three EditText fields, including registerConfirmPasswordInput, against
     * two for login; any match between the two password fields is up to the caller to check.
     */
    @NonNull
    public final EditText registerConfirmPasswordInput;
    @NonNull
    public final TextView registerInformation;
    @NonNull
    public final EditText registerMailboxInputEt;
    @NonNull
    public final EditText registerPasswordInput;

    /**
     * The twenty view arguments must arrive in this exact order, since each is stored in the field
     * of the same name; _localFieldCount is handed to ViewDataBinding as the number of observable
     * local fields to track.
     */
    protected LoginMailboxActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView forgetPassword, ImageView iconSanjiao, LinearLayout linearLayout, LinearLayout loginClose, EditText loginMailboxInputEt, EditText loginPasswordInput, TextView mailboxClause, TextView mailboxInformation, LinearLayout mailboxLogin, Button mailboxLoginBt, TextView mailboxLoginMobilePhone, TextView mailboxMobilePhone, LinearLayout mailboxRegister, Button mailboxRegisterBt, TextView registerClause, LinearLayout registerClose, EditText registerConfirmPasswordInput, TextView registerInformation, EditText registerMailboxInputEt, EditText registerPasswordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPassword = forgetPassword;
        this.iconSanjiao = iconSanjiao;
        this.linearLayout = linearLayout;
        this.loginClose = loginClose;
        this.loginMailboxInputEt = loginMailboxInputEt;
        this.loginPasswordInput = loginPasswordInput;
        this.mailboxClause = mailboxClause;
        this.mailboxInformation = mailboxInformation;
        this.mailboxLogin = mailboxLogin;
        this.mailboxLoginBt = mailboxLoginBt;
        this.mailboxLoginMobilePhone = mailboxLoginMobilePhone;
        this.mailboxMobilePhone = mailboxMobilePhone;
        this.mailboxRegister = mailboxRegister;
        this.mailboxRegisterBt = mailboxRegisterBt;
        this.registerClause = registerClause;
        this.registerClose = registerClose;
        this.registerConfirmPasswordInput = registerConfirmPasswordInput;
        this.registerInformation = registerInformation;
        this.registerMailboxInputEt = registerMailboxInputEt;
        this.registerPasswordInput = registerPasswordInput;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated tree to root,
     * false lets root supply only layout parameters.
     */
    @NonNull
    public static LoginMailboxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component through to DataBindingUtil, which builds the binding for
     * login_mailbox_activity and returns it typed as this class.
     */
    @NonNull
    public static LoginMailboxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LoginMailboxActivityBinding>inflate(inflater, R.layout.login_mailbox_activity, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and attachToRoot false, so the new root is attached nowhere and gets no
     * layout parameters from a container.
     */
    @NonNull
    public static LoginMailboxActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above with an explicit component, which may be null.
     */
    @NonNull
    public static LoginMailboxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LoginMailboxActivityBinding>inflate(inflater, R.layout.login_mailbox_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from login_mailbox_activity, using the default component.
     */
    public static LoginMailboxActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on DataBindingUtil returning this binding type for login_mailbox_activity.
     */
    public static LoginMailboxActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LoginMailboxActivityBinding)bind(component, view, R.layout.login_mailbox_activity);
    }
}
