/*
 * Keeps the title bar views in step with two variables by setting dirty bits when a variable
 * changes, then rewriting only the affected views on the next rebind pass. The constructor maps
 * the inflated tree into seven view slots, hands them to the parent class and marks everything
 * dirty. Both setters store a value, set that value's bit under the instance lock, notify
 * listeners and request a rebind. executeBindings later takes and clears the bits, picks the
 * favourite icon from the integer, and copies listeners and visibilities from the TitleBarVO onto
 * the views.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.commodity.details.BR;
import com.misatra.app.mall.commodity.details.R;

public class BaseLayoutTitleBarCommdityBindingImpl extends BaseLayoutTitleBarCommdityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id are found through this table, with slot 5 for the search container and
        // slot 6 for the title text. Slots 0 to 4 are not listed here and are located by tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_content, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;

    public BaseLayoutTitleBarCommdityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseLayoutTitleBarCommdityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tag-located views (slots 0 to 4) have their tag reset to null once mapped.
        // Slots 5 and 6 were found by id and keep their tags.
        this.collection.setTag(null);
        this.leftIv.setTag(null);
        this.loginTypeLayout.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.shareIv.setTag(null);
        setRootTag(root);
        // Marks every variable dirty, so the first pass writes all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. It falls inside both masks that
                // executeBindings tests, 0x5 and 0x6, so both view groups are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and is cleared only in executeBindings, so this returns
            // true until the first binding pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEnshrine == variableId) {
            // Unboxes the value, so a null or non-Integer argument throws instead of returning
            // false.
            setIsEnshrine((int) variable);
        }
        else if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnshrine(int IsEnshrine) {
        this.mIsEnshrine = IsEnshrine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnshrine);
        super.requestRebind();
    }
    @Override
    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isEnshrine = mIsEnshrine;
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        android.graphics.drawable.Drawable collectionAndroidDrawableCommodityCollectCommodityCollectionSelect = null;
        int titleBarBeanLeftImageViewVisibility = 0;
        android.view.View.OnClickListener titleBarBeanRightimageViewListener = null;
        int titleBarBeanSplitLinewVisibility = 0;
        android.view.View.OnClickListener titleBarBeanBackListener = null;
        int titleBarBeanRightImageViewVisibility = 0;

        // Example: calling setIsEnshrine(1) alone leaves dirtyFlags at 0x1. Since 0x1 & 0x5 is
        // nonzero, the icon becomes commodity_collection_select, while 0x1 & 0x6 is zero, so the
        // title bar views keep their values. Any value other than 1 selects commodity_collect.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isEnshrine == 1
            boolean isEnshrineInt1 = (isEnshrine) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEnshrineInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isEnshrine == 1 ? @drawable/commodity_collection_select : @drawable/commodity_collect
                collectionAndroidDrawableCommodityCollectCommodityCollectionSelect = isEnshrineInt1 ? (getDrawableFromResource(collection, R.drawable.commodity_collection_select)) : (getDrawableFromResource(collection, R.drawable.commodity_collect));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null TitleBarVO, the listeners stay null and the visibilities stay 0,
                // which is View.VISIBLE. The three views are then shown with their click listeners
                // cleared.
                if (titleBarBean != null) {
                    // read titleBarBean.getRightImageViewVisibility()
                    titleBarBeanRightImageViewVisibility = titleBarBean.getRightImageViewVisibility();
                    // read titleBarBean.getBackListener()
                    titleBarBeanBackListener = titleBarBean.getBackListener();
                    // read titleBarBean.getLeftImageViewVisibility()
                    titleBarBeanLeftImageViewVisibility = titleBarBean.getLeftImageViewVisibility();
                    // read titleBarBean.getRightimageViewListener()
                    titleBarBeanRightimageViewListener = titleBarBean.getRightimageViewListener();
                    // read titleBarBean.getSplitLinewVisibility()
                    titleBarBeanSplitLinewVisibility = titleBarBean.getSplitLinewVisibility();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collection, collectionAndroidDrawableCommodityCollectCommodityCollectionSelect);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.leftIv.setOnClickListener(titleBarBeanBackListener);
            this.leftIv.setVisibility(titleBarBeanLeftImageViewVisibility);
            this.mboundView4.setVisibility(titleBarBeanSplitLinewVisibility);
            this.shareIv.setOnClickListener(titleBarBeanRightimageViewListener);
            this.shareIv.setVisibility(titleBarBeanRightImageViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
