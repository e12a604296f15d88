/*
 * Binds the cart fragment layout by mapping the inflated views into the fields declared by the
 * abstract binding. It records in a bit mask which bound values changed. On executeBindings it
 * pushes the cart total into the two price text views and the title bar value into the included
 * title bar binding. Each setter sets one bit and requests a rebind. executeBindings takes and
 * clears the mask under the object's lock, then updates only the views whose bits are set.
 * Whole-object changes reported by the included title bar also set a bit, and that child is
 * executed at the end of every pass.
 */
package com.misatra.app.mall.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.cart.BR;
import com.misatra.app.mall.cart.bean.ShoppingCartVO;

public class CartShoppingCartFragmentBindingImpl extends CartShoppingCartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: 0 is the root, 1 and 2 are the two price text views, 3
        // is the included title bar, and 4 to 10 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The title bar layout is included at slot 3 inside the root at slot 0, so mapBindings
        // creates a child binding there instead of a raw view.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar_top_29"},
            new int[] {3},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar_top_29});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.misatra.app.mall.cart.R.id.refresh_srl, 4);
        sViewsWithIds.put(com.misatra.app.mall.cart.R.id.constraint_scroll, 5);
        sViewsWithIds.put(com.misatra.app.mall.cart.R.id.product_recycler_view, 6);
        sViewsWithIds.put(com.misatra.app.mall.cart.R.id.hits_layout, 7);
        sViewsWithIds.put(com.misatra.app.mall.cart.R.id.hits_content, 8);
        sViewsWithIds.put(com.misatra.app.mall.cart.R.id.shopping_amount_rl, 9);
        sViewsWithIds.put(com.misatra.app.mall.cart.R.id.btn_settle_accounts, 10);
    }
    /**
     * Price text view without an id, reachable only through this binding; RMBpriceLatoRegular
     * writes the cart total into it.
     */
    @NonNull
    private final android.widget.TextView rmbPriceTv;

    public CartShoppingCartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CartShoppingCartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields: the included title bar, which
        // onFieldChange watches as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTop29Binding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.rmbPriceTv = (android.widget.TextView) bindings[1];
        // Clears the tag of each view that carries a binding expression once mapBindings has
        // located it.
        this.rmbPriceTv.setTag(null);
        this.totalMoneyValueTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because both masks tested in executeBindings (0xc and
                // 0xa) contain it, so both view groups are refreshed.
                mDirtyFlags = 0x8L;
        }
        titleRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending if any bit is set here, or if the included title bar has unapplied
        // changes of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((TitleBarVO) variable);
        }
        else if (BR.shoppingCartVO == variableId) {
            setShoppingCartVO((ShoppingCartVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBarBean(@Nullable TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        // Flags change under the object's lock because setters may run on any thread while
        // executeBindings reads and clears them.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        // Only schedules a rebind; the views change on the next executeBindings, not inside this
        // call.
        super.requestRebind();
    }
    public void setShoppingCartVO(@Nullable ShoppingCartVO ShoppingCartVO) {
        this.mShoppingCartVO = ShoppingCartVO;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xc mask, so setting a new cart updates the two price
            // views but not the title bar (0x4 & 0xa = 0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shoppingCartVO);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle owner as this binding.
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTop29Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRl(com.misatra.app.mall.base.databinding.BaseLayoutTitleBarTop29Binding TitleRl, int fieldId) {
        // Only a whole-object change (BR._all) of the title bar sets bit 0x1 and counts as
        // handled; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during the pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shoppingCartVOTotalPrice = null;
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        com.misatra.app.mall.cart.bean.ShoppingCartVO shoppingCartVO = mShoppingCartVO;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null cart, the price string stays null and both adapters are still called
                // with null.
                if (shoppingCartVO != null) {
                    // read shoppingCartVO.totalPrice
                    shoppingCartVOTotalPrice = shoppingCartVO.getTotalPrice();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.misatra.app.mall.base.adapter.CommonBindingAdapters.RMBpriceLatoRegular(this.rmbPriceTv, shoppingCartVOTotalPrice);
            // Passes the cart string resource append_euro_symbol_cart to the adapter together with
            // the total.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setPriceLatoSemibold(this.totalMoneyValueTv, this.totalMoneyValueTv.getResources().getString(com.misatra.app.mall.cart.R.string.append_euro_symbol_cart), shoppingCartVOTotalPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleRl.setTitleBarBean(titleBarBean);
        }
        // The title bar child is executed on every pass, whatever bits were set.
        executeBindingsOn(titleRl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): titleBarBean
        flag 2 (0x4L): shoppingCartVO
        flag 3 (0x8L): null
    flag mapping end*/
}
