/*
 * Binds the commodity details screen to six bound values: a product details bean, a product list
 * bean, rebate, coupon, size list and a title bar bean. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock, works out texts and visibilities only for the groups whose bits are set, and then pushes
 * them to the views. The included title bar binding titleRl is kept in step: invalidation, pending
 * checks, lifecycle owner, its bean and its own binding pass are all forwarded to it.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misatra.app.mall.base.adapter.CommonBindingAdapters;
import com.misatra.app.mall.base.utils.TextViewUtils;
import com.misatra.app.mall.commodity.details.BR;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.bean.ActivityResult;
import com.misatra.app.mall.commodity.details.bean.BulletPointGroupsBase;
import com.misatra.app.mall.commodity.details.bean.DeliveryTimesBase;

import java.util.List;

/**
 * Bound view references come from the superclass, and the remaining bound views are held here as
 * mboundViewN fields. N is the view's index in the bindings array that mapBindings fills.
 */
public class CommodityActivityDetailsBindingImpl extends CommodityActivityDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 51 slots, one per binding index 0 to 50. Slot 0, the root,
        // includes the title bar layout, and its binding is stored at index 23 and later cast to
        // titleRl.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_title_bar_commdity"},
            new int[] {23},
            new int[] {R.layout.base_layout_title_bar_commdity});
        // Views that carry only an id and no binding expression get fixed indexes 24 to 50. This
        // lets mapBindings place them in the same array the private constructor casts from, so an
        // index here must match the cast at that position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.tv_percentage, 26);
        sViewsWithIds.put(R.id.indicator, 27);
        sViewsWithIds.put(R.id.title_layout, 28);
        sViewsWithIds.put(R.id.months_selection_listview, 29);
        sViewsWithIds.put(R.id.commodity_type, 30);
        sViewsWithIds.put(R.id.coupon, 31);
        sViewsWithIds.put(R.id.commodity_activities, 32);
        sViewsWithIds.put(R.id.head_iv, 33);
        sViewsWithIds.put(R.id.freightIntroRL, 34);
        sViewsWithIds.put(R.id.v_arrow, 35);
        sViewsWithIds.put(R.id.activity_detail_player, 36);
        sViewsWithIds.put(R.id.player_container, 37);
        sViewsWithIds.put(R.id.productInformation, 38);
        sViewsWithIds.put(R.id.productDescription, 39);
        sViewsWithIds.put(R.id.treasure_chest, 40);
        sViewsWithIds.put(R.id.addtocartWrapper, 41);
        sViewsWithIds.put(R.id.home_iv, 42);
        sViewsWithIds.put(R.id.cart_num_layout, 43);
        sViewsWithIds.put(R.id.goto_cartList_btn, 44);
        sViewsWithIds.put(R.id.cart_num_visible_layout, 45);
        sViewsWithIds.put(R.id.cart_num_tv, 46);
        sViewsWithIds.put(R.id.productDetails_addToCart, 47);
        sViewsWithIds.put(R.id.productDetails_remain, 48);
        sViewsWithIds.put(R.id.remain_content, 49);
        sViewsWithIds.put(R.id.remain_content_sub, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.misatra.app.mall.base.customview.FakeBoldTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bit layout: 0x1 means the title bar binding changed, 0x2 the details bean, 0x4 the list
     * bean, 0x8 the rebate, 0x20 the coupon, 0x40 the size list and 0x80 the title bar bean. 0x100
     * means everything, and every mask tested in executeBindings includes it. Higher bits are set
     * only on the local copy during a pass, to record which branch a condition took.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 51-entry array using the layout's
     * binding tags and the sViewsWithIds table. It then hands that array to the private
     * constructor.
     */
    public CommodityActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private CommodityActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of locally observed fields. Only titleRl is
        // observed, as local field id 0, which is the case onFieldChange handles. Each cast must
        // match the view type found at that index.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (com.misatra.app.mall.banner.Banner) bindings[25]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[42]
            , (com.misatra.app.mall.banner.indicator.RectangleIndicator) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.Button) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.misatra.app.mall.base.ui.VerticalScrollView) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.misatra.app.mall.commodity.details.databinding.BaseLayoutTitleBarCommdityBinding) bindings[23]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            );
        // Bound views have their tags cleared after mapBindings has located them, so the tags no
        // longer need to hold binding markers.
        this.couponList.setTag(null);
        this.leftClose.setTag(null);
        this.llBulletsMainParent.setTag(null);
        this.llCircleDisplayDeliveryBest.setTag(null);
        this.llCircleDisplayDeliveryExpress.setTag(null);
        this.llCnDeliveryParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (com.misatra.app.mall.base.customview.FakeBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.monthsSelectionLayout.setTag(null);
        this.productDetailsDeliveryDirectOrExpress.setTag(null);
        this.productDetailsOldPrice.setTag(null);
        this.rmb.setTag(null);
        this.sale.setTag(null);
        this.tvSale.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules the first full pass
        // with bit 0x100, so every group is computed once even before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any pending bits rather than OR-ing into them. Because 0x100 is
        // in every mask, no group is skipped on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included title bar is invalidated too, since its views are bound by its own binding
        // and would otherwise keep stale values.
        titleRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any bit is still set here, or if the included title bar
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commodityProdDetailsBean == variableId) {
            setCommodityProdDetailsBean((com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean) variable);
        }
        else if (BR.prodListBean == variableId) {
            setProdListBean((com.misatra.app.mall.commodity.details.bean.ProdListBean) variable);
        }
        else if (BR.rebate == variableId) {
            setRebate((java.lang.Integer) variable);
        }
        else if (BR.activityes == variableId) {
            setActivityes((java.lang.Integer) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((java.lang.Integer) variable);
        }
        else if (BR.sizeList == variableId) {
            setSizeList((java.lang.String) variable);
        }
        else if (BR.titleBarBean == variableId) {
            setTitleBarBean((com.misatra.app.mall.base.bean.TitleBarVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same pattern: store the value, set the bit, notify, request a
     * rebind. Setting a value several times before the pass runs coalesces into one pass that
     * reads the last value stored.
     */
    public void setCommodityProdDetailsBean(@Nullable com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean CommodityProdDetailsBean) {
        this.mCommodityProdDetailsBean = CommodityProdDetailsBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commodityProdDetailsBean);
        super.requestRebind();
    }
    public void setProdListBean(@Nullable com.misatra.app.mall.commodity.details.bean.ProdListBean ProdListBean) {
        this.mProdListBean = ProdListBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prodListBean);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the sale view's visibility. The "-" sale text itself comes from
     * prodListBean's rebate string, not from this int.
     */
    public void setRebate(int Rebate) {
        this.mRebate = Rebate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rebate);
        super.requestRebind();
    }
    public void setActivityes(int Activityes) {
        this.mActivityes = Activityes;
    }
    /**
     * Bit 0x20 feeds both couponList's visibility and the combined activities-or-coupon section,
     * so a coupon change can show that section even when the activity list is unchanged.
     */
    public void setCoupon(int Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the visibility of mboundView10 and monthsSelectionLayout together.
     */
    public void setSizeList(@Nullable java.lang.String SizeList) {
        this.mSizeList = SizeList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sizeList);
        super.requestRebind();
    }
    /**
     * Bit 0x80 forwards the bean to titleRl, which binds the title bar views itself.
     */
    public void setTitleBarBean(@Nullable com.misatra.app.mall.base.bean.TitleBarVO TitleBarBean) {
        this.mTitleBarBean = TitleBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.titleBarBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is titleRl, the single field registered through the count of 1 passed
        // to super. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRl((com.misatra.app.mall.commodity.details.databinding.BaseLayoutTitleBarCommdityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRl(com.misatra.app.mall.commodity.details.databinding.BaseLayoutTitleBarCommdityBinding TitleRl, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding marks bit 0x1 and returns
        // true to request a rebind. Changes to its individual fields are left to that binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A setter running during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works from one consistent set of
        // values, even if a setter replaces a field meanwhile.
        com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean commodityProdDetailsBean = mCommodityProdDetailsBean;
        com.misatra.app.mall.commodity.details.bean.ProdListBean prodListBean = mProdListBean;
        int rebate = mRebate;
        int coupon = mCoupon;
        java.lang.String sizeList = mSizeList;
        com.misatra.app.mall.base.bean.TitleBarVO titleBarBean = mTitleBarBean;
        // These defaults only matter for groups that are recomputed. Strings start null and
        // visibilities start at 0, which is View.VISIBLE. activitiesOrCoupon starts true.
        java.lang.String commodityProdDetailsBeanTitle = null;
        java.lang.String commodityProdDetailsBeanBrand = null;
        java.lang.String deliveryTimesBaseExpress = null;
        java.lang.String deliveryTimesBaseBest = null;
        java.lang.String deliveryTimesBaseDirect = null;
        List<String> prodListBeanShoppingOptions = null;
        java.lang.String prodListBeanProdPrice = null;
        List<ActivityResult> prodListBeanActivityResultList = null;
        double prodListBeanPriceOld = 0;
        java.lang.String stringValueOfRebate = null;
        DeliveryTimesBase prodListBeanDeliveryTimes = null;
        List<BulletPointGroupsBase> prodListBeanBulletPointGroups = null;
        java.lang.String saleText = null;
        boolean bulletPointGroupsNotEmpty = false;
        boolean deliveryTimesBaseExpressNull = false;
        boolean deliveryTimesBaseBestNull = false;
        boolean deliveryTimesBaseDirectNull = false;
        boolean directAndExpressNull = false;
        boolean allDeliveryTimesNull = false;
        boolean activityResultListNotEmpty = false;
        boolean couponPositive = false;
        boolean activitiesOrCoupon = true;
        boolean sizeListEmpty = false;
        int bulletsVisibility = 0;
        int deliveryBestVisibility = 0;
        int deliveryExpressVisibility = 0;
        int deliveryDirectVisibility = 0;
        int activitiesVisibility = 0;
        int saleVisibility = 0;
        int couponListVisibility = 0;
        int sizeListVisibility = 0;
        int activitiesOrCouponVisibility = 0;
        int deliveryParentVisibility = 0;

        // The mask 0x102 matches a details bean change or a full invalidation. A null bean leaves
        // title and brand null, which clears both texts.
        if ((dirtyFlags & 0x102L) != 0) {

            if (commodityProdDetailsBean != null) {
                // read commodityProdDetailsBean.title
                commodityProdDetailsBeanTitle = commodityProdDetailsBean.getTitle();
                // read commodityProdDetailsBean.brand
                commodityProdDetailsBeanBrand = commodityProdDetailsBean.getBrand();
            }
        }
        // The mask 0x124 matches the list bean, the coupon or a full pass, because the combined
        // section depends on both. The inner 0x104 check limits the list-bean-only data to passes
        // where that bean could have changed.
        if ((dirtyFlags & 0x124L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                if (prodListBean != null) {
                    // read prodListBean.bulletPointGroups
                    prodListBeanBulletPointGroups = prodListBean.getBulletPointGroups();
                    // read prodListBean.priceOld
                    prodListBeanPriceOld = prodListBean.getPriceOld();
                    // read prodListBean.prodPrice
                    prodListBeanProdPrice = prodListBean.getProdPrice();
                    // read prodListBean.deliveryTimes
                    prodListBeanDeliveryTimes = prodListBean.getDeliveryTimes();
                    // read prodListBean.shoppingOptions
                    prodListBeanShoppingOptions = prodListBean.getShoppingOptions();
                    // read prodListBean.rebate
                    stringValueOfRebate = prodListBean.getRebate();
                }
                // A null bullet group list counts as size 0, so the bullets parent is hidden.
                int bulletPointGroupsSize = prodListBeanBulletPointGroups != null ? prodListBeanBulletPointGroups.size() : 0;

                // read ("-") + (prodListBean.rebate)
                saleText = ("-") + (stringValueOfRebate);

                // A null deliveryTimes leaves all three strings null. The best, express and direct
                // lines then hide, and so does the delivery parent.
                if (prodListBeanDeliveryTimes != null) {
                    // read prodListBean.deliveryTimes.express
                    deliveryTimesBaseExpress = prodListBeanDeliveryTimes.getExpress();
                    // read prodListBean.deliveryTimes.best
                    deliveryTimesBaseBest = prodListBeanDeliveryTimes.getBest();
                    // read prodListBean.deliveryTimes.direct
                    deliveryTimesBaseDirect = prodListBeanDeliveryTimes.getDirect();
                }
                bulletPointGroupsNotEmpty = bulletPointGroupsSize > 0;
                deliveryTimesBaseExpressNull = (deliveryTimesBaseExpress) == (null);
                deliveryTimesBaseBestNull = (deliveryTimesBaseBest) == (null);
                deliveryTimesBaseDirectNull = (deliveryTimesBaseDirect) == (null);
                // These bits go only into the local dirtyFlags, since mDirtyFlags was already
                // cleared. They record which branch each condition took during this pass.
                dirtyFlags |= bulletPointGroupsNotEmpty ? 0x10000L : 0x8000L;
                dirtyFlags |= deliveryTimesBaseExpressNull ? 0x10000000L : 0x8000000L;
                dirtyFlags |= deliveryTimesBaseBestNull ? 0x100000000L : 0x80000000L;
                dirtyFlags |= deliveryTimesBaseDirectNull ? (0x1000L | 0x400000000L) : (0x800L | 0x200000000L);
                bulletsVisibility = bulletPointGroupsNotEmpty ? View.VISIBLE : View.GONE;
                deliveryExpressVisibility = deliveryTimesBaseExpressNull ? View.GONE : View.VISIBLE;
                deliveryBestVisibility = deliveryTimesBaseBestNull ? View.GONE : View.VISIBLE;
                deliveryDirectVisibility = deliveryTimesBaseDirectNull ? View.GONE : View.VISIBLE;
            }
            if (prodListBean != null) {
                // read prodListBean.activityResultList
                prodListBeanActivityResultList = prodListBean.getActivityResultList();
            }
            // A null or empty activity list gives false. This also runs when only the coupon
            // changed, using the list bean currently held.
            activityResultListNotEmpty = (prodListBeanActivityResultList != null ? prodListBeanActivityResultList.size() : 0) > 0;
            if((dirtyFlags & 0x124L) != 0) {
                dirtyFlags |= activityResultListNotEmpty ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= activityResultListNotEmpty ? 0x4000000L : 0x2000000L;
                activitiesVisibility = activityResultListNotEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // Any non-zero rebate, negative included, shows the sale view. Only 0 hides it.
        if ((dirtyFlags & 0x108L) != 0) {

                // read (rebate) != (0)
                boolean rebateNonZero = (rebate) != (0);
                dirtyFlags |= rebateNonZero ? 0x100000L : 0x80000L;
                saleVisibility = rebateNonZero ? View.VISIBLE : View.GONE;
        }
        // Only a positive coupon shows couponList. Zero or a negative value hides it.
        if ((dirtyFlags & 0x120L) != 0) {

                // read (coupon) > (0)
                couponPositive = (coupon) > (0);
                dirtyFlags |= couponPositive ? 0x400000L : 0x200000L;
                couponListVisibility = couponPositive ? View.VISIBLE : View.GONE;
        }
        // Only an exact empty string hides the size views. A null size list leaves sizeListEmpty
        // false, so both views stay visible.
        if ((dirtyFlags & 0x140L) != 0) {

                if (sizeList != null) {
                    // read (sizeList).equals((""))
                    sizeListEmpty = sizeList.equals(("")) ;
                }
                dirtyFlags |= sizeListEmpty ? 0x4000L : 0x2000L;
                sizeListVisibility = sizeListEmpty ? View.GONE : View.VISIBLE;
        }
        // without activities the coupon decides the activity/coupon section
        if((dirtyFlags & 0x20000L) != 0) {

                // read (coupon) > (0)
                couponPositive = (coupon) > (0);
                if((dirtyFlags & 0x120L) != 0) {
                    dirtyFlags |= couponPositive ? 0x400000L : 0x200000L;
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // This is true only when both the direct and the express strings are null. It
                // feeds the check below that decides whether the whole delivery block hides.
                directAndExpressNull = deliveryTimesBaseDirectNull && deliveryTimesBaseExpressNull;
                dirtyFlags |= directAndExpressNull ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x124L) != 0) {

                // Example: with activities present the section shows whatever the coupon is. With
                // no activities and coupon 3 it shows. With no activities and coupon 0 it hides.
                activitiesOrCoupon = activityResultListNotEmpty ? true : couponPositive;
                dirtyFlags |= activitiesOrCoupon ? 0x40000000L : 0x20000000L;
                activitiesOrCouponVisibility = activitiesOrCoupon ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // hide the delivery block when direct, express and best are all missing
                allDeliveryTimesNull = directAndExpressNull && deliveryTimesBaseBestNull;
                dirtyFlags |= allDeliveryTimesNull ? 0x1000000L : 0x800000L;
                // Example: best is "2 days" while direct and express are null, so
                // allDeliveryTimesNull is false and the delivery parent mboundView15 stays visible
                // with only the best line shown.
                deliveryParentVisibility = allDeliveryTimesNull ? View.GONE : View.VISIBLE;
        }
        // From here the computed values are applied to views, each group only when its mask
        // matched. Views in groups that did not change keep their previous values.
        if ((dirtyFlags & 0x120L) != 0) {

            this.couponList.setVisibility(couponListVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The current price goes to three views: leftClose, with a string resource passed as
            // the format; rmb, through a second adapter; and productDetailsOldPrice, paired with
            // the old price.
            CommonBindingAdapters.setPriceLatoSemibold(this.leftClose, this.leftClose.getResources().getString(R.string.append_euro_symbol_cart), prodListBeanProdPrice);
            this.llBulletsMainParent.setVisibility(bulletsVisibility);
            this.llCircleDisplayDeliveryBest.setVisibility(deliveryBestVisibility);
            this.llCircleDisplayDeliveryExpress.setVisibility(deliveryDirectVisibility);
            // The shopping options list is rendered into llCnDeliveryParent by the shared adapter.
            // A null bean passes a null list.
            CommonBindingAdapters.setTextCompoundDrawablesText(this.llCnDeliveryParent, prodListBeanShoppingOptions);
            this.mboundView14.setVisibility(activitiesVisibility);
            this.mboundView15.setVisibility(deliveryParentVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, deliveryTimesBaseBest);
            this.mboundView20.setVisibility(deliveryExpressVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, deliveryTimesBaseExpress);
            TextViewBindingAdapter.setText(this.productDetailsDeliveryDirectOrExpress, deliveryTimesBaseDirect);
            // The old price arrives as 0 when the list bean is null, together with the current
            // price string, which is then null.
            TextViewUtils.setOrigTextViewPrice(this.productDetailsOldPrice, prodListBeanPriceOld, prodListBeanProdPrice);
            CommonBindingAdapters.RMBpriceLatoRegular(this.rmb, prodListBeanProdPrice);
            TextViewBindingAdapter.setText(this.tvSale, saleText);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Both views share one visibility, so they always show or hide together.
            this.mboundView10.setVisibility(sizeListVisibility);
            this.monthsSelectionLayout.setVisibility(sizeListVisibility);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // mboundView11 and mboundView12 share the combined activities-or-coupon visibility and
            // always toggle together.
            this.mboundView11.setVisibility(activitiesOrCouponVisibility);
            this.mboundView12.setVisibility(activitiesOrCouponVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Null title or brand values clear the text of mboundView6 and mboundView7.
            TextViewBindingAdapter.setText(this.mboundView6, commodityProdDetailsBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView7, commodityProdDetailsBeanBrand);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.sale.setVisibility(saleVisibility);
        }
        // The mask 0x180 matches a title bar bean change or a full pass. The bean is then handed
        // to the included binding.
        if ((dirtyFlags & 0x180L) != 0) {

            this.titleRl.setTitleBarBean(titleBarBean);
        }
        // This runs on every pass, after this binding's own views, so the included title bar
        // applies any work pending on its side.
        executeBindingsOn(titleRl);
    }
}
