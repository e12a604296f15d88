/*
 * Fills the product-information row from a BulletPointGroupsBase: the headline goes into the text
 * view, and showHeadline picks an up or down arrow drawable and drives the visibility adapter on
 * rlProductin. Setting the bean marks a dirty bit and asks for a rebind. The later executeBindings
 * pass snapshots the bits, reads the bean once and writes all three view values together. The
 * listener variable is only stored and is not read while binding. mDirtyFlags is shared between
 * setter calls and the binding pass and is touched only inside synchronized(this).
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misatra.app.mall.commodity.details.BR;
import com.misatra.app.mall.commodity.details.R;

public class CommodityItemProductinformationBindingImpl extends CommodityItemProductinformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an XML id but no binding expression are found by id and placed in these
        // slots, 4 and 5, of the bindings array; slots 0 to 3 hold the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlDummyBulletParent, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * Root LinearLayout from slot 0; it is held so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommodityItemProductinformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 5 cover the four bound views plus the two id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommodityItemProductinformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, before setRootTag stores
        // this binding on the root.
        this.ivArrowBulletPoints.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlProductin.setTag(null);
        this.tvBulletPointParentName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views show their default state even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the rebind-everything bit; executeBindings tests the mask 0x6, so
                // this bit alone refreshes all three views.
                mDirtyFlags = 0x4L;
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

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bulletPointsOnClickListener == variableId) {
            setBulletPointsOnClickListener((com.misatra.app.mall.commodity.details.model.BulletPointsOnClickListener) variable);
        }
        else if (BR.bulletPointGroupsBase == variableId) {
            setBulletPointGroupsBase((com.misatra.app.mall.commodity.details.bean.BulletPointGroupsBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBulletPointsOnClickListener(@Nullable com.misatra.app.mall.commodity.details.model.BulletPointsOnClickListener BulletPointsOnClickListener) {
        // Only stores the listener: unlike the bean setter, it sets no dirty bit and requests no
        // rebind.
        this.mBulletPointsOnClickListener = BulletPointsOnClickListener;
    }
    public void setBulletPointGroupsBase(@Nullable com.misatra.app.mall.commodity.details.bean.BulletPointGroupsBase BulletPointGroupsBase) {
        this.mBulletPointGroupsBase = BulletPointGroupsBase;
        synchronized(this) {
            // Bit 0x2 means the bean changed; it lies inside the 0x6 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bulletPointGroupsBase);
        super.requestRebind();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock, so a setter running during this pass
            // leaves its bit in the fresh mDirtyFlags and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.commodity.details.bean.BulletPointGroupsBase bulletPointGroupsBase = mBulletPointGroupsBase;
        android.graphics.drawable.Drawable bulletPointGroupsBaseBulletPointGroupsBaseShowHeadlineIvArrowBulletPointsAndroidDrawableIcKeyboardArrowUpBlack24dpIvArrowBulletPointsAndroidDrawableIcKeyboardArrowDownBlack24dp = null;
        java.lang.String bulletPointGroupsBaseBulletPointGroupsBaseHeadline = null;
        boolean bulletPointGroupsBaseBulletPointGroupsBaseShowHeadline = false;

        if ((dirtyFlags & 0x6L) != 0) {
                    // With a null bean the headline stays null and showHeadline stays false. For
                    // example, right after construction 0x4 & 0x6 = 0x4, so the row gets the down
                    // arrow, null text and setVisibility(false).
                    if (bulletPointGroupsBase != null) {
                        // read bulletPointGroupsBase.headline
                        bulletPointGroupsBaseBulletPointGroupsBaseHeadline = bulletPointGroupsBase.getHeadline();
                        // read bulletPointGroupsBase.showHeadline
                        bulletPointGroupsBaseBulletPointGroupsBaseShowHeadline = bulletPointGroupsBase.isShowHeadline();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(bulletPointGroupsBaseBulletPointGroupsBaseShowHeadline) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read bulletPointGroupsBase.showHeadline ? @drawable/ic_keyboard_arrow_up_black_24dp : @drawable/ic_keyboard_arrow_down_black_24dp
                    bulletPointGroupsBaseBulletPointGroupsBaseShowHeadlineIvArrowBulletPointsAndroidDrawableIcKeyboardArrowUpBlack24dpIvArrowBulletPointsAndroidDrawableIcKeyboardArrowDownBlack24dp = bulletPointGroupsBaseBulletPointGroupsBaseShowHeadline ? getDrawableFromResource(ivArrowBulletPoints, R.drawable.ic_keyboard_arrow_up_black_24dp) : getDrawableFromResource(ivArrowBulletPoints, R.drawable.ic_keyboard_arrow_down_black_24dp);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // All three views are rewritten together whenever bit 0x2 or 0x4 was set, even if only
            // one derived value changed.
            ImageViewBindingAdapter.setImageDrawable(this.ivArrowBulletPoints, bulletPointGroupsBaseBulletPointGroupsBaseShowHeadlineIvArrowBulletPointsAndroidDrawableIcKeyboardArrowUpBlack24dpIvArrowBulletPointsAndroidDrawableIcKeyboardArrowDownBlack24dp);
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setVisibility(this.rlProductin, bulletPointGroupsBaseBulletPointGroupsBaseShowHeadline);
            TextViewBindingAdapter.setText(this.tvBulletPointParentName, bulletPointGroupsBaseBulletPointGroupsBaseHeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
