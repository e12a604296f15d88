/*
 * Binds one question entry, a MyQuestionListBean ContentBean, onto a list-item layout whose views
 * fill a seven-slot array. The constructor maps the views, clears their tags, and calls
 * invalidateAll so the first pass draws the item. setItem stores the bean, raises bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the dirty bits under the lock, reads
 * each field once, and feeds the text setters and the CommonAdapterXml adapters. The dirty flags
 * are the only state shared between the setters and the bind pass.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

public class QuestionItemMyQuestionBindingImpl extends QuestionItemMyQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // intergate has no expression, so it gets its own slot, 6, which the constructor casts to
        // a View.
        sViewsWithIds.put(R.id.intergate, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    /**
     * -1 sets every bit, so a pass is pending from the start; 0x1 marks a new item and 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public QuestionItemMyQuestionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: slots 0 to 5 come from layout tags, and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionItemMyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags mapBindings used to locate the views leaves each view's tag empty.
        this.itemLayoutLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Ensures a first pass with item null, which writes null texts into all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs pending bits; either bit passes the 0x3 test, so the
                // outcome is the same full pass.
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
            // Only item is accepted; other ids return false, and a value of the wrong type throws
            // ClassCastException on the cast.
            if (BR.item == variableId) {
                setItem((com.misatra.app.mall.question.bean.MyQuestionListBean.DataBean.ContentBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misatra.app.mall.question.bean.MyQuestionListBean.DataBean.ContentBean Item) {
        // Set before the bit so the bind pass sees this bean when it reads mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a concurrent setItem schedule a new pass
        // rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeleted = null;
        java.lang.String itemTitle = null;
        boolean itemContentNotEmpty = false;
        java.lang.String itemRemark = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemStatus = null;
        com.misatra.app.mall.question.bean.MyQuestionListBean.DataBean.ContentBean item = mItem;
        java.lang.String itemDeleteRemark = null;
        java.lang.String itemContent = null;

        // With a null item, every value stays null and itemContentNotEmpty stays false, so the
        // views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.deleted
                    itemDeleted = item.getDeleted();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.deleteRemark
                    itemDeleteRemark = item.getDeleteRemark();
                    // read item.content
                    itemContent = item.getContent();
                }


                // a missing content counts as empty
                itemContentNotEmpty = itemContent != null && !itemContent.isEmpty();
        }
        // Runs all six updates together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            // status and deleted decide what questionDeteleStatus shows in mboundView2.
            com.misatra.app.mall.question.adapter.CommonAdapterXml.questionDeteleStatus(this.mboundView2, itemStatus, itemDeleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            // Content text is set first, then its visibility follows: content "" or null gives
            // false.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setVisibility(this.mboundView4, itemContentNotEmpty);
            // The same status and deleted values, plus remark and deleteRemark, go to
            // questionRejectReason, so mboundView5 agrees with mboundView2.
            com.misatra.app.mall.question.adapter.CommonAdapterXml.questionRejectReason(this.mboundView5, itemRemark, itemStatus, itemDeleted, itemDeleteRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
