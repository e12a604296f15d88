/*
 * Redraws a size chip from its SizeListBean: the name goes into the private TextView and the
 * select state picks the root's background drawable. setSizeListBean, or setVariable with
 * BR.sizeListBean, sets dirty bit 0x1, and invalidateAll sets 0x2; each is followed by
 * requestRebind. executeBindings takes and clears the bits under the lock and, if either bit was
 * set, rewrites both the text and the background.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.misatra.app.mall.commodity.details.BR;
import com.misatra.app.mall.commodity.details.R;

/**
 * Shows sizeListBean.sizeName. selectState 1 draws the chip with commodity_but_bj, any other value
 * with commodity_but_selected_bj, as the product rows do (CommodityTypeItemMonthsBindingImpl).
 */
public class CommodityItemMonthsBindingImpl extends CommodityItemMonthsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CommodityItemMonthsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 mapped slots: 0 the root, 1 the size name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommodityItemMonthsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is handed to the parent; both mapped views are kept in private fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the chip dirty with 0x2, so it is drawn once even if no bean is ever set.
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
        // Other ids return false; a value that is not a SizeListBean throws ClassCastException.
        if (BR.sizeListBean == variableId) {
            setSizeListBean((com.misatra.app.mall.commodity.details.bean.SizeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeListBean(@Nullable com.misatra.app.mall.commodity.details.bean.SizeListBean SizeListBean) {
        this.mSizeListBean = SizeListBean;
        synchronized(this) {
            // Set without comparing to the old bean, so passing the same bean again after changing
            // its selectState is how a new state gets drawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sizeListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bean are not seen until setSizeListBean or
        // invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sizeListBeanSizeName = null;
        // Starts at 0, so a null bean takes the not-1 branch: an unset chip gets
        // commodity_but_selected_bj and a null name, which blanks the text.
        int sizeListBeanSelectState = 0;
        android.graphics.drawable.Drawable chipBackground = null;
        // Read once into a local so one pass uses one bean even if the setter runs meanwhile.
        com.misatra.app.mall.commodity.details.bean.SizeListBean sizeListBean = mSizeListBean;
        if ((dirtyFlags & 0x3L) != 0) {
                if (sizeListBean != null) {
                    // read sizeListBean.sizeName
                    sizeListBeanSizeName = sizeListBean.getSizeName();
                    // read sizeListBean.selectState
                    sizeListBeanSelectState = sizeListBean.getSelectState();
                }
                // read sizeListBean.selectState == 1 ? @drawable/commodity_but_bj : @drawable/commodity_but_selected_bj
                chipBackground = getDrawableFromResource(mboundView0, sizeListBeanSelectState == 1 ? R.drawable.commodity_but_bj : R.drawable.commodity_but_selected_bj);
                // Background and text are both rewritten on every pass where either bit is set,
                // even if only one of them changed.
                ViewBindingAdapter.setBackground(this.mboundView0, chipBackground);
                TextViewBindingAdapter.setText(this.mboundView1, sizeListBeanSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sizeListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
