/*
 * Pushes the channel list of an AvailableChannelsBean onto the three share buttons of
 * share_activity_detail_new. The constructor maps views into a 5-slot array and calls
 * invalidateAll so a first rebind is scheduled. The bean setter ORs in bit 0x1, while
 * invalidateAll assigns 0x2. executeBindings reads and clears the bits under the lock and, if
 * either was set, hands each button, the channel list and a string resource to
 * CommonBindingAdapters.setShareVisibility.
 */
package com.misatra.app.mall.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.share.BR;
import com.misatra.app.mall.share.R;

public class ShareActivityDetailNewBindingImpl extends ShareActivityDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cancel is looked up by id into slot 4. It takes part in no binding expression.
        sViewsWithIds.put(R.id.cancel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ShareActivityDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slots 1 to 3 are the buttons and slot 4 is cancel,
        // giving 5 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareActivityDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // shareWxBtn comes from slot 1, shareWxZoneBtn from slot 2 and shareCopyBtn from slot 3,
        // which is not the argument order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and on the three bound buttons are cleared after mapping. cancel keeps
        // its tag.
        this.rootLayout.setTag(null);
        this.shareCopyBtn.setTag(null);
        this.shareWxBtn.setTag(null);
        this.shareWxZoneBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks a full refresh, and executeBindings' 0x3 mask handles it the
                // same way as a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings runs, since the
            // constructor leaves bit 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than availableChannelsBean returns false and leaves state untouched. A
        // value of the wrong type throws ClassCastException.
        if (BR.availableChannelsBean == variableId) {
            setAvailableChannelsBean((com.misatra.app.mall.base.bean.AvailableChannelsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailableChannelsBean(@Nullable com.misatra.app.mall.base.bean.AvailableChannelsBean AvailableChannelsBean) {
        // Each call sets bit 0x1, fires a property change and schedules a rebind, even when the
        // same bean is set again.
        this.mAvailableChannelsBean = AvailableChannelsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.availableChannelsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so only the setter and invalidateAll can trigger work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter call that lands during the updates below gets
            // a rebind of its own.
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.bean.AvailableChannelsBean availableChannelsBean = mAvailableChannelsBean;
        java.util.List<java.lang.String> availableChannelsBeanChannels = null;

        // With a null bean the channel list passed on stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (availableChannelsBean != null) {
                    // read availableChannelsBean.channels
                    availableChannelsBeanChannels = availableChannelsBean.getChannels();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // shareCopyBtn and shareWxBtn use the share_new_* strings, while shareWxZoneBtn uses
            // share_wx_zone, the same resource the other detail binding uses.
            CommonBindingAdapters.setShareVisibility(this.shareCopyBtn, availableChannelsBeanChannels, this.shareCopyBtn.getResources().getString(R.string.share_new_copy));
            CommonBindingAdapters.setShareVisibility(this.shareWxBtn, availableChannelsBeanChannels, this.shareWxBtn.getResources().getString(R.string.share_new_wx));
            CommonBindingAdapters.setShareVisibility(this.shareWxZoneBtn, availableChannelsBeanChannels, this.shareWxZoneBtn.getResources().getString(R.string.share_wx_zone));

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availableChannelsBean
        flag 1 (0x2L): null
        flag mapping end*/
}
