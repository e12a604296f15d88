/*
 * Concrete binding for one title element. The constructor maps six views, clears the binding tags
 * and marks everything dirty; executeBindings later reads the bound element and writes both texts
 * and the button's visibility. Dirty state sits in one long guarded by the object's lock: setItem
 * sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits before touching
 * views. setVariable routes BR.item to setItem and returns false for any other id.
 */
package com.misatra.app.customize.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.misatra.app.customize.BR;
import com.misatra.app.customize.R;
import com.misatra.app.customize.bean.ExcelContentElement;
import com.misatra.app.mall.base.adapter.CommonBindingAdapters;

/**
 * Binds one ExcelContentElement into a title element: the title text and the button text, which
 * is hidden when empty. No fields are observed, so changes inside the element show only after
 * setItem or invalidateAll.
 */
public class CustomizeItemTitleContentBindingImpl extends CustomizeItemTitleContentBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are found through their tags (root, title, button text); the icon views
        // only have ids.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the private constructor: 3 becomes iconLayout,
        // 4 leftIv and 5 leftAn.
        sViewsWithIds.put(R.id.icon_layout, 3);
        sViewsWithIds.put(R.id.left_iv, 4);
        sViewsWithIds.put(R.id.left_an, 5);
    }

    public CustomizeItemTitleContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count, three tagged views plus three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomizeItemTitleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (contentTv, iconLayout, leftAn, leftIv, moreTv,
        // titleLayout), so the slots are out of sequence, with 5 before 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[3]
            , (LottieAnimationView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Only the three tagged views are cleared; the views found by id are left as they are.
        this.contentTv.setTag(null);
        this.moreTv.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with mItem still null, both texts are cleared then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests the mask 0x3, bit 0x2
                // alone causes a full rebind, so a pending 0x1 is not lost.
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
        // BR.item is the only variable this layout declares.
        if (BR.item == variableId) {
            setItem((ExcelContentElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExcelContentElement Item) {
        // The element is stored before the flag is set, so the rebind that the flag triggers reads
        // this element.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so several setItem calls before the
        // next frame end in one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem that arrives during the
        // bind sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExcelContentElement item = mItem;
        java.lang.String itemTitleContent = null;
        java.lang.String itemTitleButtonContent = null;

        // Example: after setItem the flags are 0x1 and after invalidateAll they are 0x2; both give
        // a non-zero result with 0x3, so the texts are reread. Flags of 0 skip the whole bind.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null.
                if (item != null) {
                    // read item.titleContent
                    itemTitleContent = item.getTitleContent();
                    // read item.titleButtonContent
                    itemTitleButtonContent = item.getTitleButtonContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the TextView alone when the new text equals the current one.
            TextViewBindingAdapter.setText(this.contentTv, itemTitleContent);
            TextViewBindingAdapter.setText(this.moreTv, itemTitleButtonContent);
            // An empty or null button text hides the button (GONE).
            CommonBindingAdapters.setVisibility(this.moreTv, itemTitleButtonContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
