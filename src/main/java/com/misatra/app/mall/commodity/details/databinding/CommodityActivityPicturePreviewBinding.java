/*
 * Declares the abstract picture preview binding shared by the generated implementation. The
 * constructor stores the pager, the dot row and the included title bar binding. It registers the
 * title bar binding as contained, so its invalidations reach this binding. The one variable, the
 * title bar bean, lives in mTitleBarBean. CommodityActivityPicturePreviewBindingImpl implements
 * the setter, which also marks the binding dirty and rebinds, while the getter here just reads the
 * field. The inflate and bind overloads differ only in parent, attach flag and component, and all
 * resolve the commodity_activity_picture_preview layout.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.databinding.BaseLayoutTitleBarBinding;

/**
 * Base binding for the picture preview layout: an included title bar (titleRl), the pager of
 * pictures (banner) and the row of page dots below it (pagerPointsLayout).
 */
public abstract class CommodityActivityPicturePreviewBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager banner;
    @NonNull
    public final LinearLayout pagerPointsLayout;
    @NonNull
    public final BaseLayoutTitleBarBinding titleRl;
    @Bindable
    protected TitleBarVO mTitleBarBean;

    protected CommodityActivityPicturePreviewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewPager banner
        , LinearLayout pagerPointsLayout
        , BaseLayoutTitleBarBinding titleRl
        ) {
        // _localFieldCount is 1 from the implementation, reserving local field 0 for watching the
        // title bar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.pagerPointsLayout = pagerPointsLayout;
        this.titleRl = titleRl;
        // The included title bar's rebind requests go through this binding.
        setContainedBinding(this.titleRl);
    }
    /**
     * The implementation stores the bean, sets dirty bit 0x2 and requests a rebind;
     * executeBindings then hands the bean to titleRl.
     */
    public abstract void setTitleBarBean(@Nullable TitleBarVO TitleBarBean);
    @Nullable
    public TitleBarVO getTitleBarBean() {
        // Returns the last value given to setTitleBarBean, or null before the first call.
        return mTitleBarBean;
    }

    @NonNull
    public static CommodityActivityPicturePreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityActivityPicturePreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id comes from this module's R class, while the included title bar's layout
        // comes from the base module's R.
        return androidx.databinding.DataBindingUtil.<CommodityActivityPicturePreviewBinding>inflate(inflater, com.misatra.app.mall.commodity.details.R.layout.commodity_activity_picture_preview, root, attachToRoot, component);
    }
    @NonNull
    public static CommodityActivityPicturePreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityActivityPicturePreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates without a parent and unattached, so the caller has to place the root view.
        return androidx.databinding.DataBindingUtil.<CommodityActivityPicturePreviewBinding>inflate(inflater, com.misatra.app.mall.commodity.details.R.layout.commodity_activity_picture_preview, null, false, component);
    }
    public static CommodityActivityPicturePreviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommodityActivityPicturePreviewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Looks up the binding for a view already inflated from the preview layout and casts it to
        // this type.
        return (CommodityActivityPicturePreviewBinding)bind(component, view, com.misatra.app.mall.commodity.details.R.layout.commodity_activity_picture_preview);
    }
}
