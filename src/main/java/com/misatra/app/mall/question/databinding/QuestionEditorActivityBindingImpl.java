/*
 * Links the editor screen's layout to its typed holder. It looks up eighteen views by id, hands
 * them to the superclass constructor and keeps the root container. No view receives a bound value,
 * so the one variable, title, is only stored. executeBindings does nothing but clear the dirty
 * bits.
 */
package com.misatra.app.mall.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.question.BR;
import com.misatra.app.mall.question.R;

public class QuestionEditorActivityBindingImpl extends QuestionEditorActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array, and the slot must agree with the
        // cast applied in the constructor. For example, button_redo at slot 18 is cast to
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.left_cancle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.publish_tv, 4);
        sViewsWithIds.put(R.id.re_main_editor, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.label_type, 7);
        sViewsWithIds.put(R.id.tv_add_label, 8);
        sViewsWithIds.put(R.id.main_func_hsv, 9);
        sViewsWithIds.put(R.id.button_expand, 10);
        sViewsWithIds.put(R.id.view_expand, 11);
        sViewsWithIds.put(R.id.button_more_text, 12);
        sViewsWithIds.put(R.id.button_title, 13);
        sViewsWithIds.put(R.id.button_line, 14);
        sViewsWithIds.put(R.id.action_product, 15);
        sViewsWithIds.put(R.id.button_more_media, 16);
        sViewsWithIds.put(R.id.button_undo, 17);
        sViewsWithIds.put(R.id.button_redo, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public QuestionEditorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the eighteen id slots plus slot 0 for the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private QuestionEditorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a fixed parameter order that differs from slot order.
        // For example, action_product from slot 15 is passed first and view_expand from slot 11
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.misatra.app.mall.richeditor.view.RichEditorNew) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind, and that rebind only clears the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.title == variableId) {
            // A non-null value that is not a String throws ClassCastException here.
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so no view
        // changes through this setter.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole bind, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
