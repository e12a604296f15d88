/*
 * Exposes typed references to the views of the login_activity_banding_phone layout and a bindable
 * TitleBarVO, so callers use fields instead of looking views up. The static inflate and bind
 * methods load or attach that layout through DataBindingUtil and cast the result to this type. The
 * concrete subclass fills the fields and implements setTitleBarBean. The title bar is an included
 * layout with its own binding, held in titleRl.
 */
package com.misatra.app.mall.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTextFakeBoldBinding;
import com.misatra.app.mall.login.R;

public abstract class LoginActivityBandingPhoneBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeRb;
    @NonNull
    public final TextView commitTv;
    @NonNull
    public final EditText phoneEt;
    @NonNull
    public final TextView privateTv;
    @NonNull
    public final TextView serviceTv;
    @NonNull
    public final EditText smsEt;
    @NonNull
    public final TextView smsTv;
    @NonNull
    public final TextView subtitleTv;
    @NonNull
    public final BaseLayoutTitleBarTextFakeBoldBinding titleRl;
    @Bindable
    protected TitleBarVO mTitleBarBean;

    protected LoginActivityBandingPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               CheckBox agreeRb, TextView commitTv, EditText phoneEt, TextView privateTv, TextView serviceTv,
                                               EditText smsEt, TextView smsTv, TextView subtitleTv,
                                               BaseLayoutTitleBarTextFakeBoldBinding titleRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeRb = agreeRb;
        this.commitTv = commitTv;
        this.phoneEt = phoneEt;
        this.privateTv = privateTv;
        this.serviceTv = serviceTv;
        this.smsEt = smsEt;
        this.smsTv = smsTv;
        this.subtitleTv = subtitleTv;
        this.titleRl = titleRl;
        // Marks the included title bar binding as contained in this one, so its rebinds run as
        // part of this binding's pass rather than on their own.
        setContainedBinding(this.titleRl);
    }

    /**
     * Implemented by the subclass, which stores the value and requests a rebind so the title bar
     * picks it up.
     */
    public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

    @Nullable
    public TitleBarVO getTitleBarBean() {
        return mTitleBarBean;
    }

    @NonNull
    public static LoginActivityBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the new view is added to
        // root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LoginActivityBandingPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.login_activity_banding_phone, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityBandingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container until it is added to one.
        return (LoginActivityBandingPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.login_activity_banding_phone, null, false, component);
    }

    public static LoginActivityBandingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginActivityBandingPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a login_activity_banding_phone layout, and the result is
        // cast to this type.
        return (LoginActivityBandingPhoneBinding) ViewDataBinding.bind(component, view, R.layout.login_activity_banding_phone);
    }
}
