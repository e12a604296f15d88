/*
 * Concrete binding for the share-answer sheet. The constructor maps 7 slots, passes six of them to
 * the base constructor and schedules a full pass. Each setter then sets its dirty bit (value 0x1,
 * channels 0x2) and requests a rebind. executeBindings takes the mask under the lock and updates
 * only what changed. A value change recomputes the dislike button's top drawable, a channels
 * change reruns the share-visibility adapter on the copy button and the two share buttons, and the
 * invalidate bit 0x4 triggers both. No fields are observed, so the views change only through a
 * setter or invalidateAll.
 */
package com.misatra.app.mall.question.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

public class QuestionActivityShareAnswerBindingImpl extends QuestionActivityShareAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only report_btn and cancel are looked up by id. The other slots, 1 to 4, are the views
        // that carry binding expressions, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_btn, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionActivityShareAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionActivityShareAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the arguments: cancel 6, dislike 4, report 5, copy 3, share_wx 1,
        // share_wx_zone 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Removes the binding tags from the views that carry expressions once they have been
        // mapped.
        this.dislikeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareCopyBtn.setTag(null);
        this.shareWxBtn.setTag(null);
        this.shareWxZoneBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 tests, so one pass refreshes the drawable
                // and all share buttons.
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
        // Matches value first, then availableChannelsBean; any other id returns false, and a value
        // of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.availableChannelsBean == variableId) {
            setAvailableChannelsBean((com.misatra.app.mall.base.bean.AvailableChannelsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        // The field is written before the bit, so the next pass reads the new value.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setAvailableChannelsBean(@Nullable com.misatra.app.mall.base.bean.AvailableChannelsBean AvailableChannelsBean) {
        this.mAvailableChannelsBean = AvailableChannelsBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.availableChannelsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        // Starts false, so a null value takes the step_on branch.
        boolean valueFlag = false;
        android.graphics.drawable.Drawable valueDislikeBtnAndroidDrawableStepOffAndroidDrawableStepOn = null;
        com.misatra.app.mall.base.bean.AvailableChannelsBean availableChannelsBean = mAvailableChannelsBean;
        java.util.List<java.lang.String> availableChannelsBeanChannels = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (value != null) {
                // Exact, case-sensitive match: "1" gives true and step_off; "0", "" or " 1" give
                // false and step_on.
                valueFlag = value.equals("1");
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(valueFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(valueFlag) {
                        // The drawable is loaded through dislikeBtn, which supplies the context
                        // and resources.
                        valueDislikeBtnAndroidDrawableStepOffAndroidDrawableStepOn = com.misatra.app.mall.question.databinding.QuestionActivityShareAnswerBindingImpl.getDrawableFromResource(dislikeBtn, R.drawable.step_off);
                }
                else {
                        valueDislikeBtnAndroidDrawableStepOffAndroidDrawableStepOn = com.misatra.app.mall.question.databinding.QuestionActivityShareAnswerBindingImpl.getDrawableFromResource(dislikeBtn, R.drawable.step_on);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves the channel list null, and that null is still passed to the share
            // adapter below.
            if (availableChannelsBean != null) {
                // read availableChannelsBean.channels
                availableChannelsBeanChannels = availableChannelsBean.getChannels();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Sets only the top compound drawable of the dislike button.
            TextViewBindingAdapter.setDrawableTop(this.dislikeBtn, valueDislikeBtnAndroidDrawableStepOffAndroidDrawableStepOn);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each button is paired with its own string resource, read fresh on every pass from
            // that button's resources, and the adapter gets that string along with the channel
            // list.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setShareVisibility(shareCopyBtn, availableChannelsBeanChannels, shareCopyBtn.getResources().getString(R.string.share_copy));
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setShareVisibility(shareWxBtn, availableChannelsBeanChannels, shareWxBtn.getResources().getString(R.string.share_wx));
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setShareVisibility(shareWxZoneBtn, availableChannelsBeanChannels, shareWxZoneBtn.getResources().getString(R.string.share_wx_zone));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): availableChannelsBean
        flag 2 (0x4L): null
        flag 3 (0x8L): value == "1" false
        flag 4 (0x10L): value == "1" true
    flag mapping end*/
}
