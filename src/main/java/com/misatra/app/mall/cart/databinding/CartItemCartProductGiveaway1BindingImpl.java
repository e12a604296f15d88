/*
 * Implements the compact giveaway binding. Construction maps the four views by their binding tags,
 * clears those tags and requests a full rebind. setViewModel stores the row, sets bit 0, notifies
 * viewModel listeners and requests a rebind; invalidateAll sets bit 1 instead. executeBindings
 * takes and clears the flags under the lock and, if either bit is set, writes image, name and
 * count from the row.
 */
package com.misatra.app.mall.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.cart.BR;
import com.misatra.app.mall.cart.R;
import com.misatra.app.mall.cart.bean.CartProductVO;

/**
 * Fills the compact giveaway row from viewModel; the count is shown through cart_count_format.
 */
public class CartItemCartProductGiveaway1BindingImpl extends CartItemCartProductGiveaway1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four are located through tags.
        sViewsWithIds = null;
    }

    public CartItemCartProductGiveaway1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout root, 1 the image, 2 the name and 3 the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CartItemCartProductGiveaway1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.productCountTv.setTag(null);
        this.productItemRl.setTag(null);
        this.productIv.setTag(null);
        this.productNameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 1 only, so the first rebind reads whatever
        // row has been set by then.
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
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((CartProductVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartProductVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bit 1 set if an invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        String viewModelImage = null;
        String viewModelProdName = null;
        String viewModelBuyCount = null;
        CartProductVO viewModel = mViewModel;

        // 0x3 covers both bits, so a new row (0x1), a full refresh (0x2) or both (0x3) pass this
        // test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row the three locals keep their null start values, and they are
                // still written to the views below.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.prodName
                    viewModelProdName = viewModel.getProdName();
                    // read viewModel.buyCount
                    viewModelBuyCount = viewModel.getBuyCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadImage(this.productIv, viewModelImage);
            TextViewBindingAdapter.setText(this.productNameTv, viewModelProdName);
            // The format string is fetched from productCountTv's resources on every rebind and
            // passed, together with the raw buyCount, to setString.
            CommonBindingAdapters.setString(this.productCountTv, this.productCountTv.getResources().getString(R.string.cart_count_format), viewModelBuyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
