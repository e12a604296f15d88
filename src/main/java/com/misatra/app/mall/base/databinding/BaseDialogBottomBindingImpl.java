/*
 * Binds the three-button bottom sheet with a dirty-bit mask. A setter stores its variable, sets
 * its bit and requests a rebind, and executeBindings clears the mask and writes only what those
 * bits cover. Bit 0x1 stands for the bean, 0x2 for the listener, and 0x4 is the setup bit from
 * invalidateAll. Each button gets its own callback object with source ids 1 to 3.
 * _internalCallbackOnClick switches on that id to call the matching listener method, reading the
 * listener at tap time.
 */
package com.misatra.app.mall.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.base.BR;

/**
 * Writes the three BottomDialogBean texts into base_dialog_bottom and forwards each button's tap to
 * its BottomDialogOnClickListener method.
 */
public class BaseDialogBottomBindingImpl extends BaseDialogBottomBinding implements com.misatra.app.mall.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three buttons are bound, so every slot is found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the above button.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 3, the below button; the middle one is the inherited btnMiddle.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 2, for the middle button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 3, for the below button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public BaseDialogBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three buttons, all found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseDialogBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the above button, slot 2 the middle one (btnMiddle), slot 3 the below one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // btnMiddle is assigned by the super constructor, so its tag is cleared through that field
        // rather than a local one.
        this.btnMiddle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.misatra.app.mall.base.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.misatra.app.mall.base.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.misatra.app.mall.base.generated.callback.OnClickListener(this, 3);
        // Must come after the three callbacks exist, since the first pass attaches them under the
        // setup bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. The value 0x4 passes both the 0x5 and 0x4 tests,
                // so all three texts and all three click callbacks are written.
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
        // Returns false for any other id, so a caller can tell that this layout lacks that
        // variable.
        if (BR.bottomDialogBean == variableId) {
            setBottomDialogBean((com.misatra.app.mall.base.bean.BottomDialogBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.misatra.app.mall.base.eventlistener.BottomDialogOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomDialogBean(@Nullable com.misatra.app.mall.base.bean.BottomDialogBean BottomDialogBean) {
        this.mBottomDialogBean = BottomDialogBean;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero and 0x1 & 0x4 is zero, so only the three texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomDialogBean);
        // Schedules a pass rather than running it, so setting bean and listener together yields
        // one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.misatra.app.mall.base.eventlistener.BottomDialogOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads the listener; the click callbacks look it up when a button is tapped.
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 alone passes neither test in executeBindings, so no view is written for it.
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
            // The mask is taken and cleared under the lock, so bits set by a setter during the
            // writes start a fresh pass.
            mDirtyFlags = 0;
        }
        // The bean is read once into a local so the three texts come from one object.
        com.misatra.app.mall.base.bean.BottomDialogBean bottomDialogBean = mBottomDialogBean;
        java.lang.String bottomDialogBeanAboveBtnText = null;
        java.lang.String bottomDialogBeanMiddleBtnText = null;
        java.lang.String bottomDialogBeanBelowBtnText = null;

        // The bean bit or the setup bit both lead to recomputing the texts.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all three buttons without text.
                if (bottomDialogBean != null) {
                    // read bottomDialogBean.aboveBtnText
                    bottomDialogBeanAboveBtnText = bottomDialogBean.getAboveBtnText();
                    // read bottomDialogBean.middleBtnText
                    bottomDialogBeanMiddleBtnText = bottomDialogBean.getMiddleBtnText();
                    // read bottomDialogBean.belowBtnText
                    bottomDialogBeanBelowBtnText = bottomDialogBean.getBelowBtnText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMiddle, bottomDialogBeanMiddleBtnText);
            // When the bean is null all three calls receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bottomDialogBeanAboveBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bottomDialogBeanBelowBtnText);
        }
        // Only the setup bit attaches callbacks, so bean updates leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnMiddle.setOnClickListener(mCallback3);
            // mCallback2 carries source id 1, so the above button leads to case 1 and
            // onAboveBtnClick.
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case and the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.misatra.app.mall.base.eventlistener.BottomDialogOnClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener drops the tap, and so does each case below.
                if (listenerJavaLangObjectNull) {



                    listener.onAboveBtnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.misatra.app.mall.base.eventlistener.BottomDialogOnClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onMiddleBtnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.misatra.app.mall.base.eventlistener.BottomDialogOnClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 3 comes from mCallback4 on the below button.
                    listener.onDBelowBtnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomDialogBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
