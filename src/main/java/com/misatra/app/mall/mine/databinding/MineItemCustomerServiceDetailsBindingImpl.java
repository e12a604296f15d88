/*
 * Fills one question row from an InnerItems value: the title goes in as plain text and the body is
 * parsed as HTML into the second TextView. setItem or setVariable stores the item, sets bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then rewrites both TextViews when either bit is set. The line view is mapped by
 * id only, so its visibility is not set here.
 */
package com.misatra.app.mall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.mine.BR;
import com.misatra.app.mall.mine.R;

public class MineItemCustomerServiceDetailsBindingImpl extends MineItemCustomerServiceDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line_v has no binding expression, so it gets slot 3 explicitly; the title and text views
        // at slots 1 and 2 come from their binding tags.
        sViewsWithIds.put(R.id.line_v, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineItemCustomerServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 holds the root and slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemCustomerServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order lineV, textTv, titleTv, which means slots 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.textTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; it stays apart from the item bit 0x1.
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
        if (BR.item == variableId) {
            // The value must be an InnerItems or null, or the cast throws ClassCastException.
            setItem((com.misatra.app.mall.mine.custome.InnerItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misatra.app.mall.mine.custome.InnerItems Item) {
        // Storing the item first lets the rebind read it; notifyPropertyChanged then tells
        // observers of the item property.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.misatra.app.mall.mine.custome.InnerItems item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemText = null;
        java.lang.CharSequence itemTextHtml = null;

        // Either a new item (0x1) or invalidateAll (0x2) passes the 0x3 mask, so both texts are
        // recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves title and text null, which clears both TextViews.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.text
                    itemText = item.getText();
                }
                // read item.text == null ? null : Html.fromHtml(item.text)
                itemTextHtml = itemText == null ? null : android.text.Html.fromHtml(itemText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTitle);
            // textTv receives the parsed result, so markup shows as styling: for example, text
            // "<b>Yes</b>" shows "Yes" in bold.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTv, itemTextHtml);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
