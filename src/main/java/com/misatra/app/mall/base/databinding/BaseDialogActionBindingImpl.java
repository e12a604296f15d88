/*
 * Turns two bound variables into view writes through a dirty-bit mask. Each setter stores its
 * value, sets a bit and requests a rebind, and executeBindings later takes and clears the mask,
 * then writes only what the set bits cover. Bit 0x1 stands for the bean, 0x2 for the listener, and
 * 0x4 is the setup bit that invalidateAll sets. A tap on the button runs mCallback1, which calls
 * _internalCallbackOnClick with source id 1, and that method reads the listener only at the time
 * of the tap.
 */
package com.misatra.app.mall.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.base.BR;

/**
 * Writes the ActionDialogBean title and button text into base_dialog_action and forwards a tap on
 * the button to the ClickEventListener.
 */
public class BaseDialogActionBindingImpl extends BaseDialogActionBinding implements com.misatra.app.mall.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both children are bound, so all three slots are found through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the title text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2, the button, which shows the button text and also takes the click callback.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BaseDialogActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two text views, all located through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once its slot is filled the binding tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.misatra.app.mall.base.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the first pass puts mCallback1 on the
        // button under the setup bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. The value 0x4 passes both the 0x5 test and the
                // 0x4 test, so the next pass writes both texts and the click callback.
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
        // Any id other than these two returns false, which tells the caller that this layout does
        // not hold that variable.
        if (BR.actionDialogBean == variableId) {
            setActionDialogBean((com.misatra.app.mall.base.bean.ActionDialogBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.misatra.app.mall.base.eventlistener.ClickEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionDialogBean(@Nullable com.misatra.app.mall.base.bean.ActionDialogBean ActionDialogBean) {
        this.mActionDialogBean = ActionDialogBean;
        synchronized(this) {
            // Afterwards 0x1 & 0x5 is nonzero and 0x1 & 0x4 is zero, so the next pass rewrites
            // both texts but leaves the click callback alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionDialogBean);
        // Only schedules a pass, so several setters called before it runs share one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.misatra.app.mall.base.eventlistener.ClickEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads the listener; the click callback looks it up when the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 alone matches neither 0x5 nor 0x4, so changing only the listener writes no view.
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
            // The mask is read and cleared under the lock. A setter that runs while the views are
            // being written sets new bits, and those bits cause another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, so both texts come from the same object even if the
        // setter runs meanwhile.
        com.misatra.app.mall.base.bean.ActionDialogBean actionDialogBean = mActionDialogBean;
        java.lang.String actionDialogBeanTitle = null;
        java.lang.String actionDialogBeanBtnText = null;

        // 0x5 is the bean bit plus the setup bit, so the texts are computed after a bean change or
        // a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves both texts empty.
                if (actionDialogBean != null) {
                    // read actionDialogBean.title
                    actionDialogBeanTitle = actionDialogBean.getTitle();
                    // read actionDialogBean.btnText
                    actionDialogBeanBtnText = actionDialogBean.getBtnText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, actionDialogBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actionDialogBeanBtnText);
        }
        // Only the setup bit installs the callback, so later bean changes do not set it again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.misatra.app.mall.base.eventlistener.ClickEventListener listener = mListener;



        // A null listener drops the tap.
        listenerJavaLangObjectNull = (listener) != (null);
        // Since the field is read on each tap, a listener swapped in later takes effect on the
        // next tap without a rebind.
        if (listenerJavaLangObjectNull) {



            listener.onClickEventListener(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionDialogBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
