/*
 * Binds the pay-result page. It forwards the title bar bean into the included title bar, sets the
 * description text, and routes taps on three text views to the listener. The constructor maps six
 * slots, creates one click callback per action with ids 1 to 3, and calls invalidateAll. Setters
 * mark bits in mDirtyFlags. executeBindings takes and clears them, and sets the description and
 * attaches the callbacks only on a full refresh. Clicks read mListener at tap time rather than at
 * bind time, so replacing the listener needs no rebind.
 */
package com.misatra.app.mall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

/**
 * Binds the pay-result page: the title bar bean, the result text and the three action clicks,
 * which go to the listener through the generated click callbacks (1 pay again, 2 cart, 3 orders).
 */
public class OrderActivityPayResultBindingImpl extends OrderActivityPayResultBinding implements com.misatra.app.mall.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 title bar include, 2 description text, 3 to 5 the three action
        // texts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"base_layout_title_bar_normal_new"},
            new int[] {1},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar_normal_new});
        // No view here is referenced only by id, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built once in the constructor and reused. They hold this binding rather than the listener,
     * so they stay valid across setListener calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public OrderActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Created after the views are mapped but before invalidateAll, so the first
        // executeBindings has non-null callbacks to attach.
        mCallback1 = new com.misatra.app.mall.order.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.misatra.app.mall.order.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.misatra.app.mall.order.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Bit 0x8 is the refresh bit. It alone lets executeBindings set the description and click
     * listeners, and it also falls in the title mask 0xc.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Checks listener first, then titleBarBean; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.misatra.app.mall.order.confirmorder.eventlistener.PayResultOnClicklistener) variable);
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
    public void setListener(@Nullable com.misatra.app.mall.order.confirmorder.eventlistener.PayResultOnClicklistener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar; only BR._all sets bit 0x1, and that bit is in no mask, so it
     * leads only to the nested execute.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Worked case: after setTitleBarBean alone, dirtyFlags is 0x4. 0x4 & 0xc is nonzero, so the
     * bean is forwarded. 0x4 & 0x8 is 0, so the description and click listeners are left as they
     * were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.order.confirmorder.eventlistener.PayResultOnClicklistener listener = mListener;
        boolean listenerChanged = (dirtyFlags & 0xaL) != 0;
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        boolean titleBarBeanChanged = (dirtyFlags & 0xcL) != 0;
        boolean allChanged = (dirtyFlags & 0x8L) != 0;
        if (titleBarBeanChanged) {
            this.titleRl.setTitleBarBean(titleBarBean);
        }
        if (allChanged) {
            // The string comes from resources and is passed to setPayResultDes instead of being
            // set on the view directly.
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.setPayResultDes(this.mboundView2, mboundView2.getResources().getString(R.string.order_pay_result_des));
            // Attached once per full refresh; the callback objects themselves never change.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // Runs the title bar's pending bindings in this same pass.
        executeBindingsOn(titleRl);
    }
    /**
     * Reads mListener at click time. A null listener makes every tap a no-op, and a sourceId other
     * than 1 to 3 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.misatra.app.mall.order.confirmorder.eventlistener.PayResultOnClicklistener listener = mListener;
        if (listener == null) {
            return;
        }
        switch(sourceId) {
            case 1: listener.onTryAgainClicked(); break;
            case 2: listener.onGotoCartClicked(); break;
            case 3: listener.onGotoOrderListClicked(); break;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): listener
        flag 2 (0x4L): titleBarBean
        flag 3 (0x8L): null
    flag mapping end*/
}
