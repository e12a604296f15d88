/*
 * Binds one content bean to a question answer row. The constructor maps the inflated tree into a
 * twelve-slot view array, passes the views to the superclass, clears the tags on the three bound
 * views and schedules a first pass. setDraftBean, reached directly or through setVariable, stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and, when bit 0x1 or 0x2 is set, writes the bean's lettering into content
 * and its user image into headIv.
 */
package com.misatra.app.mall.question.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

public class QuestionItemAnwserBindingImpl extends QuestionItemAnwserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 11 are views found only by id; slots 0, 1 and 2 are absent here because they
        // are the tagged views cleared in the constructor.
        sViewsWithIds.put(R.id.head_layout, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.more_iv, 5);
        sViewsWithIds.put(R.id.img_ll, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.good_tv, 8);
        sViewsWithIds.put(R.id.comment_tv, 9);
        sViewsWithIds.put(R.id.collect_tv, 10);
        sViewsWithIds.put(R.id.current_very_good, 11);
    }

    public QuestionItemAnwserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 12 must be the highest slot used (11) plus one, or bindings[11] would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuestionItemAnwserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the fourth
        // argument is slot 0, the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tags that mapBindings used to find these views, so they carry no
        // binding markers afterwards.
        this.containerLayout.setTag(null);
        this.content.setTag(null);
        this.headIv.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can touch content and headIv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything; because executeBindings tests 0x3, this bit alone
                // reapplies both text and image, with nulls if no bean was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.draftBean is accepted; any other id returns false. An object of another type
        // throws ClassCastException at the cast.
        if (BR.draftBean == variableId) {
            setDraftBean((com.misatra.app.mall.question.bean.AnswerList.AnswerListBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDraftBean(@Nullable com.misatra.app.mall.question.bean.AnswerList.AnswerListBean.ContentBean DraftBean) {
        this.mDraftBean = DraftBean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot, so a set
            // that races with a running pass schedules another pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.draftBean);
        // requestRebind schedules executeBindings rather than running it here, so several sets in
        // a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together; bits set after this point belong to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String draftBeanLetteringContent = null;
        com.misatra.app.mall.question.bean.AnswerList.AnswerListBean.ContentBean draftBean = mDraftBean;
        java.lang.String draftBeanUserImage = null;

        // 0x3 covers a new bean (0x1) and a full refresh (0x2); with a null bean both locals stay
        // null, so the text is cleared and setUserPhoto receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (draftBean != null) {
                    // read draftBean.lettering
                    draftBeanLetteringContent = draftBean.getLettering();
                    // read draftBean.userImage
                    draftBeanUserImage = draftBean.getUserImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, draftBeanLetteringContent);
            com.misatra.app.mall.question.bindingadapter.QuestionBindingAdapters.setUserPhoto(this.headIv, draftBeanUserImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): draftBean
        flag 1 (0x2L): null
    flag mapping end*/
}
