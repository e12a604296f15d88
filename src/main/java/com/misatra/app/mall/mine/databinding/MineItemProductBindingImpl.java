/*
 * Implements the product-row binding by spreading one FavoritesProductBean over four views. The
 * product image goes to the rounded-corner image adapter, the name and euro section are set as
 * text, and the RMB section goes to the setRmbPrice adapter. setFavoritesProductBean sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings snapshots and
 * clears those bits under the instance lock and refreshes all four views when either bit is set.
 * The bean's own fields are not observed, so edits to it show only after it is set again or the
 * binding is invalidated.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.mine.BR;
import com.misatra.app.mall.mine.R;

public class MineItemProductBindingImpl extends MineItemProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all five views are found by the binding tags the layout assigns
        // them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 for the root LinearLayout, 1 for the ImageView, and 2 to 4 for the
        // TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Each tag is cleared once mapping has used it, which frees the tag for other uses.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first rebind writes every view, with
        // null values if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only favoritesProductBean is accepted; any other id returns false. A value of another
        // type fails the cast.
        if (BR.favoritesProductBean == variableId) {
            setFavoritesProductBean((com.misatra.app.mall.mine.favorites.bean.FavoritesProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoritesProductBean(@Nullable com.misatra.app.mall.mine.favorites.bean.FavoritesProductBean FavoritesProductBean) {
        this.mFavoritesProductBean = FavoritesProductBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the new bean right away, while the views change only when
        // the scheduled rebind runs.
        notifyPropertyChanged(BR.favoritesProductBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the field count is 0), so this method never reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.mine.favorites.bean.FavoritesProductBean favoritesProductBean = mFavoritesProductBean;
        java.lang.String favoritesProductBeanProductImage = null;
        java.lang.String favoritesProductBeanProductName = null;
        java.lang.String favoritesProductBeanEuroSection = null;
        java.lang.String favoritesProductBeanRmbSection = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all four values null. Both adapters then receive null and the
                // two TextViews show empty text.
                if (favoritesProductBean != null) {
                    // read favoritesProductBean.productImage
                    favoritesProductBeanProductImage = favoritesProductBean.getProductImage();
                    // read favoritesProductBean.productName
                    favoritesProductBeanProductName = favoritesProductBean.getProductName();
                    // read favoritesProductBean.euroSection
                    favoritesProductBeanEuroSection = favoritesProductBean.getEuroSection();
                    // read favoritesProductBean.rmbSection
                    favoritesProductBeanRmbSection = favoritesProductBean.getRmbSection();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.misatra.app.mall.mine.bindingadapter.MineBindingAdapters.setRoundedCornersImage(this.mboundView1, favoritesProductBeanProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, favoritesProductBeanProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, favoritesProductBeanEuroSection);
            com.misatra.app.mall.mine.bindingadapter.MineBindingAdapters.setRmbPrice(this.mboundView4, favoritesProductBeanRmbSection);
        }
    }
    /* flag mapping
        flag 0 (0x1L): favoritesProductBean
        flag 1 (0x2L): null
    flag mapping end*/
}
