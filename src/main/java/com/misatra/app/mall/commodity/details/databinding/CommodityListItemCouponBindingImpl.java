/*
 * Binds one CouponBean to a coupon row. setCouponBean stores the bean, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings takes and clears the bits, reads the bean's fields, uses the
 * integer type to choose which of the four type-specific views is visible, uses receiveStatus to
 * pick the receive button's text and background, builds the validity string, and writes everything
 * to the views. The constructor takes its views from 13 mapped slots, clears their tags and calls
 * invalidateAll so the first pass runs even with no bean set.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.commodity.details.BR;
import com.misatra.app.mall.commodity.details.R;

public class CommodityListItemCouponBindingImpl extends CommodityListItemCouponBinding  {

    /**
     * Both tables are null, so the row has no included layouts and no views mapped only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These layouts and the image are held only here. Each is shown for one coupon type value,
     * from 1 to 4.
     */
    @NonNull
    private final android.widget.LinearLayout type1Layout;
    @NonNull
    private final android.widget.TextView remarkTv;
    @NonNull
    private final android.widget.TextView validityTv;
    @NonNull
    private final android.widget.TextView descTv;
    @NonNull
    private final android.widget.LinearLayout type2Layout;
    @NonNull
    private final android.widget.LinearLayout type3Layout;
    @NonNull
    private final android.widget.ImageView type4Image;

    public CommodityListItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots from root, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommodityListItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local observable field count of 0 means no observed fields, so onFieldChange always
        // returns false. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.coupon.setTag(null);
        this.couponType.setTag(null);
        this.fullDiscount.setTag(null);
        this.type1Layout = (android.widget.LinearLayout) bindings[1];
        this.type1Layout.setTag(null);
        this.remarkTv = (android.widget.TextView) bindings[10];
        this.remarkTv.setTag(null);
        this.validityTv = (android.widget.TextView) bindings[11];
        this.validityTv.setTag(null);
        this.descTv = (android.widget.TextView) bindings[3];
        this.descTv.setTag(null);
        this.type2Layout = (android.widget.LinearLayout) bindings[4];
        this.type2Layout.setTag(null);
        this.type3Layout = (android.widget.LinearLayout) bindings[6];
        this.type3Layout.setTag(null);
        this.type4Image = (android.widget.ImageView) bindings[8];
        this.type4Image.setTag(null);
        this.receive.setTag(null);
        this.rlCoupon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits and leaves only 0x2. That bit falls in the 0x3
                // mask, so the next pass rebinds every view.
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
        // couponBean is the only variable this layout accepts. Any other id returns false and
        // changes nothing.
        if (BR.couponBean == variableId) {
            setCouponBean((com.misatra.app.mall.commodity.details.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponBean(@Nullable com.misatra.app.mall.commodity.details.bean.CouponBean CouponBean) {
        // The field is written outside the lock; only the dirty bit is set under it. The rebind
        // request that follows then picks up the new bean.
        this.mCouponBean = CouponBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponBean);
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
            // Reading and clearing the bits in one lock keeps a concurrent setCouponBean from
            // losing its bit; it lands in the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponBeanUseEndDate = null;
        java.lang.String couponBeanPreferentialAmount = null;
        java.lang.String couponBeanTypeName = null;
        java.lang.String couponBeanUseTime = null;
        java.lang.String couponBeanDiscount = null;
        java.lang.String remark = null;
        java.lang.String couponBeanDesExt = null;
        java.lang.String productImage = null;
        java.lang.String couponBeanValidityPer = null;
        java.lang.String receiveText = null;
        android.graphics.drawable.Drawable receiveBackground = null;
        int couponBeanType = 0;
        int isCouponReceived = 0;
        int type1Visibility = 0;
        int type2Visibility = 0;
        int type3Visibility = 0;
        int type4Visibility = 0;
        // A single local copy makes every read in this pass come from one bean, even if the setter
        // runs meanwhile.
        com.misatra.app.mall.commodity.details.bean.CouponBean couponBean = mCouponBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, type and receiveStatus stay 0. All four type views become
                // GONE, and notReceived is true, so the button gets the first text literal and
                // commodity_coupon_receive_but_bg.
                if (couponBean != null) {
                    // read CouponBean.useEndDate
                    couponBeanUseEndDate = couponBean.getUseEndDate();
                    // read CouponBean.preferentialAmount
                    couponBeanPreferentialAmount = couponBean.getPreferentialAmount();
                    // read CouponBean.type
                    couponBeanType = couponBean.getType();
                    // read CouponBean.typeName
                    couponBeanTypeName = couponBean.getTypeName();
                    // read CouponBean.useStartDate
                    couponBeanUseTime = couponBean.getUseStartDate();
                    // read CouponBean.receiveStatus
                    isCouponReceived = couponBean.getReceiveStatus();
                    // read CouponBean.discount
                    couponBeanDiscount = couponBean.getDiscount();
                    // read CouponBean.remark
                    remark = couponBean.getRemark();
                    // read CouponBean.desExt
                    couponBeanDesExt = couponBean.getDesExt();
                    // read CouponBean.productImage
                    productImage = couponBean.getProductImage();
                }

                // read CouponBean.type == 2
                boolean couponBeanType2 = (couponBeanType) == (2);
                // read CouponBean.type == 4
                boolean couponBeanType4 = (couponBeanType) == (4);
                // read CouponBean.type == 1
                boolean couponBeanType1 = (couponBeanType) == (1);
                // read CouponBean.type == 3
                boolean couponBeanType3 = (couponBeanType) == (3);
                // read CouponBean.useStartDate + "~"
                java.lang.String useStartText = (couponBeanUseTime) + ("~");
                // read CouponBean.receiveStatus == 0
                boolean notReceived = (isCouponReceived) == (0);

                // These bit pairs mark, in the local copy only, which side of each test was taken;
                // the visibility values below come straight from the booleans. Example: type 3
                // makes only type3Layout VISIBLE, with type1Layout, type2Layout and type4Image
                // GONE. Type 5 or 0 leaves all four GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(couponBeanType2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(couponBeanType4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(couponBeanType1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(couponBeanType3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // One status test sets two bits, one for the button text and one for its
                // background, so the text and background always switch together.
                if((dirtyFlags & 0x3L) != 0) {
                    if(notReceived) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read CouponBean.type == 2 ? View.VISIBLE : View.GONE
                type2Visibility = (couponBeanType2) ? (View.VISIBLE) : (View.GONE);
                // read CouponBean.type == 4 ? View.VISIBLE : View.GONE
                type4Visibility = (couponBeanType4) ? (View.VISIBLE) : (View.GONE);
                // read CouponBean.type == 1 ? View.VISIBLE : View.GONE
                type1Visibility = (couponBeanType1) ? (View.VISIBLE) : (View.GONE);
                // read CouponBean.type == 3 ? View.VISIBLE : View.GONE
                type3Visibility = (couponBeanType3) ? (View.VISIBLE) : (View.GONE);
                // read CouponBean.receiveStatus == 0 ? "立即领取" : "已领取"
                receiveText = (notReceived) ? ("\u7acb\u5373\u9886\u53d6") : ("\u5df2\u9886\u53d6");
                // read CouponBean.receiveStatus == 0 ? @drawable/commodity_coupon_receive_but_bg : @drawable/commodity_no_coupon_receive_but_bg
                receiveBackground = getDrawableFromResource(this.receive, (notReceived) ? (R.drawable.commodity_coupon_receive_but_bg) : (R.drawable.commodity_no_coupon_receive_but_bg));
                // read CouponBean.useStartDate + "~" + CouponBean.useEndDate + "可用"
                couponBeanValidityPer = (useStartText) + (couponBeanUseEndDate) + ("\u53ef\u7528");
        }

        // The same 0x3 mask as above: a new bean or invalidateAll pushes every value to the views.
        // Otherwise the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coupon, couponBeanDiscount);
            // This adapter runs after the plain setText on the same view with the same value, so
            // any text it writes replaces the raw discount.
            CommonBindingAdapters.getdisCountText(this.coupon, couponBeanDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponType, couponBeanTypeName);
            // preferentialAmount is written to two views: fullDiscount here and title at the end
            // of this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullDiscount, couponBeanPreferentialAmount);
            this.type1Layout.setVisibility(type1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityTv, couponBeanValidityPer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, couponBeanDesExt);
            this.type2Layout.setVisibility(type2Visibility);
            this.type3Layout.setVisibility(type3Visibility);
            this.type4Image.setVisibility(type4Visibility);
            // The image adapter is called with productImage for every coupon type, including types
            // where type4Image was just set to GONE.
            CommonBindingAdapters.richEditorImage(this.type4Image, productImage);
            // The background is set before the text, and both come from the same receiveStatus
            // test.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.receive, receiveBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receive, receiveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, couponBeanPreferentialAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponBean
        flag 1 (0x2L): null
        flag 2 (0x4L): CouponBean.type != 3
        flag 3 (0x8L): CouponBean.type == 3
        flag 4 (0x10L): CouponBean.type != 4
        flag 5 (0x20L): CouponBean.type == 4
        flag 6 (0x40L): CouponBean.type != 2
        flag 7 (0x80L): CouponBean.type == 2
        flag 8 (0x100L): CouponBean.receiveStatus != 0 (text)
        flag 9 (0x200L): CouponBean.receiveStatus == 0 (text)
        flag 10 (0x400L): CouponBean.receiveStatus != 0 (background)
        flag 11 (0x800L): CouponBean.receiveStatus == 0 (background)
        flag 12 (0x1000L): CouponBean.type != 1
        flag 13 (0x2000L): CouponBean.type == 1
    flag mapping end*/
}
