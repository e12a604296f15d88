/*
 * Binds the question header row of an answer list. Of its two variables, only composer reaches a
 * view: composer decides whether answer_tv is laid out. Each setter stores its value, ORs its bit
 * into mDirtyFlags under the instance lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the flags in one locked step. It acts only when the
 * composer bit or the all-bit 0x4 from invalidateAll is present. The constructor maps the views
 * into a nine-slot array and ends with invalidateAll, so the first pass runs even if no setter is
 * ever called.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Shows the answer button when composer is 1.
 */
public class QuestionItemAnswerTopBindingImpl extends QuestionItemAnswerTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are indices into the array mapBindings fills; slot 0 is the root, so the
        // size passed to mapBindings must exceed the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_question_tv, 1);
        sViewsWithIds.put(R.id.text_expand_text_etv, 2);
        sViewsWithIds.put(R.id.expand_ll, 3);
        sViewsWithIds.put(R.id.image_rcv, 4);
        sViewsWithIds.put(R.id.expand_img_tv, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.answer_num_tv, 7);
        sViewsWithIds.put(R.id.answer_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuestionItemAnswerTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns every listed view at its slot; 9 covers
        // slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuestionItemAnswerTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in alphabetical order of the ids, not slot order: answer_num_tv at slot 7
        // comes first and answer_tv at slot 8 second. A wrong index would hand the wrong view to
        // the base fields. The zero means no observable fields are registered, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass treats composer as
        // changed. It reads null there, and the answer button starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending per-variable bits are dropped because
                // 0x4 already forces every variable through.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable returns false, so callers can tell the layout lacks it;
        // a value of the wrong class fails its cast with ClassCastException.
        if (BR.details == variableId) {
            setDetails((com.misatra.app.mall.question.bean.QuestionDetailsBean.UserQuestionDTOBean) variable);
        }
        else if (BR.composer == variableId) {
            setComposer((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.misatra.app.mall.question.bean.QuestionDetailsBean.UserQuestionDTOBean Details) {
        this.mDetails = Details;
        // Locked so the OR cannot interleave with executeBindings's read-and-clear and lose this
        // bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    public void setComposer(@Nullable java.lang.Integer Composer) {
        this.mComposer = Composer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.composer);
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
            // Reading and clearing happen together under the lock; a setter arriving after this
            // sets its bit for the next pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.question.bean.QuestionDetailsBean.UserQuestionDTOBean details = mDetails;
        boolean detailsChanged = (dirtyFlags & 0x5L) != 0;
        java.lang.Integer composer = mComposer;
        // 0x6 is composer's bit 0x2 plus the all-bit 0x4, so either setComposer or invalidateAll
        // triggers the update.
        boolean composerChanged = (dirtyFlags & 0x6L) != 0;
        boolean allChanged = (dirtyFlags & 0x4L) != 0;
        if (composerChanged) {
            // Unboxing null would throw, so null becomes 0. Composer 1 gives VISIBLE; 0, 2 or null
            // give GONE, which also removes the button's space from the row.
            int safe = composer == null ? 0 : composer;
            this.answerTv.setVisibility(safe == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): composer
        flag 2 (0x4L): null
    flag mapping end*/
}
