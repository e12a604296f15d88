/*
 * Fills a product card from one CommodityCardContent object. head_iv gets its picture through the
 * shared richEditorImage adapter, and three text views without ids get the title, the brand and a
 * min-to-max price string. setCommodityCardContent stores the object, sets bit 0x1 under the lock,
 * notifies observers and requests a rebind. executeBindings takes and clears the flags, then
 * writes the views when that bit or the all-bit 0x2 from invalidateAll is set. A null object
 * leaves every view untouched.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Shows the commodity card: its picture, title, brand and price range (as the editor inserts a picked card).
 */
public class QuestionItemCommodityCardBindingImpl extends QuestionItemCommodityCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views carry ids; the text views at slots 4 to 6 are found by index and kept
        // as private fields of this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 1);
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.ll_cn_delivery_parent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public QuestionItemCommodityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the id'd views at 1 to 3 and the text views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionItemCommodityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ids alphabetically, head_iv (slot 2), ll_cn_delivery_parent (slot
        // 3), rl_type (slot 1), so the indices are not in ascending order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass counts the content as changed; with nothing set
        // yet it is null and nothing is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which 0x2 already covers.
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
        // Only one variable exists; any other id returns false, and a value of the wrong class
        // fails the cast.
        if (BR.commodityCardContent == variableId) {
            setCommodityCardContent((com.misatra.app.mall.question.bean.CommodityCardContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityCardContent(@Nullable com.misatra.app.mall.question.bean.CommodityCardContent CommodityCardContent) {
        this.mCommodityCardContent = CommodityCardContent;
        // Locked so executeBindings's read-and-clear cannot lose this bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commodityCardContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.question.bean.CommodityCardContent commodityCardContent = mCommodityCardContent;
        // 0x3 combines the content bit 0x1 with the all-bit 0x2.
        boolean commodityCardContentChanged = (dirtyFlags & 0x3L) != 0;
        boolean allChanged = (dirtyFlags & 0x2L) != 0;
        // Setting the content back to null after a real object skips this block, so the previous
        // picture and texts stay on screen.
        if (commodityCardContentChanged && commodityCardContent != null) {
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.richEditorImage(this.headIv, commodityCardContent.getImage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commodityCardContent.getProdTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commodityCardContent.getBrandName());
            // The text is the minimum, the escaped currency sign, a hyphen, the maximum and the
            // sign again; for example, minimum 12 and maximum 30 give 12, sign, -30, sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commodityCardContent.getMinPrice() + "\u20ac-" + commodityCardContent.getMaxPrice() + "\u20ac");
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityCardContent
        flag 1 (0x2L): null
    flag mapping end*/
}
