/*
 * Declares the typed view fields and the bindable title-bar variable for the debug activity
 * layout. It also offers static inflate and bind entry points that all go through DataBindingUtil
 * with R.layout.commodity_activity_debug. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached with a null
 * root. CommodityActivityDebugBindingImpl supplies setTitleBarBean and the binding logic; this
 * class only holds mTitleBarBean and returns it from the getter.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding;
import com.misatra.app.mall.commodity.details.R;

public abstract class CommodityActivityDebugBinding extends ViewDataBinding {

      @NonNull
      public final RelativeLayout constraintLayout;

      @NonNull
      public final Button orderDetail;

      @NonNull
      public final FrameLayout playerContainer;

      /**
       * This is a binding for the included title-bar layout rather than a plain view.
       */
      @NonNull
      public final BaseLayoutTitleBarBinding titleRl;

      @Bindable
    protected TitleBarVO mTitleBarBean;

  /**
   * _localFieldCount tells the base class how many observed field slots to allocate; the subclass
   * passes 1, for titleRl.
   */
  protected CommodityActivityDebugBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,  RelativeLayout constraintLayout,  Button orderDetail,
          FrameLayout playerContainer,  BaseLayoutTitleBarBinding titleRl) {
            super(_bindingComponent, _root, _localFieldCount);
            this.constraintLayout = constraintLayout;
            this.orderDetail = orderDetail;
            this.playerContainer = playerContainer;
            this.titleRl = titleRl;
            // Registers titleRl as a child binding so its rebind requests are routed through this
            // binding. It must run after the field is assigned.
            setContainedBinding(this.titleRl);
    }
    public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);

    @Nullable
    public TitleBarVO getTitleBarBean() {
         return mTitleBarBean;
    }


    @NonNull
    public static CommodityActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
         // The cast assumes the binding created for this layout id is a
         // CommodityActivityDebugBinding; a mismatch throws ClassCastException.
         return (CommodityActivityDebugBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_activity_debug, root, attachToRoot, component);
    }
    @NonNull
    public static CommodityActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the view is not attached and gets no layout
        // params from a parent.
        return (CommodityActivityDebugBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_activity_debug, null, false, component);
    }
    public static CommodityActivityDebugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommodityActivityDebugBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view, which must come from commodity_activity_debug.
        return (CommodityActivityDebugBinding)bind(component, view, R.layout.commodity_activity_debug);
    }
}
