/*
 * Renders one pop-up tip from a ConfirmOrderVO.MsgInfo: its type chooses the background and head
 * icon through CommonBindingAdaptersConfirmOrder, and its msg fills the text view. A click on the
 * close image goes through mCallback8 into _internalCallbackOnClick. That method reads the current
 * msgInfo and listener at click time and passes the message to onClosePopTipsClicked. Setters flag
 * their variable in mDirtyFlags and request a rebind. executeBindings consumes the flags and
 * updates only the views tied to the flagged bits.
 */
package com.misatra.app.mall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;
import com.misatra.app.mall.order.poptips.enentlistener.PopTipsOnClickListener;

public class OrderItemPopTipsBindingImpl extends OrderItemPopTipsBinding implements com.misatra.app.mall.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    private long mDirtyFlags = -1L;

    public OrderItemPopTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemPopTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.misatra.app.mall.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh, and it is the only bit that installs the
                // click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.msgInfo == variableId) {
            setMsgInfo((ConfirmOrderVO.MsgInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((PopTipsOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgInfo(@Nullable ConfirmOrderVO.MsgInfo MsgInfo) {
        this.mMsgInfo = MsgInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgInfo);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable PopTipsOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit even though no view depends on it alone; the click path reads
            // mListener at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.MsgInfo msgInfo = mMsgInfo;
        java.lang.String typeMsgInfo = null;
        com.misatra.app.mall.order.poptips.enentlistener.PopTipsOnClickListener listener = mListener;
        java.lang.String msgMsgInfo = null;

        // 0x5 covers a msgInfo change (0x1) or a full refresh (0x4); a change of only the listener
        // (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null msgInfo leaves type and msg null, and those nulls are still passed to the
                // adapters and the text view.
                if (msgInfo != null) {
                    // read msgInfo.type
                    typeMsgInfo = msgInfo.type;
                    // read msgInfo.msg
                    msgMsgInfo = msgInfo.msg;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.setPopTipsBackground(this.mboundView0, typeMsgInfo);
            com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder.setPopTipsHeadIcon(this.mboundView1, typeMsgInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgMsgInfo);
        }
        // The callback object never changes, so it is attached to the close image only on a full
        // refresh, such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback8);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onClosePopTipsClicked
        boolean listenerJavaLangObjectNull = false;
        // msgInfo
        com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO.MsgInfo msgInfo = mMsgInfo;
        // listener
        com.misatra.app.mall.order.poptips.enentlistener.PopTipsOnClickListener listener = mListener;



        // Both fields were copied into locals first, so the null check and the call use the same
        // listener even if a setter runs meanwhile; with no listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClosePopTipsClicked(msgInfo);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): msgInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
