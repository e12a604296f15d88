/*
 * Abstract binding for the points screen layout. It holds the PDF viewer and the included title
 * bar binding as public fields and exposes the title bar bean through a getter, while the concrete
 * subclass supplies setTitleBarBean. Each static inflate and bind overload resolves the
 * commodity_my_points_activity layout through DataBindingUtil. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;

public abstract class CommodityMyPointsActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    @NonNull
    public final com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding titleRl;
    /**
     * Only the subclass's setTitleBarBean writes this field; getTitleBarBean returns it unchanged,
     * including null.
     */
    @Bindable
    protected TitleBarVO mTitleBarBean;

    protected CommodityMyPointsActivityBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.github.barteksc.pdfviewer.PDFView pdfView
        , com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding titleRl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.titleRl = titleRl;
        // Registering titleRl as a contained binding makes it a child of this binding, so its
        // binding runs as part of this binding's passes.
        setContainedBinding(this.titleRl);
    }
    public abstract void setTitleBarBean(@Nullable TitleBarVO TitleBarBean);
    @Nullable
    public TitleBarVO getTitleBarBean() {
        return mTitleBarBean;
    }

    @NonNull
    public static CommodityMyPointsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityMyPointsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates the layout with the given parent and attach flag and returns
        // the binding for the layout's root.
        return androidx.databinding.DataBindingUtil.<CommodityMyPointsActivityBinding>inflate(inflater, com.misatra.app.mall.commodity.details.R.layout.commodity_my_points_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CommodityMyPointsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityMyPointsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With a null parent and attach false, the inflated root is returned without being
        // attached to any view group.
        return androidx.databinding.DataBindingUtil.<CommodityMyPointsActivityBinding>inflate(inflater, com.misatra.app.mall.commodity.details.R.layout.commodity_my_points_activity, null, false, component);
    }
    public static CommodityMyPointsActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommodityMyPointsActivityBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only if view is the root of a commodity_my_points_activity layout.
        return (CommodityMyPointsActivityBinding)bind(component, view, com.misatra.app.mall.commodity.details.R.layout.commodity_my_points_activity);
    }
}
