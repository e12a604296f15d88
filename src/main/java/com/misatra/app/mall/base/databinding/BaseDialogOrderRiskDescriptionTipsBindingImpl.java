/*
 * Turns an OrderRiskDescriptionBean into the texts of the risk notice dialog. setViewModel, called
 * directly or through setVariable with BR.viewModel, stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later swaps the dirty
 * bits out under the lock. If either bit was set, it reads the bean once and writes the title and
 * three list positions. mDirtyFlags is the shared state, and the methods that read or write it
 * hold the lock on the binding.
 */
package com.misatra.app.mall.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misatra.app.mall.base.BR;
import com.misatra.app.mall.base.R;

/**
 * Writes the OrderRiskDescriptionBean title and the first three notice lines into
 * base_dialog_order_risk_description_tips. A line with no entry in the list is hidden by the
 * riskDes adapter. The close button is driven by DialogUtils, not by the bean.
 */
public class BaseDialogOrderRiskDescriptionTipsBindingImpl extends BaseDialogOrderRiskDescriptionTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // confirm has no binding tag, so it is found by id and placed after the tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BaseDialogOrderRiskDescriptionTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills six slots: tagged views in 0 to 4, and confirm
        // in 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseDialogOrderRiskDescriptionTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags were only needed by mapBindings, so each is cleared once its view is
        // captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings writes the
        // views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so a pending viewModel bit is dropped. This changes
                // nothing, since 0x2 alone already passes the 0x3 checks that trigger every write.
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
        // Any other variable id returns false, so the caller can tell that the layout lacks it.
        if (BR.viewModel == variableId) {
            setViewModel((com.misatra.app.mall.base.bean.OrderRiskDescriptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misatra.app.mall.base.bean.OrderRiskDescriptionBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners at once. The views change only later, in executeBindings
        // after the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.bean.OrderRiskDescriptionBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.util.List<java.lang.String> viewModelContentList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean gives a null title and an empty list, which hides every line.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.contentList
                    viewModelContentList = viewModel.getContentList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // Index 0 of contentList feeds the first line. For example, a two-entry list fills
            // lines one and two, while the adapter gets index 2 for the third.
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setRiskDes(this.mboundView2, viewModelContentList, 0);
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setRiskDes(this.mboundView3, viewModelContentList, 1);
            com.misatra.app.mall.base.adapter.CommonBindingAdapters.setRiskDes(this.mboundView4, viewModelContentList, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
