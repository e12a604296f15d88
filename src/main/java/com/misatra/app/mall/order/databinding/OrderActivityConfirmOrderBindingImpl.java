/*
 * Binds the confirm-order screen's layout to seven variables: a ConfirmOrderVO with prices,
 * address and shipping data, a UserAdviserStatusBean, a ConfirmOrderOnClickListener, three
 * ClickableSpanListener callbacks and a TitleBarVO for the included title bar. The views are found
 * once through mapBindings, which fills a 77-slot array that is then split between the superclass
 * fields and the private fields here. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, works out derived
 * values such as the adviser visibility and text, and pushes only the dirty groups into the views
 * through binding adapters. Six click stubs route back into _internalCallbackOnClick, which
 * forwards each click to the listener that is current at the moment of the click. The included
 * title bar binding shares the lifecycle owner, the invalidation and the pending-binding check,
 * and it is flushed at the end of every pass.
 */
package com.misatra.app.mall.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.misatra.app.mall.order.R;
import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.customview.CustomClickableSpan;
import com.misatra.app.mall.base.customview.FakeBoldTextView;
import com.misatra.app.mall.base.customview.TextViewDrawable;
import com.misatra.app.mall.order.BR;
import com.misatra.app.mall.order.adapter.CommonBindingAdaptersConfirmOrder;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;
import com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderOnClickListener;
import com.misatra.app.mall.order.confirmorder.model.UserAdviserStatusBean;
import com.misatra.app.mall.order.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each click stub created in the constructor can call
 * back into _internalCallbackOnClick with its own small integer id.
 */
public class OrderActivityConfirmOrderBindingImpl extends OrderActivityConfirmOrderBinding implements OnClickListener.Listener {

