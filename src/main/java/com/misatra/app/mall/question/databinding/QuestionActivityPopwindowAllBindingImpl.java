/*
 * Two string variables, answerNumber and questionNumber, each own one flag bit, and a third bit
 * stands for a full refresh. Each setter stores its value, raises its bit under the lock, notifies
 * observers and requests a rebind. executeBindings then takes and clears all bits and rewrites
 * only the text views whose own bit, or the full-refresh bit, is set. The counts go into the two
 * unnamed text views at slots 1 and 2 as the format argument of a string resource.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

/**
 * Writes the answer count and the question count into the menu, each after its entry's word.
 */
public class QuestionActivityPopwindowAllBindingImpl extends QuestionActivityPopwindowAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the text views with expressions, while the id-only views my_question
        // and my_answer take slots 3 and 4. The superclass call passes bindings[4] first because
        // its parameter order is myAnswer, then myQuestion.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_question, 3);
        sViewsWithIds.put(R.id.my_answer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public QuestionActivityPopwindowAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuestionActivityPopwindowAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks both texts dirty, since both masks in executeBindings include
                // it.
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
        if (BR.answerNumber == variableId) {
            setAnswerNumber((java.lang.String) variable);
        }
        else if (BR.questionNumber == variableId) {
            setQuestionNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerNumber(@Nullable java.lang.String AnswerNumber) {
        this.mAnswerNumber = AnswerNumber;
        synchronized(this) {
            // Bit 0x1 selects only the answer text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.answerNumber);
        super.requestRebind();
    }

    @Override
    public void setQuestionNumber(@Nullable java.lang.String QuestionNumber) {
        this.mQuestionNumber = QuestionNumber;
        synchronized(this) {
            // Bit 0x2 selects only the question text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.questionNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerNumber = mAnswerNumber;
        // 0x5 is the answer bit 0x1 plus the full-refresh bit 0x4, and 0x6 below is the question
        // bit 0x2 plus 0x4. Example: setAnswerNumber alone leaves 0x1, so 0x1 & 0x5 = 1 updates
        // the answer text, while 0x1 & 0x6 = 0 leaves the question text as it was.
        boolean answerNumberChanged = (dirtyFlags & 0x5L) != 0;
        java.lang.String questionNumber = mQuestionNumber;
        boolean questionNumberChanged = (dirtyFlags & 0x6L) != 0;
        boolean allChanged = (dirtyFlags & 0x4L) != 0;
        if (answerNumberChanged) {
            // The count, null included, is passed straight to getString as its one format
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.question_menu_my_answers, answerNumber));
        }
        if (questionNumberChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.question_menu_my_questions, questionNumber));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerNumber
        flag 1 (0x2L): questionNumber
        flag 2 (0x4L): null
    flag mapping end*/
}
