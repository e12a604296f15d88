/*
 * Binds one TitleBarVO to the commodity list layout; the only view this variable drives is the
 * click listener of leftIv. The constructor maps the inflated tree into twenty slots, passes slots
 * 1 to 19 to the parent class, keeps slot 0 as a LinearLayout, and then marks everything dirty.
 * setTitleBarBean stores the value, sets bit 0x1 under the lock, notifies and requests a rebind.
 * executeBindings takes and clears the bits, then reapplies the listener when either 0x1 or the
 * full-refresh bit 0x2 is set.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.commodity.details.BR;
import com.misatra.app.mall.commodity.details.R;

public class CommodityActivityCommodityListBindingImpl extends CommodityActivityCommodityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids resolve slots 2 to 19. Slots 0 and 1 are absent from this table and are located by
        // tag.
        sViewsWithIds.put(R.id.login_type_layout, 2);
        sViewsWithIds.put(R.id.filter_iv, 3);
        sViewsWithIds.put(R.id.ll_search_content, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.clear_keywords_iv, 6);
        sViewsWithIds.put(R.id.cl_content_view, 7);
        sViewsWithIds.put(R.id.refresh_srl, 8);
        sViewsWithIds.put(R.id.list_rv, 9);
        sViewsWithIds.put(R.id.empty_layout, 10);
        sViewsWithIds.put(R.id.filter_layout, 11);
        sViewsWithIds.put(R.id.filter_rv, 12);
        sViewsWithIds.put(R.id.shopping_rl, 13);
        sViewsWithIds.put(R.id.num_tv, 14);
        sViewsWithIds.put(R.id.add_car_layout, 15);
        sViewsWithIds.put(R.id.cancel_tv, 16);
        sViewsWithIds.put(R.id.ok_tv, 17);
        sViewsWithIds.put(R.id.wheel_view_parent, 18);
        sViewsWithIds.put(R.id.wheel_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommodityActivityCommodityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommodityActivityCommodityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[19]
            , (com.contrarywind.view.WheelView) bindings[18]
            );
        // Only the two tag-located views, slots 0 and 1, have their tags reset to null.
        this.leftIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. It lies inside mask 0x3, so the first pass
                // sets the back listener even when titleBarBean was never set.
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
        // A value of any type other than TitleBarVO throws ClassCastException. Null is accepted
        // and clears the listener on the next pass.
        if (BR.titleBarBean == variableId) {
            setTitleBarBean((TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarBean(@Nullable TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // queue its change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener titleBarBeanBackListener = null;
        TitleBarVO titleBarBean = mTitleBarBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null TitleBarVO leaves the listener null, which removes any click listener
                // from leftIv.
                if (titleBarBean != null) {
                    // read titleBarBean.getBackListener()
                    titleBarBeanBackListener = titleBarBean.getBackListener();
                }
        }
        // Example: after setTitleBarBean(bean), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // leftIv gets bean.getBackListener(). A pass with no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftIv.setOnClickListener(titleBarBeanBackListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarBean
        flag 1 (0x2L): null
    flag mapping end*/
}