    /**
     * Describes the single include of the layout: slot 0 (the root) holds the
     * base_layout_title_bar_new layout in slot 39, which becomes the titleRl binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 40 to 76. These views have an id but no binding expression,
     * so mapBindings places them by id rather than by tag, and they reach the superclass only as
     * plain view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array size 77 must equal the size passed to mapBindings in the public constructor,
        // because slots 0 through 76 are all filled from the same walk of the view tree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(77);
        // The three arrays are parallel: layout name, target slot 39 and layout resource id. They
        // must stay aligned, or the cast of bindings[39] to BaseLayoutTitleBarNewBinding in the
        // constructor would fail.
        sIncludes.setIncludes(0, new String[]{"base_layout_title_bar_new"}, new int[]{39}, new int[]{com.misatra.app.mall.base.R.layout.base_layout_title_bar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_order_scroll_view, 40);
        sViewsWithIds.put(R.id.layout_content, 41);
        sViewsWithIds.put(R.id.tips_recycler_view, 42);
        sViewsWithIds.put(R.id.logistics_mode_layout, 43);
        sViewsWithIds.put(R.id.logistics_mode_tv, 44);
        sViewsWithIds.put(R.id.payment_tv, 45);
        sViewsWithIds.put(R.id.real_name_layout, 46);
        sViewsWithIds.put(R.id.real_name_tips1_tv, 47);
        sViewsWithIds.put(R.id.real_name_tips3_tv, 48);
        sViewsWithIds.put(R.id.real_name_tips2_tv, 49);
        sViewsWithIds.put(R.id.real_name_tips4_tv, 50);
        sViewsWithIds.put(R.id.ll_integral_and_discount, 51);
        sViewsWithIds.put(R.id.adviser_title_tv, 52);
        sViewsWithIds.put(R.id.adviser_copy_tv, 53);
        sViewsWithIds.put(R.id.integral_layout, 54);
        sViewsWithIds.put(R.id.integral_title_tv, 55);
        sViewsWithIds.put(R.id.v_line, 56);
        sViewsWithIds.put(R.id.discounts_code_layout, 57);
        sViewsWithIds.put(R.id.discounts_code_title_tv, 58);
        sViewsWithIds.put(R.id.rl_copou_hints_layout, 59);
        sViewsWithIds.put(R.id.coupou_num_tv, 60);
        sViewsWithIds.put(R.id.copou_hint_closed_iv, 61);
        sViewsWithIds.put(R.id.discount_code_recycler_view_layout, 62);
        sViewsWithIds.put(R.id.discount_code_recycler_view, 63);
        sViewsWithIds.put(R.id.product_list_layout, 64);
        sViewsWithIds.put(R.id.product_layout, 65);
        sViewsWithIds.put(R.id.product_recycler_view, 66);
        sViewsWithIds.put(R.id.order_overview_layout, 67);
        sViewsWithIds.put(R.id.product_amount_tv, 68);
        sViewsWithIds.put(R.id.int_tax_amount_tv, 69);
        sViewsWithIds.put(R.id.event_discount_tv, 70);
        sViewsWithIds.put(R.id.integral_discount_tv, 71);
        sViewsWithIds.put(R.id.prod_weight_sum, 72);
        sViewsWithIds.put(R.id.save_value_added_tax_tv, 73);
        sViewsWithIds.put(R.id.save_total_tv, 74);
        sViewsWithIds.put(R.id.pop_tips_recycler_view, 75);
        sViewsWithIds.put(R.id.order_bottom_layout, 76);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1. It receives the same address list as addressInfo through setAddressInfo, so both
     * views are refreshed together whenever the order data changes.
     */
    @NonNull
    private final android.widget.RelativeLayout addressContainer;
    /**
     * Slot 12. Its visibility follows adviserInfoVisibility, so it is hidden together with
     * adviserInfoLayout.
     */
    @NonNull
    private final android.view.View adviserTopDivider;
    /**
     * Slot 13. It is GONE when there is no adviser bean or when the bean's binding adviser status
     * unboxes to 0.
     */
    @NonNull
    private final LinearLayout adviserInfoLayout;
    /**
     * Slot 14. It shows the adviser's profile image through loadCircleImage, which receives null
     * when the bean is null.
     */
    @NonNull
    private final android.widget.ImageView adviserAvatarIv;
    @NonNull
    private final FakeBoldTextView adviserNicknameTv;
    @NonNull
    private final TextView adviserAccountTv;
    /**
     * Slot 17. It uses adviserVisibility and not adviserInfoVisibility, so it follows the whole
     * adviser row rather than the info block.
     */
    @NonNull
    private final android.view.View adviserBottomDivider;
    /**
     * Slot 20. It carries the discounts-code click stub, id 3, which is attached only on a full
     * invalidate.
     */
    @NonNull
    private final LinearLayout discountsCodeLayout;
    @NonNull
    private final TextViewDrawable discountsCodeTv;
    /**
     * Slot 23. It carries the delivery-date click stub, id 4.
     */
    @NonNull
    private final ImageView deliveryDateIv;
    /**
     * Each click field holds a stub created once in the constructor. Its id selects the switch
     * case in _internalCallbackOnClick, so the id given at creation, not the field name, decides
     * which listener method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener addressClickListener;
    @Nullable
    private final android.view.View.OnClickListener paymentClickListener;
    @Nullable
    private final android.view.View.OnClickListener settleClickListener;
    @Nullable
    private final android.view.View.OnClickListener showMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener deliveryDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener discountsCodeClickListener;

    /**
     * Starts with every bit set, but the constructor's final call to invalidateAll replaces this
     * with 0x100 before any binding pass runs. Bit meanings: 0x1 title bar include changed, 0x2
     * listener, 0x4 return-policy span, 0x8 order data, 0x10 adviser bean, 0x20 shopping-terms
     * span, 0x40 risk span, 0x80 title bar bean, 0x100 full rebind. Bits from 0x200 upward are set
     * only on the local copy during executeBindings to remember which branches were taken.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It walks the inflated root once and hands the resulting slot array to
     * the private constructor, so each view lookup happens only one time.
     */
    public OrderActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[77] in which index 0 is the root, tagged views sit at their
        // tag index, views with ids sit at the slots from sViewsWithIds, and slot 39 holds the
        // include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array. The superclass arguments must appear in the exact order of
     * the superclass constructor's parameters, because each is cast from a fixed slot index.
     */
    private OrderActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the title bar include is observed, as
        // local field 0, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[53]
                , (android.widget.LinearLayout) bindings[9]
                , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[52]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[38]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[63]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[57]
                , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[58]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[31]
                , (android.widget.Switch) bindings[19]
                , (android.widget.LinearLayout) bindings[54]
                , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[55]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[28]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.RelativeLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[35]
                , (com.misatra.app.mall.base.customview.ScrollBottomScrollView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[75]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[25]
                , (android.widget.RelativeLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[64]
                , (androidx.recyclerview.widget.RecyclerView) bindings[66]
                , (android.widget.EditText) bindings[8]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.EditText) bindings[7]
                , (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[47]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[50]
                , (android.widget.RelativeLayout) bindings[59]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[33]
                , (com.misatra.app.mall.base.customview.TextViewDrawable) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNewBinding) bindings[39]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.view.View) bindings[56]
        );
        // Clears the tag of each view that was located by its binding tag, once it has been
        // mapped, so the tag slot no longer holds layout data. The views found through
        // sViewsWithIds keep their tags untouched.
        this.addressInfo.setTag(null);
        this.addressLayout.setTag(null);
        this.adviserLayout.setTag(null);
        this.adviserValueIv.setTag(null);
        this.adviserValueTv.setTag(null);
        this.btnSettleAccounts.setTag(null);
        this.deliveryDateTv.setTag(null);
        this.eventDiscountValueTv.setTag(null);
        this.feeDeliveryTv.setTag(null);
        this.feeDeliveryValueTv.setTag(null);
        this.intTaxAmountValueTv.setTag(null);
        this.integralDiscountValueTv.setTag(null);
        this.integralExchangeSwitch.setTag(null);
        this.integralValueTv.setTag(null);
        this.logisticsModeValueTv.setTag(null);
        // From here, the views kept only in this class are taken from slots 0, 1, 12 to 17, 20, 21
        // and 23. These slots are absent from the superclass argument list, so each slot is
        // claimed by exactly one side.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressContainer = (android.widget.RelativeLayout) bindings[1];
        this.addressContainer.setTag(null);
        this.adviserTopDivider = (android.view.View) bindings[12];
        this.adviserTopDivider.setTag(null);
        this.adviserInfoLayout = (LinearLayout) bindings[13];
        this.adviserInfoLayout.setTag(null);
        this.adviserAvatarIv = (android.widget.ImageView) bindings[14];
        this.adviserAvatarIv.setTag(null);
        this.adviserNicknameTv = (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[15];
        this.adviserNicknameTv.setTag(null);
        this.adviserAccountTv = (TextView) bindings[16];
        this.adviserAccountTv.setTag(null);
        this.adviserBottomDivider = (android.view.View) bindings[17];
        this.adviserBottomDivider.setTag(null);
        this.discountsCodeLayout = (android.widget.LinearLayout) bindings[20];
        this.discountsCodeLayout.setTag(null);
        this.discountsCodeTv = (TextViewDrawable) bindings[21];
        this.discountsCodeTv.setTag(null);
        this.deliveryDateIv = (android.widget.ImageView) bindings[23];
        this.deliveryDateIv.setTag(null);
        this.oldFeeDeliveryValueTv.setTag(null);
        this.paymentLayout.setTag(null);
        this.paymentValueTv.setTag(null);
        this.placeOrderDesTv.setTag(null);
        this.prodWeightSumValue.setTag(null);
        this.productAmountTvValue.setTag(null);
        this.realNameCardIdValue.setTag(null);
        this.realNameNameValue.setTag(null);
        this.saveTotalValueTv.setTag(null);
        this.saveValueAddedTaxValueTv.setTag(null);
        this.showMoreProductTv.setTag(null);
        this.totalAmount.setTag(null);
        this.totalAmountRmb.setTag(null);
        // Registers this binding on the root view, so the root can be looked up later to retrieve
        // the binding instance.
        setRootTag(root);
        // listeners
        paymentClickListener = new OnClickListener(this, 2);
        addressClickListener = new OnClickListener(this, 1);
        settleClickListener = new OnClickListener(this, 6);
        showMoreClickListener = new OnClickListener(this, 5);
        deliveryDateClickListener = new OnClickListener(this, 4);
        discountsCodeClickListener = new OnClickListener(this, 3);
        // Must run last, after every final field is assigned, because the first binding pass reads
        // those fields and attaches the click stubs.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x100 instead of OR-ing it in. No earlier bit is lost, because every group
            // check in executeBindings (0x108, 0x110, 0x164, 0x180 and the 0x100 listener block)
            // includes 0x100.
            mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty state, so it is invalidated separately; otherwise the
        // title bar would keep stale values after a full rebind.
        titleRl.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit left or if the title bar include
     * still has a pending pass of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set by a
            // concurrent setter is not missed.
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
     * Routes a variable id to its typed setter. It returns false for an id this layout does not
     * declare, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ConfirmOrderOnClickListener) variable);
        } else if (BR.returnPolicyListener == variableId) {
            setReturnPolicyListener((CustomClickableSpan.ClickableSpanListener) variable);
        } else if (BR.confirmOrderVOMode == variableId) {
            setConfirmOrderVOMode((ConfirmOrderVO) variable);
        } else if (BR.userAdviserStatusBean == variableId) {
            setUserAdviserStatusBean((UserAdviserStatusBean) variable);
        } else if (BR.shoppingTermsListener == variableId) {
            setShoppingTermsListener((CustomClickableSpan.ClickableSpanListener) variable);
        } else if (BR.riskDesListener == variableId) {
            setRiskDesListener((CustomClickableSpan.ClickableSpanListener) variable);
        } else if (BR.titleBarBean == variableId) {
            setTitleBarBean((TitleBarVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2. executeBindings never tests that bit, because the click stubs read mListener
     * at click time, so a new listener takes effect without reattaching anything.
     */
    @Override
    public void setListener(@Nullable ConfirmOrderOnClickListener Listener) {
        this.mListener = Listener;
        // The field is written before the bit is set. A pass that sees the bit therefore also sees
        // the new value when it copies the fields after taking the flags.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setReturnPolicyListener(@Nullable CustomClickableSpan.ClickableSpanListener ReturnPolicyListener) {
        this.mReturnPolicyListener = ReturnPolicyListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.returnPolicyListener);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives the whole price, address, shipping and real-name group. Because 0x108 is
     * tested as one mask, any change reapplies every adapter in that group.
     */
    @Override
    public void setConfirmOrderVOMode(@Nullable ConfirmOrderVO ConfirmOrderVOMode) {
        this.mConfirmOrderVOMode = ConfirmOrderVOMode;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.confirmOrderVOMode);
        super.requestRebind();
    }

    /**
     * Bit 0x10 drives the adviser group (mask 0x110). Setting null hides the adviser row and the
     * adviser info, as traced in executeBindings.
     */
    @Override
    public void setUserAdviserStatusBean(@Nullable UserAdviserStatusBean UserAdviserStatusBean) {
        this.mUserAdviserStatusBean = UserAdviserStatusBean;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userAdviserStatusBean);
        super.requestRebind();
    }

    /**
     * Shares the placeOrderDesTv update with the other two span listeners. Any one of bits 0x4,
     * 0x20 or 0x40 rebuilds the text with all three current listeners.
     */
    @Override
    public void setShoppingTermsListener(@Nullable CustomClickableSpan.ClickableSpanListener ShoppingTermsListener) {
        this.mShoppingTermsListener = ShoppingTermsListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shoppingTermsListener);
        super.requestRebind();
    }

    @Override
    public void setRiskDesListener(@Nullable CustomClickableSpan.ClickableSpanListener RiskDesListener) {
        this.mRiskDesListener = RiskDesListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.riskDesListener);
        super.requestRebind();
    }

    /**
     * Bit 0x80 only forwards the bean to the included title bar in executeBindings; this class
     * sets nothing else from it.
     */
    @Override
    public void setTitleBarBean(@Nullable TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include as well, so the title bar binding observes against the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleRl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar include, as declared by the 1 passed to the superclass. Any
     * other id returns false, which marks the change as not relevant here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleRl((com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, meaning the include's bindings changed as a whole, and records bit
     * 0x1. Changes to individual fields of the include return false and are left to the include
     * itself.
     */
    private boolean onChangeTitleRl(com.misatra.app.mall.base.databinding.BaseLayoutTitleBarNewBinding TitleRl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes the dirty bits, derives every displayed value
     * from local copies, then writes the values into the views group by group, and finally flushes
     * the title bar include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets its
        // bit on the now-empty field, so its change is picked up by the next pass rather than
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so the whole pass works on one consistent set
        // of values even if a setter replaces a field in the middle.
        CustomClickableSpan.ClickableSpanListener returnPolicyListener = mReturnPolicyListener;
        ConfirmOrderVO confirmOrderVOMode = mConfirmOrderVOMode;
        UserAdviserStatusBean userAdviserStatusBean = mUserAdviserStatusBean;
        CustomClickableSpan.ClickableSpanListener shoppingTermsListener = mShoppingTermsListener;
        CustomClickableSpan.ClickableSpanListener riskDesListener = mRiskDesListener;
        TitleBarVO titleBarBean = mTitleBarBean;

        boolean userAdviserStatusBeanIsNull = false;
        boolean userAdviserStatusBeanCompileStatus = false;
        java.lang.String userAdviserStatusBeanWxNickName = null;
        java.lang.String userAdviserStatusBeanWxAccount = null;
        java.lang.String userAdviserStatusBeanProfile = null;
        java.lang.String userAdviserStatusBeanGetAdviserCode = null;
        boolean userAdviserStatusBeanGetAdviserCodeIsNull = false;
        int userAdviserStatusBeanAdviserStatus = 0;
        boolean userAdviserStatusBeanAdviserStatusIsOne = false;
        java.lang.Integer userAdviserStatusBeanBindingAdviserStatus = null;
        boolean userAdviserStatusBeanBindingAdviserStatusIsZero = false;
        boolean hideAdviserInfo = false;
        boolean hideAdviser = false;
        java.lang.String adviserAccountText = null;
        int adviserValueTvTextColor = 0;
        int adviserValueIvVisibility = 0;
        int adviserInfoVisibility = 0;
        int adviserVisibility = 0;
        java.lang.String adviserCodeText = null;
        java.lang.String adviserValueText = null;
        java.lang.String confirmOrderVOModelOGetIntTaxAmount = null;
        java.lang.String confirmOrderVOModelOGetVat = null;
        java.lang.String confirmOrderVOModelIdCardName = null;
        java.lang.String confirmOrderVOModelOGetPayType = null;
        java.lang.String confirmOrderVOModelLoyaltyDiscount = null;
        java.lang.String confirmOrderVOModelOGetOrderSumPrice = null;
        java.lang.String confirmOrderVOModelOGetSumPrice = null;
        java.lang.String confirmOrderVOModelOGetSumWeight = null;
        java.lang.String confirmOrderVOModelOGetTotalPromotionDiscount = null;
        java.lang.String confirmOrderVOModelDeliveryTimeDetails = null;
        java.lang.String confirmOrderVOModelShippingFee = null;
        java.lang.String confirmOrderVOModelOGetFreight = null;
        int confirmOrderVOModelOGetCount = 0;
        List<ConfirmOrderVO.ShipmentsTypeBean> confirmOrderVOModelOGetShipmentsType = null;
        java.lang.String confirmOrderVOModelPoints = null;
        java.lang.String confirmOrderVOModelOGetSavingNet = null;
        java.lang.String confirmOrderVOModelIdCardNumber = null;
        ConfirmOrderVO.AddressListBean confirmOrderVOModelOGetAddressList = null;

        // Runs when the order data changed (0x8) or on a full rebind (0x100). When
        // confirmOrderVOMode is null, every value below stays null or 0 and the adapters at the
        // end receive those defaults.
        if ((dirtyFlags & 0x108L) != 0) {

            if (confirmOrderVOMode != null) {
                // read confirmOrderVOMode.getIntTaxAmount()
                confirmOrderVOModelOGetIntTaxAmount = confirmOrderVOMode.getIntTaxAmount();
                // read confirmOrderVOMode.getVat()
                confirmOrderVOModelOGetVat = confirmOrderVOMode.getVat();
                // read confirmOrderVOMode.idCardName
                confirmOrderVOModelIdCardName = confirmOrderVOMode.idCardName;
                // read confirmOrderVOMode.getPayType()
                confirmOrderVOModelOGetPayType = confirmOrderVOMode.getPayType();
                // read confirmOrderVOMode.loyaltyDiscount
                confirmOrderVOModelLoyaltyDiscount = confirmOrderVOMode.loyaltyDiscount;
                // read confirmOrderVOMode.getOrderSumPrice()
                confirmOrderVOModelOGetOrderSumPrice = confirmOrderVOMode.getOrderSumPrice();
                // read confirmOrderVOMode.getSumPrice()
                confirmOrderVOModelOGetSumPrice = confirmOrderVOMode.getSumPrice();
                // read confirmOrderVOMode.getSumWeight()
                confirmOrderVOModelOGetSumWeight = confirmOrderVOMode.getSumWeight();
                // read confirmOrderVOMode.getTotalPromotionDiscount()
                confirmOrderVOModelOGetTotalPromotionDiscount = confirmOrderVOMode.getTotalPromotionDiscount();
                // read confirmOrderVOMode.deliveryTimeDetails
                confirmOrderVOModelDeliveryTimeDetails = confirmOrderVOMode.deliveryTimeDetails;
                // read confirmOrderVOMode.getFreight()
                confirmOrderVOModelOGetFreight = confirmOrderVOMode.getFreight();
                // read confirmOrderVOMode.shippingFee
                confirmOrderVOModelShippingFee = confirmOrderVOMode.shippingFee;
                // read confirmOrderVOMode.getCount()
                confirmOrderVOModelOGetCount = confirmOrderVOMode.getCount();
                // read confirmOrderVOMode.getShipmentsType()
                confirmOrderVOModelOGetShipmentsType = confirmOrderVOMode.getShipmentsType();
                // read confirmOrderVOMode.points
                confirmOrderVOModelPoints = confirmOrderVOMode.points;
                // read confirmOrderVOMode.getSavingNet()
                confirmOrderVOModelOGetSavingNet = confirmOrderVOMode.getSavingNet();
                // read confirmOrderVOMode.idCardNumber
                confirmOrderVOModelIdCardNumber = confirmOrderVOMode.idCardNumber;
                // read confirmOrderVOMode.getAddressList()
                confirmOrderVOModelOGetAddressList = confirmOrderVOMode.getAddressList();
            }
        }

        // Adviser group, entered on 0x10 or 0x100. It first records which later reads are needed:
        // a null bean sets 0x400 and 0x40000, a non-null bean sets 0x200 (read the binding adviser
        // status) and 0x20000 (read the adviser status).
        if ((dirtyFlags & 0x110L) != 0) {

            // read userAdviserStatusBean == null
            userAdviserStatusBeanIsNull = userAdviserStatusBean == null;
            if ((dirtyFlags & 0x110L) != 0) {
                if (userAdviserStatusBeanIsNull) {
                    dirtyFlags |= 0x400L | 0x40000L;
                } else {
                    dirtyFlags |= 0x200L | 0x20000L;
                }
            }

            if (userAdviserStatusBean != null) {
                // read userAdviserStatusBean.getWxNickName()
                userAdviserStatusBeanWxNickName = userAdviserStatusBean.getWxNickName();
                // read userAdviserStatusBean.getWxAccount()
                userAdviserStatusBeanWxAccount = userAdviserStatusBean.getWxAccount();
                // read userAdviserStatusBean.getCompileStatus()
                userAdviserStatusBeanCompileStatus = userAdviserStatusBean.getCompileStatus();
                // read userAdviserStatusBean.getProfile()
                userAdviserStatusBeanProfile = userAdviserStatusBean.getProfile();
            }
            // The compile status, which stays false when the bean is null, chooses the code
            // branch. True sets 0x1000000 (test whether the adviser code is null). False sets
            // 0x800000 (use the raw adviser code). Either bit makes the next block read
            // getAdviserCode.
            if ((dirtyFlags & 0x110L) != 0) {
                if (userAdviserStatusBeanCompileStatus) {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000L | 0x800000L;
                }
            }

            // read adviserAccountTv.getResources().getString(R.string.order_adviser_account_wx) + userAdviserStatusBean.getWxAccount()
            adviserAccountText = adviserAccountTv.getResources().getString(R.string.order_adviser_account_wx) + userAdviserStatusBeanWxAccount;
            // read userAdviserStatusBean.getCompileStatus() ? @color/col_333 : @color/col_999
            adviserValueTvTextColor = getColorFromResource(adviserValueTv, userAdviserStatusBeanCompileStatus ? R.color.col_333 : R.color.col_999);
            // read userAdviserStatusBean.getCompileStatus() ? View.VISIBLE : View.GONE
            adviserValueIvVisibility = userAdviserStatusBeanCompileStatus ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x1820200 is the union of 0x1000000, 0x800000, 0x20000 and 0x200, so this block runs
        // only if at least one of the deferred reads was requested above.
        if ((dirtyFlags & 0x1820200L) != 0) {
            // Both compile-status branches need the adviser code: the true branch to test it for
            // null, the false branch to show it as is.
            if ((dirtyFlags & 0x1800000L) != 0) {

                if (userAdviserStatusBean != null) {
                    // read userAdviserStatusBean.getAdviserCode()
                    userAdviserStatusBeanGetAdviserCode = userAdviserStatusBean.getAdviserCode();
                }

                // Only the true branch sets 0x1000000. In that case a null code marks 0x400000 and
                // a non-null code marks 0x200000, and adviserCodeText later falls back to the hint
                // string.
                if ((dirtyFlags & 0x1000000L) != 0) {
                    // read userAdviserStatusBean.getAdviserCode() == null
                    userAdviserStatusBeanGetAdviserCodeIsNull = userAdviserStatusBeanGetAdviserCode == null;
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        if (userAdviserStatusBeanGetAdviserCodeIsNull) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                }
            }
            // Set only for a non-null bean. A status of exactly 1 hides the whole adviser row; any
            // other value, such as 0 or 2, keeps it visible.
            if ((dirtyFlags & 0x20000L) != 0) {

                if (userAdviserStatusBean != null) {
                    // read userAdviserStatusBean.getAdviserStatus()
                    userAdviserStatusBeanAdviserStatus = userAdviserStatusBean.getAdviserStatus();
                }
                // read userAdviserStatusBean.getAdviserStatus() == 1
                userAdviserStatusBeanAdviserStatusIsOne = userAdviserStatusBeanAdviserStatus == 1;
            }
            // Also set only for a non-null bean. safeUnbox turns a null Integer into 0, so a bean
            // whose getBindingAdviserStatus returns null is treated the same as 0 and hides the
            // adviser info.
            if ((dirtyFlags & 0x200L) != 0) {

                if (userAdviserStatusBean != null) {
                    // read userAdviserStatusBean.getBindingAdviserStatus()
                    userAdviserStatusBeanBindingAdviserStatus = userAdviserStatusBean.getBindingAdviserStatus();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(userAdviserStatusBean.getBindingAdviserStatus()) == 0
                userAdviserStatusBeanBindingAdviserStatusIsZero = ViewDataBinding.safeUnbox(userAdviserStatusBeanBindingAdviserStatus) == 0;
            }
        }

        // Combines the reads. A null bean forces both hide flags to true, so the row and the info
        // both become GONE. Otherwise hideAdviserInfo comes from the binding status test and
        // hideAdviser comes from the adviser status test.
        if ((dirtyFlags & 0x110L) != 0) {

            // read userAdviserStatusBean == null ? true : userAdviserStatusBean.getBindingAdviserStatus() == 0
            hideAdviserInfo = userAdviserStatusBeanIsNull ? true : userAdviserStatusBeanBindingAdviserStatusIsZero;
            // read userAdviserStatusBean == null ? true : userAdviserStatusBean.getAdviserStatus() == 1
            hideAdviser = userAdviserStatusBeanIsNull ? true : userAdviserStatusBeanAdviserStatusIsOne;

            // The bits set here and in the next check only mark the branch taken on the local
            // copy. The visibilities just below are computed directly from the booleans.
            if ((dirtyFlags & 0x110L) != 0) {
                if (hideAdviserInfo) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (hideAdviser) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // read hideAdviserInfo ? View.GONE : View.VISIBLE
            adviserInfoVisibility = hideAdviserInfo ? android.view.View.GONE : android.view.View.VISIBLE;
            // read hideAdviser ? View.GONE : View.VISIBLE
            adviserVisibility = hideAdviser ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Reached only when the compile status was true. A null adviser code shows the
        // order_adviser_hint string resource; otherwise the code itself is shown.
        if ((dirtyFlags & 0x1000000L) != 0) {

            if (userAdviserStatusBeanGetAdviserCodeIsNull) {
                // read adviserValueTv.getResources().getString(R.string.order_adviser_hint)
                adviserCodeText = adviserValueTv.getResources().getString(R.string.order_adviser_hint);
            } else {
                adviserCodeText = userAdviserStatusBeanGetAdviserCode;
            }
        }

        // With compile status true the text is adviserCodeText, meaning the code or the hint. With
        // false it is the raw code, which may be null. For example, compile status false and code
        // null set the text to null, shown in colour col_999.
        if ((dirtyFlags & 0x110L) != 0) {
            // read userAdviserStatusBean.getCompileStatus() ? adviserCodeText : userAdviserStatusBean.getAdviserCode()
            adviserValueText = userAdviserStatusBeanCompileStatus ? adviserCodeText : userAdviserStatusBeanGetAdviserCode;
        }

        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {
            // Order-data views. The euro-symbol and weight strings are read from each target
            // view's own resources and passed to the adapters together with the values taken
            // above, all of which may be null when the order data is null.
            CommonBindingAdaptersConfirmOrder.setAddressInfo(this.addressInfo, confirmOrderVOModelOGetAddressList);
            CommonBindingAdaptersConfirmOrder.drawOrderProductListDeliveryDate(this.deliveryDateTv, confirmOrderVOModelDeliveryTimeDetails);
            CommonBindingAdaptersConfirmOrder.formatDiscount(this.eventDiscountValueTv, eventDiscountValueTv.getResources().getString(R.string.append_euro_symbol), confirmOrderVOModelOGetTotalPromotionDiscount);
            CommonBindingAdaptersConfirmOrder.setFeeDeliveryTitle(this.feeDeliveryTv, confirmOrderVOModelOGetFreight, confirmOrderVOModelShippingFee);
            CommonBindingAdaptersConfirmOrder.setFeeDelivery(this.feeDeliveryValueTv, feeDeliveryValueTv.getResources().getString(R.string.append_euro_symbol), confirmOrderVOModelOGetFreight);
            CommonBindingAdaptersConfirmOrder.setintTaxAmountValue(this.intTaxAmountValueTv, intTaxAmountValueTv.getResources().getString(R.string.append_euro_symbol), confirmOrderVOModelOGetIntTaxAmount);
            CommonBindingAdaptersConfirmOrder.formatDiscount(this.integralDiscountValueTv, integralDiscountValueTv.getResources().getString(R.string.append_euro_symbol), confirmOrderVOModelLoyaltyDiscount);
            // Receives the whole ConfirmOrderVO instead of a single field, as setDiscountsCode
            // does below, so these two adapters see the full object or null.
            CommonBindingAdaptersConfirmOrder.switchVisibility(this.integralExchangeSwitch, confirmOrderVOMode);
            CommonBindingAdaptersConfirmOrder.setPoints(this.integralValueTv, confirmOrderVOModelPoints, confirmOrderVOModelLoyaltyDiscount);
            CommonBindingAdaptersConfirmOrder.setLogisticsModeValue(this.logisticsModeValueTv, confirmOrderVOModelOGetShipmentsType);
            // Same address list as addressInfo, applied to the container view, so both views
            // refresh from one read.
            CommonBindingAdaptersConfirmOrder.setAddressInfo(this.addressContainer, confirmOrderVOModelOGetAddressList);
            CommonBindingAdaptersConfirmOrder.setDiscountsCode(this.discountsCodeTv, confirmOrderVOMode);
            CommonBindingAdaptersConfirmOrder.setOldFeeDelivery(this.oldFeeDeliveryValueTv, oldFeeDeliveryValueTv.getResources().getString(R.string.append_euro_symbol), confirmOrderVOModelOGetFreight, confirmOrderVOModelShippingFee);
            CommonBindingAdaptersConfirmOrder.setPayType(this.paymentValueTv, confirmOrderVOModelOGetPayType);
            CommonBindingAdaptersConfirmOrder.setTotalWeight(this.prodWeightSumValue, prodWeightSumValue.getResources().getString(R.string.order_append_weight_fill), confirmOrderVOModelOGetSumWeight);
            CommonBindingAdapters.setPrice(this.productAmountTvValue, productAmountTvValue.getResources().getString(R.string.append_euro_symbol), confirmOrderVOModelOGetSumPrice);
            CommonBindingAdaptersConfirmOrder.editTextValueIdCard(this.realNameCardIdValue, confirmOrderVOModelIdCardNumber);
            CommonBindingAdaptersConfirmOrder.setEditText(this.realNameNameValue, confirmOrderVOModelIdCardName);
            CommonBindingAdapters.setPrice(this.saveTotalValueTv, saveTotalValueTv.getResources().getString(R.string.append_euro_symbol), confirmOrderVOModelOGetSavingNet);
            CommonBindingAdapters.setPrice(this.saveValueAddedTaxValueTv, saveValueAddedTaxValueTv.getResources().getString(R.string.append_euro_symbol), confirmOrderVOModelOGetVat);
            CommonBindingAdaptersConfirmOrder.setOrderTotal(this.totalAmount, confirmOrderVOModelOGetOrderSumPrice);
            // Takes both the order sum price and the count read above, so a change to either one
            // reaches this view through the shared 0x108 check.
            CommonBindingAdaptersConfirmOrder.setTotalRMB(this.totalAmountRmb, confirmOrderVOModelOGetOrderSumPrice, confirmOrderVOModelOGetCount);
        }
        // The click stubs never change, so they are attached only on a full rebind. Swapping the
        // listener later needs no reattachment, because each stub resolves mListener when it
        // fires.
        if ((dirtyFlags & 0x100L) != 0) {
            this.addressLayout.setOnClickListener(addressClickListener);
            this.btnSettleAccounts.setOnClickListener(settleClickListener);
            this.discountsCodeLayout.setOnClickListener(discountsCodeClickListener);
            this.deliveryDateIv.setOnClickListener(deliveryDateClickListener);
            this.paymentLayout.setOnClickListener(paymentClickListener);
            this.showMoreProductTv.setOnClickListener(showMoreClickListener);
        }
        // Applies the adviser group. adviserVisibility drives the adviser row and its bottom
        // divider, while adviserInfoVisibility drives the top divider and the info layout, so the
        // two pairs can hide independently.
        if ((dirtyFlags & 0x110L) != 0) {
            this.adviserLayout.setVisibility(adviserVisibility);
            this.adviserValueIv.setVisibility(adviserValueIvVisibility);
            this.adviserValueTv.setTextColor(adviserValueTvTextColor);
            TextViewBindingAdapter.setText(this.adviserValueTv, adviserValueText);
            this.adviserTopDivider.setVisibility(adviserInfoVisibility);
            this.adviserInfoLayout.setVisibility(adviserInfoVisibility);
            CommonBindingAdapters.loadCircleImage(this.adviserAvatarIv, userAdviserStatusBeanProfile);
            TextViewBindingAdapter.setText(this.adviserNicknameTv, userAdviserStatusBeanWxNickName);
            TextViewBindingAdapter.setText(this.adviserAccountTv, adviserAccountText);
            this.adviserBottomDivider.setVisibility(adviserVisibility);
        }
        // 0x164 covers the three span listeners plus a full rebind. The tips text is rebuilt with
        // all three current listeners at once, because the adapter takes them together.
        if ((dirtyFlags & 0x164L) != 0) {
            CommonBindingAdaptersConfirmOrder.setPlaceOrderTipsText(this.placeOrderDesTv, placeOrderDesTv.getResources().getString(R.string.order_place_order_des), riskDesListener, shoppingTermsListener, returnPolicyListener);
        }
        // 0x180 is the title bar bean bit plus a full rebind. The bean is handed to the include,
        // which marks its own dirty state.
        if ((dirtyFlags & 0x180L) != 0) {
            this.titleRl.setTitleBarBean(titleBarBean);
        }
        // Runs on every pass, whatever the flags, so changes pending only inside the title bar
        // include are still flushed here.
        executeBindingsOn(titleRl);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each stub in the constructor. Every case reads mListener at
        // the moment of the click and does nothing when it is null; for example, id 6 from
        // btnSettleAccounts calls gotoPay with the clicked view.
        switch (sourceId) {
            case 1: {

                // The field is copied to a local before the null test, so the same listener
                // instance is tested and called even if setListener replaces it in between.
                ConfirmOrderOnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onModifyAddressClicked(callbackArg_0);
                }
                break;
            }
            case 2: {

                ConfirmOrderOnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onModifyPaymentClicked(callbackArg_0);
                }
                break;
            }
            case 3: {

                ConfirmOrderOnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.userDiscountsCode(callbackArg_0);
                }
                break;
            }
            case 4: {

                ConfirmOrderOnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDeliveryDateTips(callbackArg_0);
                }
                break;
            }
            case 5: {

                ConfirmOrderOnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.showMoreproduct(callbackArg_0);
                }
                break;
            }
            case 6: {

                ConfirmOrderOnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.gotoPay(callbackArg_0);
                }
                break;
            }
        }
    }
}
