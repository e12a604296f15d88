/*
 * Draws a ConfirmOrderVO.ProdListBean into one product row and turns taps on five views into calls
 * on a ConfirmOrderProductOnClickListener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings drains the bits and redraws the image, name,
 * variation, prices, count and discount text when the product or the delivery string changed; it
 * attaches the five click callbacks only on a full invalidation. The callbacks carry ids 1 to 5
 * and route through _internalCallbackOnClick, which reads the current listener and product at tap
 * time, so neither needs a redraw to take effect.
 */
package com.misatra.app.mall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

/**
 * Shows a ProdListBean; the count, the discount lines, the stock warning and the delete controls
 * report to the ConfirmOrderProductOnClickListener (callbacks 1 count, 2 discounts, 3 warning, 4 and 5
 * delete).
 */
public class OrderItemOrderProductBindingImpl extends OrderItemOrderProductBinding implements com.misatra.app.mall.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views, with no binding expressions, are placed in slots 8 to 12, after the eight
        // tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_interval, 8);
        sViewsWithIds.put(R.id.product_pic_not_enough_stock_iv, 9);
        sViewsWithIds.put(R.id.product_not_enough_stock_warn, 10);
        sViewsWithIds.put(R.id.del_iv, 11);
        sViewsWithIds.put(R.id.del_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Product image, filled by loadWrapImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the discounted total price.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives both price values and the euro suffix string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Product count; a tap on it reports callback 1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Discount text; a tap on it reports callback 2 with the product's discounts.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor with fixed ids 1 to 5 and kept for the life of the binding;
     * each one forwards its tap to _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public OrderItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all: 0 to 7 for views with expressions and 8 to 12 for the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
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
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Built before invalidateAll requests the first pass, which is the pass that attaches
        // them.
        mCallback1 = new com.misatra.app.mall.order.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.misatra.app.mall.order.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.misatra.app.mall.order.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.misatra.app.mall.order.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.misatra.app.mall.order.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It alone makes executeBindings attach the
                // click callbacks, and through the 0x9 and 0xc masks it also forces the product
                // block to redraw.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero while any setter or invalidateAll has not yet been drained.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids are recognised here; any other id returns false so the caller knows
        // it is unused.
        if (BR.deliverStr == variableId) {
            setDeliverStr((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderProductOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ProdListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverStr(@Nullable java.lang.String DeliverStr) {
        this.mDeliverStr = DeliverStr;
        synchronized(this) {
            // Bit 0x1 joins 0x8 in the 0x9 mask, so a new deliverStr redraws the product block,
            // because the discount text depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliverStr);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderProductOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives no drawing: flags of 0x2 alone write nothing, and the new listener is
            // used on the next tap because the callbacks read mListener at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ProdListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 joins 0x8 in the 0xc mask that redraws the product block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so any setter that runs after this point
            // sets a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliverStr = mDeliverStr;
        // Each mask pairs one variable's bit with 0x8. After construction the flags are 0x8, so
        // every changed flag is true; after only setViewModel they are 0x4, so viewModelChanged is
        // true and allChanged is false.
        boolean deliverStrChanged = (dirtyFlags & 0x9L) != 0;
        com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderProductOnClickListener listener = mListener;
        // Computed but not read below; the listener matters only at tap time.
        boolean listenerChanged = (dirtyFlags & 0xaL) != 0;
        com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ProdListBean viewModel = mViewModel;
        boolean viewModelChanged = (dirtyFlags & 0xcL) != 0;
        boolean allChanged = (dirtyFlags & 0x8L) != 0;
        if (viewModelChanged || deliverStrChanged) {
            // With a null product nothing below runs, and the views keep their previous content.
            if (viewModel != null) {
                com.misatra.app.mall.base.adapter.CommonBindingAdapters.loadWrapImage(this.mboundView1, viewModel.getImage());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getProdName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.getVariationNameOne());
                // This view gets only the discounted total; the next view gets both totals.
                com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.setOrigTextViewPriceOrder(this.mboundView4, viewModel.getDiscountedTotalPrice());
                // Reset to GONE on every redraw before setTotalPrice runs, so its final visibility
                // starts from this state rather than from the previous product's.
                this.mboundView5.setVisibility(android.view.View.GONE);
                com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.setTotalPrice(this.mboundView5, mboundView5.getResources().getString(R.string.append_euro_symbol_cart), viewModel.getDiscountedTotalPrice(), viewModel.getTotalPrice());
                com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.setProductCount(this.mboundView6, viewModel.getCount());
                // Takes the discounts, the whole product and deliverStr, which is why a change to
                // deliverStr alone redraws this block.
                com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.setdicountMsg(this.mboundView7, viewModel.discounts, viewModel, deliverStr);
            }
        }
        // Listeners are attached only on a full invalidation; they never need replacing because
        // they look up mListener and mViewModel when a tap happens.
        if (allChanged) {
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.productNotEnoughStockWarn.setOnClickListener(mCallback3);
            this.delIv.setOnClickListener(mCallback4);
            this.delTv.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each value is read once, so the null check and the call use the same references.
        com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderProductOnClickListener listener = mListener;
        com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.ProdListBean viewModel = mViewModel;
        // A tap is dropped when either value is unset, including the stock warning tap, whose
        // listener call does not take the product.
        if (listener == null || viewModel == null) {
            return;
        }
        // Ids come from the constructor: 1 count text, 2 discount text, 3 stock warning, 4 delete
        // icon, 5 delete text. Ids 4 and 5, and any other id, fall to default and report a delete.
        switch(sourceId) {
            case 1: listener.onUpdateProductCountClicked(callbackArg_0, viewModel); break;
            case 2: listener.onDiscountTipsClicked(callbackArg_0, viewModel.discounts); break;
            case 3: listener.onLogisticsProductCannotUseClicked(callbackArg_0); break;
            default: listener.onDeleteItemClicked(callbackArg_0, viewModel); break;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliverStr
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
