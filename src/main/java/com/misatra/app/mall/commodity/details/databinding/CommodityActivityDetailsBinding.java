/*
 * Declares typed references for the commodity details screen plus seven bindable variables the
 * layout can read. The views include banners, lists, price and cart views, a video player and an
 * included title bar. Views arrive through the protected constructor in one fixed argument order
 * and are stored in final fields, so a subclass must pass them in exactly that order. Swapping two
 * views of the same type would compile but wire the wrong widgets. The seven setters are abstract,
 * while the getters return the stored fields directly. Static inflate and bind methods go through
 * DataBindingUtil with R.layout.commodity_activity_details.
 */
package com.misatra.app.mall.commodity.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.banner.Banner;
import com.misatra.app.mall.banner.indicator.RectangleIndicator;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.ui.VerticalScrollView;
import com.misatra.app.mall.commodity.details.R;
import com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean;
import com.misatra.app.mall.commodity.details.bean.ProdListBean;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public abstract class CommodityActivityDetailsBinding extends ViewDataBinding {

      /**
       * Every view field is assigned once in the constructor and is final, so it keeps the same
       * reference for the life of the binding.
       */
      @NonNull
      public final RelativeLayout activityDetailPlayer;

      @NonNull
      public final LinearLayout addtocartWrapper;

      /**
       * The Banner and its RectangleIndicator are only held here; this class does not link one to
       * the other.
       */
      @NonNull
      public final Banner banner;

      @NonNull
      public final RelativeLayout cartNumLayout;

      @NonNull
      public final TextView cartNumTv;

      @NonNull
      public final LinearLayout cartNumVisibleLayout;

      /**
       * Six RecyclerView fields are declared in all. This class sets no adapter or layout manager
       * on any of them, so code using the binding has to.
       */
      @NonNull
      public final RecyclerView commodityActivities;

      @NonNull
      public final RecyclerView commodityType;

      @NonNull
      public final RecyclerView coupon;

      @NonNull
      public final LinearLayout couponList;

      @NonNull
      public final RelativeLayout freightIntroRL;

      @NonNull
      public final ImageView gotoCartListBtn;

      @NonNull
      public final ImageView headIv;

      @NonNull
      public final ImageView homeIv;

      @NonNull
      public final RectangleIndicator indicator;

      @NonNull
      public final TextView leftClose;

      @NonNull
      public final LinearLayout llBulletsMainParent;

      @NonNull
      public final LinearLayout llCircleDisplayDeliveryBest;

      @NonNull
      public final LinearLayout llCircleDisplayDeliveryExpress;

      @NonNull
      public final LinearLayout llCnDeliveryParent;

      @NonNull
      public final RelativeLayout monthsSelectionLayout;

      @NonNull
      public final RecyclerView monthsSelectionListview;

      /**
       * The video player is only a view reference here; this class does no playback work on it.
       */
      @NonNull
      public final NiceVideoPlayer playerContainer;

      @NonNull
      public final RecyclerView productDescription;

      @NonNull
      public final Button productDetailsAddToCart;

      @NonNull
      public final TextView productDetailsDeliveryDirectOrExpress;

      @NonNull
      public final TextView productDetailsOldPrice;

      @NonNull
      public final LinearLayout productDetailsRemain;

      @NonNull
      public final RecyclerView productInformation;

      @NonNull
      public final TextView remainContent;

      @NonNull
      public final TextView remainContentSub;

      @NonNull
      public final TextView rmb;

      @NonNull
      public final LinearLayout sale;

      /**
       * This is the base module's VerticalScrollView type, not android.widget.ScrollView, so the
       * constructor argument must be that class.
       */
      @NonNull
      public final VerticalScrollView scrollView;

      @NonNull
      public final RelativeLayout titleLayout;

      /**
       * Unlike the other fields, this is a binding for an included layout, so the constructor
       * registers it as a child.
       */
      @NonNull
      public final BaseLayoutTitleBarCommdityBinding titleRl;

      @NonNull
      public final ImageView treasureChest;

      @NonNull
      public final TextView tvPercentage;

      @NonNull
      public final TextView tvSale;

      @NonNull
      public final ImageView vArrow;

      @Bindable
    protected CommodityProdDetailsBean mCommodityProdDetailsBean;

      @Bindable
    protected ProdListBean mProdListBean;

      @Bindable
    protected TitleBarVO mTitleBarBean;

      /**
       * The getter returns whatever the setter stored, including null.
       */
      @Bindable
    protected String mSizeList;

      /**
       * mCoupon, mRebate and mActivityes are primitive ints, so they cannot be null and read as 0
       * before their setters run.
       */
      @Bindable
    protected int mCoupon;

      @Bindable
    protected int mRebate;

      @Bindable
    protected int mActivityes;

  /**
   * Parameters follow the field order. _localFieldCount is passed through to ViewDataBinding to
   * size its observed-field table.
   */
  protected CommodityActivityDetailsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount,  RelativeLayout activityDetailPlayer,  LinearLayout addtocartWrapper,
         Banner banner,  RelativeLayout cartNumLayout,  TextView cartNumTv,
         LinearLayout cartNumVisibleLayout,  RecyclerView commodityActivities,
         RecyclerView commodityType,  RecyclerView coupon,  LinearLayout couponList,
         RelativeLayout freightIntroRL,  ImageView gotoCartListBtn,  ImageView headIv,
         ImageView homeIv,  RectangleIndicator indicator,  TextView leftClose,
         LinearLayout llBulletsMainParent,  LinearLayout llCircleDisplayDeliveryBest,
         LinearLayout llCircleDisplayDeliveryExpress,  LinearLayout llCnDeliveryParent,
         RelativeLayout monthsSelectionLayout,  RecyclerView monthsSelectionListview,
         NiceVideoPlayer playerContainer,  RecyclerView productDescription,
         Button productDetailsAddToCart,  TextView productDetailsDeliveryDirectOrExpress,
         TextView productDetailsOldPrice,  LinearLayout productDetailsRemain,
         RecyclerView productInformation,  TextView remainContent,  TextView remainContentSub,
         TextView rmb,  LinearLayout sale,  VerticalScrollView scrollView,
         RelativeLayout titleLayout,  BaseLayoutTitleBarCommdityBinding titleRl,
         ImageView treasureChest,  TextView tvPercentage,  TextView tvSale,  ImageView vArrow) {
            super(_bindingComponent, _root, _localFieldCount);
            this.activityDetailPlayer = activityDetailPlayer;
            this.addtocartWrapper = addtocartWrapper;
            this.banner = banner;
            this.cartNumLayout = cartNumLayout;
            this.cartNumTv = cartNumTv;
            this.cartNumVisibleLayout = cartNumVisibleLayout;
            this.commodityActivities = commodityActivities;
            this.commodityType = commodityType;
            this.coupon = coupon;
            this.couponList = couponList;
            this.freightIntroRL = freightIntroRL;
            this.gotoCartListBtn = gotoCartListBtn;
            this.headIv = headIv;
            this.homeIv = homeIv;
            this.indicator = indicator;
            this.leftClose = leftClose;
            this.llBulletsMainParent = llBulletsMainParent;
            this.llCircleDisplayDeliveryBest = llCircleDisplayDeliveryBest;
            this.llCircleDisplayDeliveryExpress = llCircleDisplayDeliveryExpress;
            this.llCnDeliveryParent = llCnDeliveryParent;
            this.monthsSelectionLayout = monthsSelectionLayout;
            this.monthsSelectionListview = monthsSelectionListview;
            this.playerContainer = playerContainer;
            this.productDescription = productDescription;
            this.productDetailsAddToCart = productDetailsAddToCart;
            this.productDetailsDeliveryDirectOrExpress = productDetailsDeliveryDirectOrExpress;
            this.productDetailsOldPrice = productDetailsOldPrice;
            this.productDetailsRemain = productDetailsRemain;
            this.productInformation = productInformation;
            this.remainContent = remainContent;
            this.remainContentSub = remainContentSub;
            this.rmb = rmb;
            this.sale = sale;
            this.scrollView = scrollView;
            this.titleLayout = titleLayout;
            this.titleRl = titleRl;
            // Called right after titleRl is assigned, so the child binding's rebind requests are
            // handled through this binding.
            setContainedBinding(this.titleRl);
            this.treasureChest = treasureChest;
            this.tvPercentage = tvPercentage;
            this.tvSale = tvSale;
            this.vArrow = vArrow;
    }
    /**
     * The getters below read the protected fields, so a value shows up in a getter only if the
     * subclass setter writes it there.
     */
    public abstract void setCommodityProdDetailsBean(@Nullable CommodityProdDetailsBean commodityProdDetailsBean);
    public abstract void setProdListBean(@Nullable ProdListBean prodListBean);
    public abstract void setTitleBarBean(@Nullable TitleBarVO titleBarBean);
    public abstract void setSizeList(@Nullable String sizeList);
    public abstract void setCoupon(int coupon);
    public abstract void setRebate(int rebate);
    public abstract void setActivityes(int activityes);

    /**
     * Getters return the stored reference with no copy and request no rebind.
     */
    @Nullable
    public CommodityProdDetailsBean getCommodityProdDetailsBean() {
         return mCommodityProdDetailsBean;
    }
    @Nullable
    public ProdListBean getProdListBean() {
         return mProdListBean;
    }
    @Nullable
    public TitleBarVO getTitleBarBean() {
         return mTitleBarBean;
    }
    @Nullable
    public String getSizeList() {
         return mSizeList;
    }
    /**
     * The int getters never return null; 0 stands both for unset and for an explicit 0.
     */
    public int getCoupon() {
         return mCoupon;
    }
    public int getRebate() {
         return mRebate;
    }
    public int getActivityes() {
         return mActivityes;
    }


    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static CommodityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
         // The cast relies on DataBindingUtil creating the binding class registered for
         // commodity_activity_details; any other type throws ClassCastException.
         return (CommodityActivityDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_activity_details, root, attachToRoot, component);
    }
    @NonNull
    public static CommodityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommodityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (CommodityActivityDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.commodity_activity_details, null, false, component);
    }
    public static CommodityActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommodityActivityDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view tree, which must have been inflated from
        // commodity_activity_details for the cast to hold.
        return (CommodityActivityDetailsBinding)bind(component, view, R.layout.commodity_activity_details);
    }
}
