/*
 * Binds the "my addresses" list layout: it maps the layout's views into ten binding slots, with
 * the title bar pulled in as an included binding. It holds two variables, dataSize and
 * titleBarBean. Each setter marks a dirty bit and asks for a rebind. executeBindings then takes
 * and clears the bits under the lock, shows either the list area or the empty area depending on
 * dataSize, and hands titleBarBean to the title bar binding. The title bar is invalidated, queried
 * and given the lifecycle owner alongside this binding, because it keeps its own pending state.
 */
package com.misatra.app.mall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.misatra.app.mall.order.R;

/**
 * The "my addresses" copy of the address list screen (order_activity_address_list_my).
 *
 * Dirty bits: 0x1 is a full change of the title bar binding, 0x2 is dataSize, 0x4 is titleBarBean,
 * and 0x8 forces a full refresh. Bits 0x10 to 0x80 record which way each dataSize check went.
 */
public class OrderActivityAddressListMyBindingImpl extends OrderActivityAddressListMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots cover the root and every view the binding keeps. Slot 0, the root, includes
        // the title bar layout, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"base_layout_title_bar_normal_new"},
                new int[]{3},
                new int[]{com.misatra.app.mall.base.R.layout.base_layout_title_bar_normal_new});
        // These views carry ids but no expressions; slots 4 to 9 fill the view fields passed to
        // the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_btn_ll, 4);
        sViewsWithIds.put(R.id.add_address_btn, 5);
        sViewsWithIds.put(R.id.nsv_scoller, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.address_list_view, 8);
        sViewsWithIds.put(R.id.create_address_ll, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public OrderActivityAddressListMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OrderActivityAddressListMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included title bar, watched as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (com.misatra.app.mall.base.ui.InteractiveScrollView) bindings[6]
                , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating at once makes the first pass apply both variables even at their defaults.
        // With dataSize still 0, that first pass shows the empty area.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x8 already makes every branch of
            // executeBindings run.
            mDirtyFlags = 0x8L;
        }
        // The title bar binding keeps its own flags, so it has to be invalidated separately.
        titleRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending while either this binding or the included title bar has unapplied
        // changes.
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.misatra.app.mall.order.BR.dataSize == variableId) {
            // The value is cast to int, so a null passed for dataSize throws a
            // NullPointerException when it is unboxed.
            setDataSize((int) variable);
        } else if (com.misatra.app.mall.order.BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        } else {
            // False tells the caller that this layout declares no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataSize(int DataSize) {
        this.mDataSize = DataSize;
        // The dirty bits are shared with executeBindings, which reads and clears them under the
        // same lock.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.misatra.app.mall.order.BR.dataSize);
        super.requestRebind();
    }

    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.misatra.app.mall.order.BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner so its own observers follow this
        // screen.
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleRl((com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleRl(com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNormalNewBinding TitleRl, int fieldId) {
        // Only a whole-object change of the title bar binding marks bit 0x1; other field ids are
        // ignored.
        if (fieldId == com.misatra.app.mall.order.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter called during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSize = mDataSize;
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        boolean dataSizeEqualsZero = false;
        boolean dataSizeGreaterThan0 = false;
        int dataSizeEqualsZeroViewVISIBLEViewGONE = 0;
        int dataSizeGreaterThan0ViewVISIBLEViewGONE = 0;

        // Mask 0xa is dataSize (0x2) or a full refresh (0x8). For dataSize 3, mboundView1 becomes
        // VISIBLE and mboundView2 GONE. For 0, it is the other way round. For -1, both are GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            dataSizeEqualsZero = dataSize == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(dataSizeEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            dataSizeGreaterThan0 = dataSize > 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(dataSizeGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // empty-state view shows only without data, list container only with data
            dataSizeEqualsZeroViewVISIBLEViewGONE = dataSizeEqualsZero ? View.VISIBLE : View.GONE;
            dataSizeGreaterThan0ViewVISIBLEViewGONE = dataSizeGreaterThan0 ? View.VISIBLE : View.GONE;
        }

        // Mask 0xc is titleBarBean (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xc) != 0) {
            this.titleRl.setTitleBarBean(titleBarBean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(dataSizeGreaterThan0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dataSizeEqualsZeroViewVISIBLEViewGONE);
        }
        // Runs the included title bar's own pending bindings after this pass has updated it.
        executeBindingsOn(titleRl);
    }
}
