/*
 * Pushes the channel list of an AvailableChannelsBean onto the six share buttons of
 * share_activity_detail. The constructor maps the inflated views into an 8-slot array, hands them
 * to the parent class, then calls invalidateAll to schedule the first rebind.
 * setAvailableChannelsBean and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock. If either bit was set,
 * it passes the current channel list and each button's own string resource to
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

public class ShareActivityDetailBindingImpl extends ShareActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cancel is found through this id table and lands in slot 7 of the bindings array. No
        // binding expression touches it.
        sViewsWithIds.put(R.id.cancel, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ShareActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 is the root LinearLayout, slots 1 to 6 are the buttons and
        // slot 7 is cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. Slot order differs from
        // argument order: shareWxBtn comes from slot 1, while shareCopyBtn comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and on the bound buttons are cleared once the views are mapped. cancel,
        // which is mapped by id, keeps its tag.
        this.rootLayout.setTag(null);
        this.shareCopyBtn.setTag(null);
        this.shareQqBtn.setTag(null);
        this.shareQqZoneBtn.setTag(null);
        this.shareWeiboBtn.setTag(null);
        this.shareWxBtn.setTag(null);
        this.shareWxZoneBtn.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the buttons get a null channel list until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone marks a full refresh, and the 0x3 mask in
                // executeBindings treats it the same as a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the availableChannelsBean id is accepted. Any other id returns false and changes
        // nothing. A non-null value of another type throws ClassCastException at the cast.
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
        // Every call marks bit 0x1, notifies property listeners and schedules a rebind, even when
        // the same bean is set again.
        this.mAvailableChannelsBean = AvailableChannelsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.availableChannelsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter and invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter call that arrives during the
            // work below sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.bean.AvailableChannelsBean availableChannelsBean = mAvailableChannelsBean;
        java.util.List<java.lang.String> availableChannelsBeanChannels = null;

        // The mask 0x3 matches a new bean (0x1), invalidateAll (0x2) or both. With a null bean,
        // availableChannelsBeanChannels stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (availableChannelsBean != null) {
                    // read availableChannelsBean.channels
                    availableChannelsBeanChannels = availableChannelsBean.getChannels();
                }
        }
        // All buttons are checked against the same list, each with its own string resource; for
        // example, shareQqBtn is checked with R.string.share_qq.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.setShareVisibility(this.shareCopyBtn, availableChannelsBeanChannels, this.shareCopyBtn.getResources().getString(R.string.share_copy));

            CommonBindingAdapters.setShareVisibility(this.shareQqBtn, availableChannelsBeanChannels, this.shareQqBtn.getResources().getString(R.string.share_qq));

            CommonBindingAdapters.setShareVisibility(this.shareQqZoneBtn, availableChannelsBeanChannels, this.shareQqZoneBtn.getResources().getString(R.string.share_qq_zone));

            CommonBindingAdapters.setShareVisibility(this.shareWeiboBtn, availableChannelsBeanChannels, this.shareWeiboBtn.getResources().getString(R.string.share_weibo));

            CommonBindingAdapters.setShareVisibility(this.shareWxBtn, availableChannelsBeanChannels, this.shareWxBtn.getResources().getString(R.string.share_wx));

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
