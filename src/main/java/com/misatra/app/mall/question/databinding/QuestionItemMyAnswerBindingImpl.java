/*
 * Binds one answer entry, a MyAnswerListBean ContentBean, onto a list-item layout whose views fill
 * a twelve-slot array. The constructor maps the view tree and passes the id-bearing views to the
 * superclass. It then clears their tags and marks everything dirty, so the first pass draws the
 * whole item. setItem stores the bean, raises bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the dirty bits under the lock, reads each bean field once, and pushes the
 * values through text setters and the CommonAdapterXml adapters. The dirty flags are the only
 * state shared between the setters and the bind pass.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

public class QuestionItemMyAnswerBindingImpl extends QuestionItemMyAnswerBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no expression of their own to their slots: intergate goes to
        // slot 10 and reset_upload to slot 11, which match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.intergate, 10);
        sViewsWithIds.put(R.id.reset_upload, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each private view field is reached only through its bindings slot, here slot 3, and is
     * updated in executeBindings.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts as -1 with every bit set, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs; bit 0x1 means the item changed and 0x2 means a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public QuestionItemMyAnswerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 12 is the slot count: slots 0 to 9 come from views tagged in the layout, and slots
        // 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuestionItemMyAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view, leaving each view's tag empty once
        // the binding is built.
        this.delIv.setTag(null);
        this.imgLlLayout.setTag(null);
        this.itemLayoutLl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.scalaTv.setTag(null);
        this.titleTv.setTag(null);
        this.uploadProgressPb.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // Forces a first pass even with no item set; with item null, every text and adapter
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1, which is harmless because
                // executeBindings tests mask 0x3 and runs the same full pass for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, for example 0x1 right after setItem, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // item is the only variable this layout accepts; any other id returns false so the
            // caller knows nothing was set. A null variable passes the cast, but a value of
            // another type throws ClassCastException.
            if (BR.item == variableId) {
                setItem((com.misatra.app.mall.question.bean.MyAnswerListBean.UserAnswerPageListContentBean.ContentBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.misatra.app.mall.question.bean.MyAnswerListBean.UserAnswerPageListContentBean.ContentBean Item) {
        // The field is written before the bit is raised, so the bind pass, which reads mItem after
        // clearing the flags, sees the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding's own Observable that item changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem arriving during the pass raises a
        // fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeleted = null;
        boolean itemLetteringNotEmpty = false;
        java.lang.String itemRemark = null;
        java.lang.String itemQuestionsTitle = null;
        java.lang.String itemAnswerStatus = null;
        java.lang.String itemUploadStatus = null;
        java.lang.String itemDeleteRemark = null;
        java.lang.String itemScale = null;
        java.lang.String itemLastPublishTime = null;
        com.misatra.app.mall.question.bean.MyAnswerListBean.UserAnswerPageListContentBean.ContentBean item = mItem;
        java.lang.String itemLettering = null;
        java.util.List<java.lang.String> itemAnswerImageList = null;

        // Mask 0x3 covers both setItem and invalidateAll; with a null item, every value stays null
        // or false and the views are cleared through the same calls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.deleted
                    itemDeleted = item.getDeleted();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.questionsTitle
                    itemQuestionsTitle = item.getQuestionsTitle();
                    // read item.answerStatus
                    itemAnswerStatus = item.getAnswerStatus();
                    // read item.lettering
                    itemLettering = item.getLettering();
                    // read item.deleteRemark
                    itemDeleteRemark = item.getDeleteRemark();
                    // read item.scale
                    itemScale = item.getScale();
                    // read item.lastPublishTime
                    itemLastPublishTime = item.getLastPublishTime();
                    // read item.answerImageList
                    itemAnswerImageList = item.getAnswerImageList();
                    // read item.uploadStatus
                    itemUploadStatus = item.getUploadStatus();
                }


                // a missing lettering counts as empty
                itemLetteringNotEmpty = itemLettering != null && !itemLettering.isEmpty();
        }
        // Runs every view update whenever either bit is set, so all ten views always reflect the
        // same bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // answerStatus, deleted and uploadStatus travel together to quesitonDel,
            // questionStatus and questionScala, so those views decide from the same three values.
            com.misatra.app.mall.question.adapter.CommonAdapterXml.quesitonDel(this.delIv, itemAnswerStatus, itemDeleted, itemUploadStatus);
            com.misatra.app.mall.question.adapter.CommonAdapterXml.questionImageList(this.imgLlLayout, itemAnswerImageList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLastPublishTime);
            com.misatra.app.mall.question.adapter.CommonAdapterXml.questionStatus(this.mboundView3, itemAnswerStatus, itemDeleted, itemUploadStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemLettering);
            // Visibility follows itemLetteringNotEmpty: lettering "" or null gives false, and
            // "abc" gives true.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setVisibility(this.mboundView6, itemLetteringNotEmpty);
            com.misatra.app.mall.question.adapter.CommonAdapterXml.questionRejectReason(this.mboundView8, itemRemark, itemAnswerStatus, itemDeleted, itemDeleteRemark);
            com.misatra.app.mall.question.adapter.CommonAdapterXml.questionScala(this.scalaTv, itemScale, itemAnswerStatus, itemDeleted, itemUploadStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemQuestionsTitle);
            // scale feeds both scalaTv and the progress bar, so both show the same value.
            com.misatra.app.mall.question.adapter.CommonAdapterXml.questionProgress(this.uploadProgressPb, itemScale);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
