/*
 * Implements the giveaway row binding. Construction maps seven views, two by id and five by
 * binding tag, then requests a full rebind. setViewModel stores the row, sets bit 0, notifies
 * viewModel listeners and requests a rebind; invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock. When either bit is set it writes image, name, spec and count
 * from the row, or nulls when no row is set.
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
import com.misatra.app.mall.cart.adapter.CommonBindingAdaptersShoppingCart;
import com.misatra.app.mall.cart.bean.CartProductVO;

/**
 * Fills the giveaway row from viewModel: image, name, spec and count.
 */
public class CartItemCartProductGiveawayBindingImpl extends CartItemCartProductGiveawayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_count_less_tv, 5);
        // Slots 5 and 6 hold the minus and plus views; slots 0 to 4 are filled from binding tags.
        sViewsWithIds.put(R.id.product_count_plus_tv, 6);
    }

    public CartItemCartProductGiveawayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 image, 2 name, 3 spec, 4 count, 5 minus, 6 plus. The super call
        // below reorders them into the field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartItemCartProductGiveawayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Only the five tag-mapped views have their tags cleared; the id-mapped minus and plus
        // views are left alone.
        this.productCountTv.setTag(null);
        this.productItemRl.setTag(null);
        this.productIv.setTag(null);
        this.productNameTv.setTag(null);
        this.productSpecTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 1 and schedules the first rebind.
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
        // Only the viewModel id is taken; any other id changes nothing and returns false.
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
            // OR keeps a pending bit 1 from invalidateAll.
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
        String viewModelProdSpec = null;
        String viewModelBuyCount = null;
        CartProductVO viewModel = mViewModel;

        // 0x3 covers both bits, so a new row (0x1), a full refresh (0x2) or both (0x3) pass this
        // test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves all four locals null, and they are still written below.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.prodName
                    viewModelProdName = viewModel.getProdName();
                    // read viewModel.prodSpec
                    viewModelProdSpec = viewModel.getProdSpec();
                    // read viewModel.buyCount
                    viewModelBuyCount = viewModel.getBuyCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadImage(this.productIv, viewModelImage);
            TextViewBindingAdapter.setText(this.productNameTv, viewModelProdName);
            // Spec goes through the cart module's own adapter, while name and count use the stock
            // TextView adapter. The count is shown as the raw buyCount string, with no format
            // applied.
            CommonBindingAdaptersShoppingCart.setTextNullNoSpace(this.productSpecTv, viewModelProdSpec);
            TextViewBindingAdapter.setText(this.productCountTv, viewModelBuyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
