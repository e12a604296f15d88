/*
 * Pushes the shipment's carrier name and tracking number into two text views and forwards the
 * title bar bean into the included title bar. The constructor maps eight slots and calls
 * invalidateAll. The slots are root 0, title bar include 1, the two texts 2 and 3, and the id-only
 * views 4 to 7. Both setters and the title bar's change callback set bits in mDirtyFlags under the
 * lock. executeBindings takes and clears them and reads both strings from the DataItem in one step
 * when its bit or the refresh bit is set; the title bean is forwarded only on its own bits.
 */
package com.misatra.app.mall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.R;

/**
 * Shows logistisc.name and logistisc.logisticsNum (slots 2 and 3); titleBarBean goes to the included
 * title bar. The timeline list, the empty view and the number bar are driven by OrderLogistiscActivity.
 */
public class OrderActivityMyOrderLogistiscBindingImpl extends OrderActivityMyOrderLogistiscBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 must cover the highest slot cast in the constructor, index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"base_layout_title_bar_normal_new"},
            new int[] {1},
            new int[] {com.misatra.app.mall.base.R.layout.base_layout_title_bar_normal_new});
        // These four views have ids but no expressions, so they take slots 4 to 7, after the two
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_linear, 4);
        sViewsWithIds.put(R.id.copy_iv, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.content_rv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of logistisc.name; mboundView3 below receives logistisc.logisticsNum.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OrderActivityMyOrderLogistiscBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderActivityMyOrderLogistiscBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order (list, copy icon, empty view,
        // title bar, top row), not slot order. The indexes 7, 5, 6, 1 and 4 must stay paired with
        // sViewsWithIds and sIncludes.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the refresh bit and lies inside both masks 0xc and 0xa, so one refresh rewrites the
     * texts and also forwards the title bean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Checks titleBarBean first, then logistisc; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else if (BR.logistisc == variableId) {
            setLogistisc((com.misatra.app.mall.order.list.logistics.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    public void setLogistisc(@Nullable com.misatra.app.mall.order.list.logistics.DataItem Logistisc) {
        this.mLogistisc = Logistisc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.logistisc);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the title bar sets bit 0x1. That bit is in neither mask 0xc nor 0xa, so it
     * updates no text and sends no bean; it only leads to the nested execute at the end.
     */
    private boolean onChangeTitleRl(com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding TitleRl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: after setLogistisc alone, dirtyFlags is 0x4. 0x4 & 0xc is nonzero, so both
     * texts are rewritten. 0x4 & 0xa is 0, so the title bar bean is not sent again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        com.misatra.app.mall.order.list.logistics.DataItem logistisc = mLogistisc;
        java.lang.String logistiscName = null;
        java.lang.String logistiscLogisticsNum = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null record both strings stay null, and setting null text clears any
                // carrier and number shown before.
                if (logistisc != null) {
                    // read logistisc.name
                    logistiscName = logistisc.getName();
                    // read logistisc.logisticsNum
                    logistiscLogisticsNum = logistisc.getLogisticsNum();
                }
        }
        // Same mask as the read above, so the strings are written only in a pass that just read
        // them; a title-only change leaves the texts untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logistiscName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, logistiscLogisticsNum);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleRl.setTitleBarBean(titleBarBean);
        }
        executeBindingsOn(titleRl);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleRl
        flag 1 (0x2L): titleBarBean
        flag 2 (0x4L): logistisc
        flag 3 (0x8L): null
    flag mapping end*/
}
