/*
 * Fills one coupon row from a CouponList bean. setCouponList marks bit 0x1 and requests a rebind,
 * and invalidateAll marks 0x2. executeBindings copies and clears the flags under the instance
 * lock. When either bit is set, it reads each bean field once, derives four container visibilities
 * from the numeric type and builds a date-range string, then writes them all to the row's views in
 * one batch. Because each of types 1 to 4 matches a single container, at most one of the four is
 * visible at a time.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.commodity.details.BR;

public class CommodityListDialogItemCouponBindingImpl extends CommodityListDialogItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all twelve slots of the bindings array hold views found
        // through their binding tags, with the root RelativeLayout at slot 0.
        sViewsWithIds = null;
    }
    /**
     * Views with binding expressions but no public field; each number is that view's slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public CommodityListDialogItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11; the casts below tie each slot to its view, so any change
        // to the layout's slot order must match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommodityListDialogItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the markers that mapBindings used to locate each bound view, before the root is
        // tagged with this binding.
        this.coupon.setTag(null);
        this.couponType.setTag(null);
        this.fullDiscount.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCoupon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row inflated without a coupon still shows the state with
        // every container GONE and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; executeBindings tests the mask 0x3, so this bit
                // alone refreshes every view.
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

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.couponList == variableId) {
            setCouponList((com.misatra.app.mall.base.bean.CouponList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponList(@Nullable com.misatra.app.mall.base.bean.CouponList CouponList) {
        this.mCouponList = CouponList;
        synchronized(this) {
            // Bit 0x1 marks a new coupon. No equality check is made, so setting the same object
            // again still rebinds the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponList);
        super.requestRebind();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags under the lock, so a setCouponList racing with this
            // pass sets its bit in the fresh mDirtyFlags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misatra.app.mall.base.bean.CouponList couponList = mCouponList;
        java.lang.String couponListDiscount = null;
        java.lang.String couponListProductImage = null;
        java.lang.String couponListCouponRemark = null;
        java.lang.String couponListUsableStart = null;
        java.lang.String couponListUsableEnd = null;
        java.lang.String couponListTypeName = null;
        java.lang.String couponListDesExt = null;
        java.lang.String couponListReferAmount = null;
        java.lang.String couponListUsableStartJavaLangString = null;
        java.lang.String couponListUsableStartCouponListUsableEnd = null;
        int couponListType = 0;
        boolean couponListTypeInt4 = false;
        boolean couponListTypeInt1 = false;
        boolean couponListTypeInt3 = false;
        boolean couponListTypeInt2 = false;
        int mboundView8AndroidVisibility = 0;
        int mboundView1AndroidVisibility = 0;
        int mboundView6AndroidVisibility = 0;
        int mboundView4AndroidVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null coupon, type stays 0 and every string stays null: all four containers go
            // GONE, and the range text becomes "null~null" through Java string concatenation.
            if (couponList != null) {
                // read couponList.type
                couponListType = couponList.getType();
                // read couponList.productImage
                couponListProductImage = couponList.getProductImage();
                // read couponList.usableStart
                couponListUsableStart = couponList.getUsableStart();
                // read couponList.couponRemark
                couponListCouponRemark = couponList.getCouponRemark();
                // read couponList.referAmount
                couponListReferAmount = couponList.getReferAmount();
                // read couponList.discount
                couponListDiscount = couponList.getDiscount();
                // read couponList.desExt
                couponListDesExt = couponList.getDesExt();
                // read couponList.usableEnd
                couponListUsableEnd = couponList.getUsableEnd();
                // read couponList.typeName
                couponListTypeName = couponList.getTypeName();
            }
                // read couponList.type == 4
                couponListTypeInt4 = (couponListType) == (4);
                // read couponList.type == 1
                couponListTypeInt1 = (couponListType) == (1);
                // read couponList.type == 3
                couponListTypeInt3 = (couponListType) == (3);
                // read couponList.type == 2
                couponListTypeInt2 = (couponListType) == (2);
                // read (couponList.usableStart) + ("~")
                couponListUsableStartJavaLangString = (couponListUsableStart) + ("~");
            // In the local flag copy, each type test sets one bit of a pair: type 4 sets 0x8 or
            // 0x4, type 1 sets 0x200 or 0x100, type 3 sets 0x80 or 0x40, and type 2 sets 0x20 or
            // 0x10. For type 3 this adds 0x4, 0x100, 0x80 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponListTypeInt4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponListTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponListTypeInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponListTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (couponList.type == 4) ? View.VISIBLE : View.GONE
                mboundView8AndroidVisibility = ((couponListTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (couponList.type == 1) ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibility = ((couponListTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (couponList.type == 3) ? View.VISIBLE : View.GONE
                mboundView6AndroidVisibility = ((couponListTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (couponList.type == 2) ? View.VISIBLE : View.GONE
                mboundView4AndroidVisibility = ((couponListTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((couponList.usableStart) + ("~")) + (couponList.usableEnd)
                couponListUsableStartCouponListUsableEnd = (couponListUsableStartJavaLangString) + (couponListUsableEnd);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every text and visibility below is rewritten on each pass in which bit 0x1 or 0x2
            // was set.
            TextViewBindingAdapter.setText(this.coupon, couponListDiscount);
            TextViewBindingAdapter.setText(this.couponType, couponListTypeName);
            TextViewBindingAdapter.setText(this.fullDiscount, couponListReferAmount);
            // Visibility follows type: 1 shows mboundView1, 2 shows mboundView4, 3 shows
            // mboundView6 and 4 shows the image mboundView8. For example, type 3 leaves only
            // mboundView6 VISIBLE, and any value outside 1 to 4 hides all four.
            this.mboundView1.setVisibility(mboundView1AndroidVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, couponListCouponRemark);
            // The range text is usableStart + "~" + usableEnd, so start A and end B give "A~B",
            // and a null end alone gives "A~null".
            TextViewBindingAdapter.setText(this.mboundView11, couponListUsableStartCouponListUsableEnd);
            TextViewBindingAdapter.setText(this.mboundView3, couponListDesExt);
            this.mboundView4.setVisibility(mboundView4AndroidVisibility);
            this.mboundView6.setVisibility(mboundView6AndroidVisibility);
            this.mboundView8.setVisibility(mboundView8AndroidVisibility);
            // The product image is passed to richEditorImage whatever the type, even when
            // mboundView8 has just been set to GONE.
            CommonBindingAdapters.richEditorImage(this.mboundView8, couponListProductImage);
            // title shows referAmount, the same value written to fullDiscount above.
            TextViewBindingAdapter.setText(this.title, couponListReferAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
