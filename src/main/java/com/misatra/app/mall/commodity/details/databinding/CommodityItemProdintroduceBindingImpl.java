/*
 * Writes a description block's text from its ProdIntroduceBean into two views at once: contentTv
 * and the private title view inside the document row. setProdIntroduceBean, or setVariable with
 * BR.prodIntroduceBean, sets dirty bit 0x1, and invalidateAll sets 0x2; each is followed by
 * requestRebind. executeBindings takes and clears the bits under the lock and, if either bit was
 * set, reads content once and writes it to both views.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.misatra.app.mall.commodity.details.BR;

/**
 * Shows prodIntroduceBean.content in contentTv and as the document title; a null bean shows no
 * text. Images are loaded by the adapter.
 */
public class CommodityItemProdintroduceBindingImpl extends CommodityItemProdintroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CommodityItemProdintroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 mapped slots: 0 the root, 1 contentTv, 2 imgRiv, 3 layoutPdf, 4 iconRiv, 5 the file title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommodityItemProdintroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 4, 2, 3 to match the parent's parameter order contentTv, iconRiv,
        // imgRiv, layoutPdf; swapping 4 and 2 would put each image view into the other field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags are cleared on all four public views, including the two image views that no
        // expression here writes.
        this.contentTv.setTag(null);
        this.iconRiv.setTag(null);
        this.imgRiv.setTag(null);
        this.layoutPdf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so both text views are written once even with no bean.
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
        // Other ids return false; a value of another type throws ClassCastException.
        if (BR.prodIntroduceBean == variableId) {
            setProdIntroduceBean((com.misatra.app.mall.commodity.details.bean.ProdIntroduceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProdIntroduceBean(@Nullable com.misatra.app.mall.commodity.details.bean.ProdIntroduceBean ProdIntroduceBean) {
        this.mProdIntroduceBean = ProdIntroduceBean;
        synchronized(this) {
            // Set without comparing to the old bean, so passing the same bean again still rewrites
            // both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prodIntroduceBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits to content inside the bean show only after the setter
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prodIntroduceBeanContent = null;
        // Read once into a local so both views get text from the same bean even if the setter runs
        // meanwhile.
        com.misatra.app.mall.commodity.details.bean.ProdIntroduceBean prodIntroduceBean = mProdIntroduceBean;
        if ((dirtyFlags & 0x3L) != 0) {
                if (prodIntroduceBean != null) {
                    // read prodIntroduceBean.content
                    prodIntroduceBeanContent = prodIntroduceBean.getContent();
                }
                // A null bean or null content leaves the string null and blanks both views; which
                // of the two is visible is not decided here.
                TextViewBindingAdapter.setText(this.contentTv, prodIntroduceBeanContent);
                TextViewBindingAdapter.setText(this.mboundView5, prodIntroduceBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prodIntroduceBean
        flag 1 (0x2L): null
    flag mapping end*/
}
