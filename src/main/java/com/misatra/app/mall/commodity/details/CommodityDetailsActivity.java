/*
 * Shows one product group. After the routed fields are injected, onCreate works out groupEan from
 * a deep link or a URL-shaped extra and asks the view model for data. The view model answers
 * through the ICommdityView callbacks. CommdityDetailsView picks a size row and a variant inside
 * it. dataUpdate then binds that variant's price, descriptions, bullet points, activities and
 * images, and available() sets the cart and restock buttons. The indices selectedState and
 * typeSelectedState, together with prodListBean, hold the current choice that the click listeners,
 * the quantity dialog and the subscription flow all read. Lifecycle methods handle the video
 * player, the draw chest check, the login state and the EventBus cart badge.
 */
package com.misatra.app.mall.commodity.details;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.banner.util.BannerUtils;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEventReponse;
import com.misatra.app.mall.base.config.Constant;
import com.misatra.app.mall.base.customview.AutoLineFeedLayoutManager;
import com.misatra.app.mall.base.customview.RecyclerItemDecoration;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelperFlutter;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ICartService;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.services.IShareService;
import com.misatra.app.mall.base.ui.VerticalScrollView;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DeepLinkTools;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.NetworkUtil;
import com.misatra.app.mall.base.utils.NotificationsCheckUtil;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.TextViewUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.base.utils.TypefaceUtils;
import com.misatra.app.mall.commodity.details.adapter.ActivityResultAdapter;
import com.misatra.app.mall.commodity.details.adapter.BulletPointsAdapter;
import com.misatra.app.mall.commodity.details.adapter.CommodityTypeSelectionAdapter;
import com.misatra.app.mall.commodity.details.adapter.CouponAdapter;
import com.misatra.app.mall.commodity.details.adapter.MonthsSelectionAdapter;
import com.misatra.app.mall.commodity.details.adapter.MultipleTypesAdapter;
import com.misatra.app.mall.commodity.details.adapter.ProductDescriptionAdapter;
import com.misatra.app.mall.commodity.details.adapter.ProductInformationAdapter;
import com.misatra.app.mall.commodity.details.bean.ActivityResult;
import com.misatra.app.mall.commodity.details.bean.BulletPointGroupsBase;
import com.misatra.app.mall.commodity.details.bean.CommodityCouponListBean;
import com.misatra.app.mall.commodity.details.bean.CommodityProdDetailsBean;
import com.misatra.app.mall.commodity.details.bean.CouponBean;
import com.misatra.app.mall.commodity.details.bean.DrawBean;
import com.misatra.app.mall.commodity.details.bean.HasDrawBean;
import com.misatra.app.mall.commodity.details.bean.ProdEnshrineBean;
import com.misatra.app.mall.commodity.details.bean.ProdListBean;
import com.misatra.app.mall.commodity.details.bean.SizeListBean;
import com.misatra.app.mall.commodity.details.databinding.CommodityActivityDetailsBinding;
import com.misatra.app.mall.commodity.details.model.CommdityViewModel;
import com.misatra.app.mall.commodity.details.model.ICommdityView;
import com.misatra.app.mall.commodity.details.repository.CommdityRepositroy;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情
 */
@Route(path = "/activityCommodity/CommodityDetails")
public class CommodityDetailsActivity extends MvvmBaseActivity<CommodityActivityDetailsBinding, CommdityViewModel> implements ICommdityView {
    /**
     * Quantity last chosen in the quantity dialog, passed back to the dialog as its starting
     * value. It starts at 1.
     */
    private int mCurrentHour = 1;
    private MonthsSelectionAdapter monthsSelectionAdapter;
    private CommodityTypeSelectionAdapter commodityTypeSelectionAdapter;
    private ProductDescriptionAdapter productDescriptionAdapter;
    private ProductInformationAdapter productInformationAdapter;
    private ActivityResultAdapter activityResultAdapter;
    /**
     * selectedState is the index of the highlighted size row in sizeList and
     * monthsSelectionAdapter. typeSelectedState is the index of the chosen variant inside that
     * row. typeSizeList is the row picked when the data first loads. All three start at 0, which
     * is the fallback when no variant is found.
     */
    private int selectedState = 0;
    private int typeSelectedState = 0;
    private int typeSizeList = 0;
    private MultipleTypesAdapter multipleTypesAdapter;
    /**
     * URLs of the current variant's images. The banner click listener hands this list to the image
     * preview, so it must follow every variant change.
     */
    private ArrayList<String> imagesList = new ArrayList<>();
    private List<SizeListBean> sizeList = new ArrayList<>();
    private String brand;
    /**
     * Refreshed on each onResume from the login service. Favorites, the draw chest and restock
     * notices open the login page while it is false.
     */
    private boolean isLogin = false;
    /**
     * A VIEW intent with scheme "deeplink" and host "product" carries groupEan as its last path
     * segment. Any other URI carries it in query parameters instead.
     */
    public static final String DEEP_LINK_SCHEME = "deeplink";
    public static final String DEEP_LINK_HOST_PRODUCT = "product";

    private GridLayoutManager gridLayoutManager;
    @Autowired
    String productId;
    @Autowired
    String groupEan;
    @Autowired(name = "/servicecart/cart")
    ICartService iCartService;

    private CouponAdapter couponAdapter;
    private ArrayList<CouponBean> couponBeanList = new ArrayList<>();
    /**
     * Id of the variant whose coupons were last requested. The coupon list page is opened with it.
     */
    private String productIdCoupon;
    String videoUrl;
    /**
     * Set to 1 when onStop pauses a playing video, so that onResume restarts playback and resets
     * it to 0.
     */
    private int playerStart = 0;
    public static final String SUBSCRIBE_OR_NOT_YES = "1";//到货通知选中状态
    public static final String SUBSCRIBE_OR_NOT_NO = "2";//到货通知取消状态
    public static final String EXCLUDE_NIGHT_YES = "1";//不选中夜晚状态
    public static final String EXCLUDE_NIGHT_NO = "0";//选中夜晚状态
    /**
     * Favorite flag for this group, where 1 means favorited. It is sent as a string with each
     * toggle request and flipped locally only when the server reports success.
     */
    private int isEnshrine;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commodity_activity_details;
    }

    @Override
    protected CommdityViewModel getViewModel() {
        // NewInstanceFactory builds a new view model on every call instead of one kept by the
        // activity. attachUi wires this activity as the callback target, and the repository is
        // created with this activity.
        CommdityViewModel commdityViewModel = new ViewModelProvider.NewInstanceFactory().create(CommdityViewModel.class);
        commdityViewModel.attachUi(this);
        commdityViewModel.setCommdityRepositroy(new CommdityRepositroy(this));
        return commdityViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads productId, groupEan or iCartService, because it
        // overwrites them from the intent extras and the router.
        ARouter.getInstance().inject(this);
        // initAdapter must come before initView, because initView attaches these adapters to their
        // RecyclerViews and registers listeners that use them.
        initAdapter();
        initView();
        // The coupon count is zero until the coupon list response sets it.
        viewDataBinding.setCoupon(0);
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri deepLinkUri = getIntent().getData();
            DeepLinkTools.resolveUri(deepLinkUri);
            if (deepLinkUri != null) {
                // Saves "Push" as the source page for the other side of the app before the link is
                // parsed.
                SharedPreferencesHelperFlutter.saveKey("_sourcePage", "Push");
                String scheme = deepLinkUri.getScheme();
                String host = deepLinkUri.getHost();
                if (DEEP_LINK_SCHEME.equals(scheme) && DEEP_LINK_HOST_PRODUCT.equals(host)) {
                    String uri = deepLinkUri.toString();
                    groupEan = uri.substring(uri.lastIndexOf("/") + 1);
                } else {
                    groupEan = deepLinkUri.getQueryParameter("id");
                    productId = deepLinkUri.getQueryParameter("productId");
                }
                // When no groupEan can be read, the page goes home and returns early. That skips
                // the data request and the EventBus registration below.
                if (TextUtils.isEmpty(groupEan)) {
                    NativeRouterPage.gotoHome();
                    return;
                }
            }
        } else if (StringUtils.StringIsNotEmpty(groupEan) && groupEan.contains("http")) {
            groupEan = groupEan.substring(groupEan.lastIndexOf("/") + 1);
        }
        // The response arrives in CommdityDetailsView. The coupon, favorite and draw results come
        // back through their own callbacks.
        viewModel.getCommdityData(groupEan);
        // Cart count updates then reach getEvent on the main thread until onDestroy unregisters.
        EventBus.getDefault().register(this);

        //设置字体
        Typeface typeface = TypefaceUtils.getAkrobatBold();
        viewDataBinding.tvSale.setTypeface(typeface);
        viewDataBinding.tvPercentage.setTypeface(typeface);
    }

    /**
     * 商品详情，数据展示
     *
     * @param commodityProdDetailsBean
     */
    @Override
    public void CommdityDetailsView(CommodityProdDetailsBean commodityProdDetailsBean) {
        // The title bar shows the global hot keywords text, not the product name.
        String hot_keywords = Constant.show_hot_keywords;
        viewDataBinding.titleRl.titleTv.setText(hot_keywords);
        brand = commodityProdDetailsBean.getBrand();
        // Kept so the quantity dialog can log the size and variant names for analytics.
        sizeList = commodityProdDetailsBean.getSizeList();
        viewDataBinding.setCommodityProdDetailsBean(commodityProdDetailsBean);
        // The size row adapter shares these SizeListBean objects, so the setSelectState calls
        // below change what it draws.
        monthsSelectionAdapter.setList(commodityProdDetailsBean.getSizeList());
        if (!TextUtils.isEmpty(commodityProdDetailsBean.getVideoUrl())) {
            viewDataBinding.activityDetailPlayer.setVisibility(View.VISIBLE);
            videoUrl = commodityProdDetailsBean.getVideoUrl();
            video(commodityProdDetailsBean.getVideoUrl());
        } else {
            viewDataBinding.activityDetailPlayer.setVisibility(View.GONE);
        }
        // Variant choice runs in this order: the variant whose id equals productId, otherwise the
        // first available variant in row order. With no productId, only the second rule applies.
        // When nothing matches, the indices keep their earlier values, so a fresh page lands on
        // row 0, variant 0.
        if (commodityProdDetailsBean.getSizeList() != null && commodityProdDetailsBean.getSizeList().size() > 0) {
            if (!TextUtils.isEmpty(productId)) {
                boolean hasProductId = false;
                // The break only leaves the inner loop, so the scan goes on through later rows,
                // and a later row holding the same id wins. For example, with rows [[a,b],[c]] and
                // productId "c", the result is row 1, variant 0.
                for (int i = 0; i < commodityProdDetailsBean.getSizeList().size(); i++) {
                    List<ProdListBean> prodListBean = commodityProdDetailsBean.getSizeList().get(i).getProdList();
                    for (int j = 0; j < prodListBean.size(); j++) {
                        if (prodListBean.get(j).id.equals(productId)) {
                            hasProductId = true;
                            typeSelectedState = j;
                            typeSizeList = i;
                            selectedState = i;
                            break;
                        }
                    }
                }
                if (!hasProductId) {
                    fallbackLoop: for (int i = 0; i < commodityProdDetailsBean.getSizeList().size(); i++) {
                        List<ProdListBean> prodListBean = commodityProdDetailsBean.getSizeList().get(i).getProdList();
                        for (int j = 0; j < prodListBean.size(); j++) {
                            if (prodListBean.get(j).isAvailable()) {
                                typeSelectedState = j;
                                typeSizeList = i;
                                selectedState = i;
                                break fallbackLoop;
                            }
                        }
                    }
                }
            } else {
                sizeLoop: for (int i = 0; i < commodityProdDetailsBean.getSizeList().size(); i++) {
                    List<ProdListBean> prodListBean = commodityProdDetailsBean.getSizeList().get(i).getProdList();
                    for (int j = 0; j < prodListBean.size(); j++) {
                        if (prodListBean.get(j).isAvailable()) {
                            typeSelectedState = j;
                            typeSizeList = i;
                            selectedState = i;
                            break sizeLoop;
                        }
                    }
                }
            }
            // The chosen row needs at least typeSelectedState+1 variants. Marking the row and the
            // variant with state 1 highlights them in their adapters.
            viewDataBinding.setSizeList(commodityProdDetailsBean.getSizeList().get(typeSizeList).getSizeName());
            commodityProdDetailsBean.getSizeList().get(typeSizeList).setSelectState(1);
            commodityProdDetailsBean.getSizeList().get(typeSizeList).getProdList().get(typeSelectedState).setSelectState(1);
            // Binds the chosen variant and sets prodListBean, which available(), the dialogs and
            // the click listeners rely on afterwards.
            dataUpdate(commodityProdDetailsBean.getSizeList().get(typeSizeList), typeSelectedState);
            // Coupons are fetched per variant. The id is also saved for the coupon list page.
            viewModel.couponList(commodityProdDetailsBean.getSizeList().get(typeSizeList).getProdList().get(typeSelectedState).id);
            productIdCoupon = commodityProdDetailsBean.getSizeList().get(typeSizeList).getProdList().get(typeSelectedState).id;
        }
        // The share service is looked up by route path so that share channels and preloaded share
        // data for this group are ready before the share button is used.
        IShareService iShareService = (IShareService) ARouter.getInstance().build("/serviceshare/share").navigation();
        iShareService.getAvailableChannels();
        iShareService.getPreloading(groupEan, "1");
        // Shows the cart badge from the global count. Later changes arrive through getEvent.
        setCartNum(Constant.CART_NUM);
    }
    @Override
    public void HasDraw(HasDrawBean hasDrawBean) {
        // Only a hasDraw value of 1 shows the treasure chest. Any other value hides it.
        if (hasDrawBean.getHasDraw() == 1) {
            viewDataBinding.treasureChest.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.treasureChest.setVisibility(View.GONE);
        }
    }

    @Override
    public void Draw(DrawBean drawBean) {
        // Only a response with code 0 opens a dialog. prizeCode 1 shows the won coupon, 2 shows a
        // count, and 3 and 4 show the two not-won messages. Any code-0 response hides the chest,
        // even with another prizeCode, while a non-zero code changes nothing.
        if (drawBean.code == 0) {
            if (drawBean.prizeCode == 1) {
                DialogUtils.setTreasureChestDialog(this, drawBean.couponCode, drawBean.amount, drawBean.discountType);
            } else if (drawBean.prizeCode == 2) {
                DialogUtils.setCountDialog(this, "" + drawBean.count);
            } else if (drawBean.prizeCode == 3) {
                DialogUtils.setNotWinningThePrizeDialog(this, "哎呀，没抽中，下次好运呦～");
            } else if (drawBean.prizeCode == 4) {
                DialogUtils.setNotWinningThePrizeDialog(this, "今天的礼品已经拿完啦～");
            }
            viewDataBinding.treasureChest.setVisibility(View.GONE);
        }

    }

    /**
     * 收藏接口返回
     *
     * @param prodEnshrineBean
     */
    @Override
    public void ProdEnshrine(ProdEnshrineBean prodEnshrineBean) {
        // Sets the initial favorite state from the server. A failed response leaves the flag and
        // the icon unchanged.
        if (prodEnshrineBean.code == 0) {
            isEnshrine = prodEnshrineBean.isEnshrine;
            viewDataBinding.titleRl.setIsEnshrine(isEnshrine);
        }
    }

    @Override
    public void prodEnshrine(BaseBean baseBean) {
        // The request carried the old flag, so success flips it locally. For example, 1 becomes 0
        // and shows the "removed" toast. On failure the toast names the action that was attempted,
        // judged by the unchanged flag.
        if (baseBean.code == 0) {
            //收藏成功
            if (isEnshrine == 1) {
                isEnshrine = 0;
                ToastUtil.show(this, getString(R.string.cancle_favorites_success));
            } else {
                isEnshrine = 1;
                ToastUtil.show(this, getString(R.string.collection_successful));
            }
            viewDataBinding.titleRl.setIsEnshrine(isEnshrine);
        } else {
            if (isEnshrine == 1) {
                ToastUtil.show(this, getString(R.string.cancle_favorites_fail));
            } else {
                ToastUtil.show(this, getString(R.string.collection_favorites_fail));
            }

        }

    }

    /**
     * This overload takes the coupon list response. It is chosen by parameter type, not by name.
     */
    @Override
    public void prodEnshrine(CommodityCouponListBean commodityCouponListBean) {
        if (commodityCouponListBean.code == 0) {
            // The old list is cleared, then replaced by the response list. The cast expects the
            // response data to be an ArrayList. The coupon count binding gets its size.
            couponBeanList.clear();
            couponBeanList = (ArrayList<CouponBean>) commodityCouponListBean.getData();
            viewDataBinding.setCoupon(commodityCouponListBean.getData().size());
            couponAdapter.setList(couponBeanList);
        } else {
            viewDataBinding.setCoupon(0);
        }
    }

    @Override
    public void subscribeOrNot(BaseBean baseBean, String subscribeOrNotState) {
        // Only a successful response changes the current variant's subscription flag. available()
        // redraws the buttons either way.
        if (baseBean.code == 0) {
            if (SUBSCRIBE_OR_NOT_YES.equals(subscribeOrNotState)) {
                prodListBean.setSubscribeOrNotStatus(true);
            } else {
                prodListBean.setSubscribeOrNotStatus(false);
            }
        }
        available();
    }

    /**
     * The variant currently shown. It is null until dataUpdate first runs, and available() and the
     * restock click read it without a null check.
     */
    private ProdListBean prodListBean;


    private void dataUpdate(SizeListBean sizeListBean, int typeSelectedState) {
        // The variant at typeSelectedState of the given row becomes the current one.
        prodListBean = sizeListBean.getProdList().get(typeSelectedState);
        viewDataBinding.setProdListBean(sizeListBean.getProdList().get(typeSelectedState));
        // The rebate badge shows only when the rebate string is non-null, non-empty and not "0".
        // For example, "5" gives 1 and "0" gives 0.
        if (sizeListBean.getProdList().get(typeSelectedState).getRebate() != null && sizeListBean.getProdList().get(typeSelectedState).getRebate().length() > 0 && !"0".equals(sizeListBean.getProdList().get(typeSelectedState).getRebate())) {
            viewDataBinding.setRebate(1);
        } else {
            viewDataBinding.setRebate(0);
        }
        //设置产品的原始价和现价
        TextViewUtils.setOrigTextViewPrice(viewDataBinding.productDetailsOldPrice, prodListBean.getPriceOld(), prodListBean.getProdPrice());
        // The variant adapter must hold this row's variants before the getItem calls further down
        // read from it.
        commodityTypeSelectionAdapter.setList(sizeListBean.getProdList());
        productDescriptionAdapter.setList(sizeListBean.getProdList().get(typeSelectedState).getDescription());
        productInformationAdapter.setList(sizeListBean.getProdList().get(typeSelectedState).getBulletPointGroups());
        activityResultAdapter.setList(sizeListBean.getProdList().get(typeSelectedState).getActivityResultList());
        // The variant's own image list is bound first. An empty list then gets one "" entry, which
        // changes that variant's list so the banner still has a page. A null list skips this.
        multipleTypesAdapter.updateData(sizeListBean.getProdList().get(typeSelectedState).imagesList);
        imagesList = (ArrayList<String>) sizeListBean.getProdList().get(typeSelectedState).imagesList;
        //当图片为空的时候使用
        if (imagesList != null && imagesList.size() == 0) {
            imagesList.add("");
        }
        // Rebinds the images from the adapter's item at the same index, which is the same variant
        // object as above. The empty-list entry added above is therefore included.
        multipleTypesAdapter.updateData(((ProdListBean) commodityTypeSelectionAdapter.getItem(typeSelectedState)).imagesList);
        imagesList = (ArrayList<String>) ((ProdListBean) commodityTypeSelectionAdapter.getItem(typeSelectedState)).imagesList;
        multipleTypesAdapter.notifyDataSetChanged();
        // Recomputes the cart and restock buttons for the new current variant.
        available();
    }

    private void initAdapter() {
        monthsSelectionAdapter = new MonthsSelectionAdapter(R.layout.commodity_item_months);
        monthsSelectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clicking the current row, or a row with no variants, is ignored. Otherwise the
                // highlight moves to the new row, and the new row's first variant is marked and
                // has its coupons requested.
                if (position != selectedState && monthsSelectionAdapter.getItem(position).getProdList().size() > 0) {
                    monthsSelectionAdapter.getItem(position).setSelectState(1);
                    monthsSelectionAdapter.getItem(selectedState).setSelectState(0);
                    if (monthsSelectionAdapter.getItem(position).getProdList().size() > 0) {
                        monthsSelectionAdapter.getItem(position).getProdList().get(0).setSelectState(1);
                        viewModel.couponList(monthsSelectionAdapter.getItem(position).getProdList().get(0).id);
                        productIdCoupon = monthsSelectionAdapter.getItem(position).getProdList().get(0).id;
                    }
                    selectedState = position;
                    // The old variant is cleared while the variant adapter still holds the old
                    // row. After dataUpdate the adapter holds the new row's list, so this step has
                    // to come first.
                    commodityTypeSelectionAdapter.getItem(typeSelectedState).setSelectState(0);
                    typeSelectedState = 0;
                    monthsSelectionAdapter.notifyDataSetChanged();
                    dataUpdate(monthsSelectionAdapter.getItem(position), 0);
                }

            }
        });
        commodityTypeSelectionAdapter = new CommodityTypeSelectionAdapter(R.layout.commodity_type_item_months);
        commodityTypeSelectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Changes the variant within the current row. It rebinds the same fields as
                // dataUpdate but keeps the adapter's list, and it does not add the empty-image
                // entry.
                if (position != typeSelectedState) {
                    commodityTypeSelectionAdapter.getItem(position).setSelectState(1);
                    commodityTypeSelectionAdapter.getItem(typeSelectedState).setSelectState(0);
                    typeSelectedState = position;
                    commodityTypeSelectionAdapter.notifyDataSetChanged();
                    prodListBean = commodityTypeSelectionAdapter.getItem(position);
                    viewModel.couponList(prodListBean.id);
                    productIdCoupon = prodListBean.id;
                    viewDataBinding.setProdListBean(commodityTypeSelectionAdapter.getItem(position));
                    if (commodityTypeSelectionAdapter.getItem(position).getRebate() != null && commodityTypeSelectionAdapter.getItem(position).getRebate().length() > 0 && !"0".equals(commodityTypeSelectionAdapter.getItem(position).getRebate())) {
                        viewDataBinding.setRebate(1);
                    } else {
                        viewDataBinding.setRebate(0);
                    }
                    productDescriptionAdapter.setList(commodityTypeSelectionAdapter.getItem(position).getDescription());
                    productInformationAdapter.setList(commodityTypeSelectionAdapter.getItem(position).getBulletPointGroups());
                    activityResultAdapter.setList(commodityTypeSelectionAdapter.getItem(position).getActivityResultList());
                    multipleTypesAdapter.updateData(commodityTypeSelectionAdapter.getItem(position).imagesList);
                    imagesList = (ArrayList<String>) commodityTypeSelectionAdapter.getItem(position).imagesList;
                    available();
                }
            }
        });

        productDescriptionAdapter = new ProductDescriptionAdapter(R.layout.commodity_item_prodintroduce);
        productInformationAdapter = new ProductInformationAdapter(R.layout.commodity_item_productinformation);
        productInformationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each tap toggles whether that bullet group shows its headline, then redraws the
                // list.
                productInformationAdapter.getItem(position).setShowHeadline(!productInformationAdapter.getItem(position).isShowHeadline());
                productInformationAdapter.notifyDataSetChanged();
            }
        });

        activityResultAdapter = new ActivityResultAdapter(R.layout.commodity_item_activityes);
        activityResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ActivityResult activityResult = activityResultAdapter.getItem(position);
                // jumpType must be numeric, since Integer.parseInt throws on anything else.
                // getJumpLink follows app links for type 1 and web pages for type 2.
                getJumpLink(Integer.parseInt(activityResult.getJumpType()), activityResult.getJumpAppurl(), activityResult.getJumpMurl());
            }
        });
    }

    @Override
    protected void initView() {
        viewDataBinding.freightIntroRL.setOnClickListener(v -> NativeRouterPage.gotoFreightModeDialog());
        viewDataBinding.treasureChest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The draw needs a login. It then sends the stored user id and email along with
                // groupEan.
                if (!isLogin) {
                    NativeRouterPage.gotoLogin(4, groupEan);
                } else {
                    viewModel.getDraw(SharedPreferencesHelper.userGetCredentials().deUserId, SharedPreferencesHelper.userGetCredentials().email, groupEan);
                }
            }
        });

        viewDataBinding.monthsSelectionListview.setLayoutManager(new AutoLineFeedLayoutManager());
        viewDataBinding.monthsSelectionListview.setNestedScrollingEnabled(false);
        viewDataBinding.monthsSelectionListview.setHasFixedSize(true);
        viewDataBinding.monthsSelectionListview.setFocusable(false);
        // Size rows wrap across lines, with 5 dp gaps converted to pixels for this device.
        viewDataBinding.monthsSelectionListview.addItemDecoration(new RecyclerItemDecoration(0, 0, DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5)));
        viewDataBinding.monthsSelectionListview.setAdapter(monthsSelectionAdapter);

        viewDataBinding.commodityType.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        viewDataBinding.commodityType.setNestedScrollingEnabled(false);
        viewDataBinding.commodityType.setHasFixedSize(true);
        viewDataBinding.commodityType.setFocusable(false);
        viewDataBinding.commodityType.addItemDecoration(new RecyclerItemDecoration(0, 0, 0, DensityUtils.dip2px(getApplicationContext(), 5)));
        viewDataBinding.commodityType.setAdapter(commodityTypeSelectionAdapter);

        // The title bar gets a back action and a share action. Share logs an event with the group
        // id, then opens the share page for groupEan.
        viewDataBinding.setTitleBarBean(new TitleBarVO(view -> onBackClick(), "", View.GONE, View.VISIBLE, view -> {
            Map<String, String> params = new HashMap<>();
            params.put("_spuID", groupEan);
            BuryingPointUtils.onEvent("goodsDetailsPage_Click_Share", params);
            ARouter.getInstance().build("/activityShare/ShareDetail").withString("groupEan", groupEan).navigation();
        }));

        viewDataBinding.titleRl.llSearchContent.setOnClickListener(view -> NativeRouterPage.gotoCommoditySearch());

        // The banner adapter starts with no data. dataUpdate and the variant click supply the
        // images.
        multipleTypesAdapter = new MultipleTypesAdapter(this, null);

        viewDataBinding.indicator.setVisibility(View.VISIBLE);
        viewDataBinding.banner.setIndicator(viewDataBinding.indicator, false);
        viewDataBinding.banner.setAdapter(multipleTypesAdapter).setIndicatorGravity(1);
        viewDataBinding.banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(10));
        viewDataBinding.banner.setIndicatorNormalWidth((int) BannerUtils.dp2px(5));
        viewDataBinding.banner.setIndicatorSelectedColorRes(R.color.col_main);
        viewDataBinding.banner.setIndicatorNormalColorRes(R.color.col_e7);
        // The preview opens on the tapped position within imagesList, so it shows the variant
        // selected at tap time.
        viewDataBinding.banner.setOnBannerListener((data, position) -> NativeRouterPage.gotoImagePicturePreview(imagesList, position));

        viewDataBinding.productDescription.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        viewDataBinding.productDescription.setNestedScrollingEnabled(false);
        viewDataBinding.productDescription.setHasFixedSize(true);
        viewDataBinding.productDescription.setFocusable(false);
        viewDataBinding.productDescription.setAdapter(productDescriptionAdapter);

        viewDataBinding.productInformation.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        viewDataBinding.productInformation.setNestedScrollingEnabled(false);
        viewDataBinding.productInformation.setHasFixedSize(true);
        viewDataBinding.productInformation.setFocusable(false);
        viewDataBinding.productInformation.setAdapter(productInformationAdapter);


        // Each bullet group row builds its own inner list and a new BulletPointsAdapter every time
        // it is bound.
        productInformationAdapter.setConvertHolderListener(new ProductInformationAdapter.MyConvertHolderListener() {
            @Override
            public void convert(BaseViewHolder holder, Object item, int position) {
                ViewDataBinding dataBinding = holder.getBinding();
                BulletPointGroupsBase bulletPointGroupsBase = (BulletPointGroupsBase) item;
                RecyclerView recycler = dataBinding.getRoot().findViewById(R.id.recyclerView);
                recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                recycler.setNestedScrollingEnabled(false);
                recycler.setHasFixedSize(true);
                recycler.setFocusable(false);
                BulletPointsAdapter bulletPointsAdapter = new BulletPointsAdapter(R.layout.commodity_bullet_point_inner_child_pdp);
                recycler.setAdapter(bulletPointsAdapter);
                bulletPointsAdapter.setList(bulletPointGroupsBase.getBulletPoints());
            }
        });

        viewDataBinding.productDetailsAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quantitySelectionpDialog();
            }
        });
        viewDataBinding.titleRl.collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isLogin) {
                    NativeRouterPage.gotoLogin(4, groupEan);
                } else {
                    viewModel.prodEnshrine(isEnshrine + "", groupEan);
                }
            }
        });

        // Asks for the favorite state. The answer arrives in ProdEnshrine(ProdEnshrineBean).
        viewModel.getProdEnshrineResult(groupEan);

        // The coupon strip is horizontal but cannot scroll. A finger lift on it triggers the
        // coupon list click instead.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        viewDataBinding.coupon.setLayoutManager(linearLayoutManager);
        couponAdapter = new CouponAdapter(R.layout.commodity_item_coupon);
        viewDataBinding.coupon.setAdapter(couponAdapter);
        viewDataBinding.couponList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overridePendingTransition(R.anim.order_slide_in_up, 0);
                // The coupon page receives the id of the variant whose coupons were last loaded.
                ARouter.getInstance().build("/activityCommodity/CouponList").withString("productIdCoupon", productIdCoupon).navigation();
            }
        });
        viewDataBinding.coupon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    viewDataBinding.couponList.performClick();
                }
                // Returning false leaves the touch to the view's default handling after the click
                // is forwarded.
                return false;
            }
        });

        viewDataBinding.scrollView.setOnScrollChangedListener(new VerticalScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Runs only while the small window has not been closed and a video exists. If the
                // player area is on screen the small window is left; if not, it is entered. Each
                // switch is posted 220 ms later, and every scroll event can post another one.
                if (viewDataBinding.playerContainer.isTinyWindowClose() && !TextUtils.isEmpty(videoUrl)) {
                    Rect scrollBounds = new Rect();
                    viewDataBinding.scrollView.getHitRect(scrollBounds);
                    if (viewDataBinding.activityDetailPlayer.getLocalVisibleRect(scrollBounds)) {
                        if (viewDataBinding.playerContainer.isTinyWindow()) {
                            Log.i("video视频", "可见");
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(() -> {
                                viewDataBinding.playerContainer.exitTinyWindow();
                            }, 220);
                        }
                    } else {
                        if (!viewDataBinding.playerContainer.isTinyWindow()) {
                            Log.i("video视频", "不可见");
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(() -> {
                                enterTinyWindow();
                            }, 220);
                        }
                    }
                }

            }
        });

        viewDataBinding.commodityActivities.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        viewDataBinding.commodityActivities.setNestedScrollingEnabled(false);
        viewDataBinding.commodityActivities.setHasFixedSize(true);
        viewDataBinding.commodityActivities.setFocusable(false);
        viewDataBinding.commodityActivities.setAdapter(activityResultAdapter);

        viewDataBinding.leftClose.setTypeface(TypefaceUtils.getLatoBold());
        viewDataBinding.productDetailsOldPrice.setTypeface(TypefaceUtils.getLatoBold());
        viewDataBinding.rmb.setTypeface(TypefaceUtils.getLatoBold());
        // Logged-in users get the cancel dialog when the variant is already subscribed and the
        // subscribe dialog when it is not. Others are sent to login.
        viewDataBinding.productDetailsRemain.setOnClickListener(view -> {
            if (isLogin) {
                if (prodListBean.isSubscribeOrNotStatus()) {
                    remainCancelDialog();
                } else {
                    remainDialog();
                }
            } else {
                NativeRouterPage.gotoLogin(0);
            }
        });
    }

    private void available() {
        //设置产品是否可加购
        viewDataBinding.productDetailsRemain.setVisibility(View.GONE);
        if (prodListBean.isAvailable()) {
            viewDataBinding.productDetailsAddToCart.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.commodity_but_btn_normal));
            viewDataBinding.productDetailsAddToCart.setClickable(true);
            viewDataBinding.productDetailsAddToCart.setText(R.string.commodity_btn_stock);
        } else {
            viewDataBinding.productDetailsAddToCart.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.commodity_but_btn_disclickable));
            viewDataBinding.productDetailsAddToCart.setClickable(false);
            viewDataBinding.productDetailsAddToCart.setText(R.string.commodity_btn_stock_no);
            if (prodListBean.isYesOrNoSubscribe()) {
                viewDataBinding.productDetailsRemain.setVisibility(View.VISIBLE);
                if (prodListBean.isSubscribeOrNotStatus()) {
                    viewDataBinding.productDetailsRemain.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.commodity_but_btn_normal_remain_yes));
                    viewDataBinding.remainContentSub.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.remainContentSub.setVisibility(View.GONE);
                    viewDataBinding.productDetailsRemain.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.commodity_but_btn_normal_remain_no));
                }
            }

        }
    }

    public void remainDialog() {
        // With notifications on, the confirm button subscribes. The dialog's boolean picks the
        // night flag: true sends "1", false sends "0". With notifications off, the right button
        // opens the settings and sets forwardPressmions so that onResume reopens this dialog once
        // they are on.
        if (NotificationsCheckUtil.areNotificationsEnabled(this)) {
            DialogUtils.setCheckDialog(CommodityDetailsActivity.this,
                    ResouceUtils.getString(R.string.commodity_dialog_remain_title),
                    ResouceUtils.getString(R.string.commodity_dialog_remain_content),
                    ResouceUtils.getString(R.string.commodity_dialog_remain_subtitle),
                    ResouceUtils.getString(R.string.commodity_dialog_remain_left),
                    ResouceUtils.getString(R.string.commodity_dialog_remain_right),
                    new DialogUtils.OnCheckDialogListener() {
                        @Override
                        public void OnDialogListener(String operation, boolean isUpdateSucceed) {
                            if (ResouceUtils.getString(R.string.commodity_dialog_remain_right).equals(operation)) {
                                requestSubscribeOrNot(isUpdateSucceed ? EXCLUDE_NIGHT_YES : EXCLUDE_NIGHT_NO, SUBSCRIBE_OR_NOT_YES);
                            }
                        }
                    });
        } else {
            DialogUtils.setRemainNoTitleDialog(CommodityDetailsActivity.this,
                    ResouceUtils.getString(R.string.commodity_dialog_notifition_content),
                    ResouceUtils.getString(R.string.commodity_dialog_notifition_left),
                    ResouceUtils.getString(R.string.commodity_dialog_notifition_right),
                    new DialogUtils.OnDialogListener() {
                        @Override
                        public void OnDialogListener(String operation) {
                            if (ResouceUtils.getString(R.string.commodity_dialog_notifition_right).equals(operation)) {
                                forwardPressmions = true;
                                NotificationsCheckUtil.gotopressmionsAcitivty(CommodityDetailsActivity.this);
                            }
                        }
                    });
        }

    }

    public void remainCancelDialog() {
        // Confirming sends the unsubscribe state "2" with the night flag "0" for the current
        // variant.
        DialogUtils.setRemainDialog(CommodityDetailsActivity.this,
                ResouceUtils.getString(R.string.commodity_dialog_cancel_remain_title),
                ResouceUtils.getString(R.string.commodity_dialog_cancel_remain_content),
                ResouceUtils.getString(R.string.commodity_dialog_cancel_remain_right),
                ResouceUtils.getString(R.string.commodity_dialog_cancel_remain_left),
                new DialogUtils.OnDialogListener() {
                    @Override
                    public void OnDialogListener(String operation) {
                        if (ResouceUtils.getString(R.string.commodity_dialog_cancel_remain_right).equals(operation)) {
                            String prodId = prodListBean.id;
                            requestSubscribeOrNot(EXCLUDE_NIGHT_NO, SUBSCRIBE_OR_NOT_NO);

                        }
                    }
                });
    }

    /**
     * The request uses the current variant's id. The response comes back through subscribeOrNot
     * with the same state string.
     */
    private void requestSubscribeOrNot(String yesOrNot, String subscribeOrNotState) {
        String prodId = prodListBean.id;
        viewModel.subscribeOrNot(prodId, yesOrNot, subscribeOrNotState);
    }

    /**
     * Returns without a dialog when there is no variant or it is unavailable. The dialog starts at
     * the last chosen quantity and is bounded by the variant's stock.
     */
    public void quantitySelectionpDialog() {
        /**
         * 如果没有库存就不加入购物车
         */
        if (prodListBean == null) {
            return;
        } else if (!prodListBean.isAvailable()) {
            return;
        }
        DialogUtils.quantitySelectionpDialog(CommodityDetailsActivity.this, mCurrentHour, prodListBean.getStock(), new DialogUtils.OnQuantityListener() {
            @Override
            public void onQuantityListener(int dialogListener) {
                // The chosen count becomes the default for the next dialog.
                mCurrentHour = dialogListener;
                List<ProdListBean> data = commodityTypeSelectionAdapter.getData();
                // Analytics values are read from the current row and variant indices. The SKU
                // field is sent empty.
                Map<String, String> params = new HashMap<>();
                params.put("_goodsName", commodityTypeSelectionAdapter.getItem(typeSelectedState).getProdName());
                params.put("_goodsPrice", commodityTypeSelectionAdapter.getItem(typeSelectedState).getProdPrice());
                params.put("_goodsBrand", brand);
                params.put("_firstSize", sizeList.get(selectedState).getSizeName());
                params.put("_secondSize", sizeList.get(selectedState).getProdList().get(typeSelectedState).getProdName() + "");
                params.put("_spuID", groupEan);
                params.put("_skuID", "");
                params.put("_addCount", dialogListener + "");
                // Guards the variant index before reading the id that is sent to the cart service.
                if (data.size() > typeSelectedState && typeSelectedState > -1) {
                    String itemId = commodityTypeSelectionAdapter.getItem(typeSelectedState).getId();
                    // Success logs the add-to-cart event and shows a toast. Failure adds the
                    // message stored under "msg" in shared preferences, then logs the error event.
                    iCartService.postCartResevce(CommodityDetailsActivity.this, itemId, dialogListener, groupEan, new SimpleResultCallBack() {
                        @Override
                        public void onSuccess(@Nullable Object result) {
                            BuryingPointUtils.onEvent("goodsDetailsPage_Click_AddToCart", params);
                            ToastUtil.showShort(CommodityDetailsActivity.this, AppResourceMgr.getString(CommodityDetailsActivity.this, R.string.cart_add_commodity_success));
                        }

                        @Override
                        public void onFailure() {
                            super.onFailure();
                            params.put("_errorMsg", SharedPreferencesHelperFlutter.getStringKey("msg"));
                            BuryingPointUtils.onEvent("goodsDetailsPage_AddToCart_Error", params);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Checks on every resume whether the treasure chest should show for this group under a
        // fixed activity code.
        viewModel.gethasDraw("act_code_2020_618", groupEan);
        // Restarts only video that onStop paused, and only if it is not already playing.
        if (playerStart == 1) {
            if (!viewDataBinding.playerContainer.isPlaying()) {
                viewDataBinding.playerContainer.restart();
                playerStart = 0;
            }
        }

        // Runs after returning from the notification settings. The dialog reopens only if
        // notifications are now enabled, and the flag is cleared either way.
        if (forwardPressmions) {
            if (NotificationsCheckUtil.areNotificationsEnabled(this)) {
                remainDialog();
            }
            forwardPressmions = false;
        }
        super.onResume();
        // Login state is read after super.onResume, so a login finished on another page counts
        // from this resume on.
        isLogin = ((ILoginService) (ARouter.getInstance().build("/service/login").navigation())).isLogin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared video player and stops cart count events.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        EventBus.getDefault().unregister(this);
    }

    private void setCartNum(int num) {
        setCartNum(String.valueOf(num));
    }

    /**
     * One digit is drawn at 13 sp and two digits at 10 sp. Three or more digits show "99+" at 7
     * sp, so "7" shows as "7" and "120" shows as "99+". An empty count or "0" hides the badge with
     * INVISIBLE, which keeps its space.
     */
    private void setCartNum(String cartNum) {
        if (StringUtils.StringIsNotEmpty(cartNum) && !"0".equals(cartNum)) {
            if (cartNum.length() == 1) {
                viewDataBinding.cartNumTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                viewDataBinding.cartNumTv.setText(cartNum);
            } else if (cartNum.length() == 2) {
                viewDataBinding.cartNumTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                viewDataBinding.cartNumTv.setText(cartNum);
            } else {
                viewDataBinding.cartNumTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7);
                viewDataBinding.cartNumTv.setText("99+");
            }
            viewDataBinding.cartNumVisibleLayout.setVisibility(View.VISIBLE);
            viewDataBinding.cartNumTv.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.cartNumVisibleLayout.setVisibility(View.INVISIBLE);
            viewDataBinding.cartNumTv.setVisibility(View.INVISIBLE);
            viewDataBinding.cartNumTv.setText("0");
        }
        // The cart and home click listeners are set again on every count update. Opening the cart
        // records this page as the source first.
        viewDataBinding.cartNumLayout.setOnClickListener(view -> {
            Map<String, String> params = new HashMap<>();
            params.put("_spuID", groupEan);
            BuryingPointUtils.onEvent("goodsDetailsPage_Click_CartPageBtn", params);
            Constant.show_cart_start_sourcepage = "GoodsDetails";
            NativeRouterPage.gotoCartShoppingActivity();
        });
        viewDataBinding.homeIv.setOnClickListener(view -> NativeRouterPage.gotoHome());
    }

    /**
     * EventBus delivers cart count changes on the main thread, so the badge views can be updated
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(UpdateCartEventReponse updateCartEventReponse) {
        setCartNum(updateCartEventReponse.count);
    }

    private void getJumpLink(int jumpType, String jumpAppurl, String jumpMurl) {
        // Type 1 follows an app deep link and type 2 opens a web page. Any other type, or an empty
        // link for the chosen type, does nothing.
        if (1 == jumpType) {
            if (StringUtils.StringIsNotEmpty(jumpAppurl)) {
                DeepLinkTools.deepLinkJump(this, jumpAppurl);
            }
        } else if (2 == jumpType) {
            if (StringUtils.StringIsNotEmpty(jumpMurl)) {
                NativeRouterPage.gotoWebActivity(jumpMurl);
            }
        }
    }

    /**
     * Set when the user is sent to the notification settings, so that onResume can reopen the
     * subscribe dialog.
     */
    private boolean forwardPressmions = false;

    private void video(String uri) {
        viewDataBinding.playerContainer.setPlayerType(111);
        viewDataBinding.playerContainer.continueFromLastPosition(false);
        // Playback always starts from the beginning for this address, with no saved position.
        viewDataBinding.playerContainer.setUp(uri, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle("");
        controller.setLenght(98000);
        //设置第一帧的显示
        Glide.with(getApplicationContext()).setDefaultRequestOptions(new RequestOptions().frame(1000 * 1000).centerCrop().error(R.drawable.img_default).placeholder(R.drawable.img_default)).load(uri).into(controller.imageView());
        viewDataBinding.playerContainer.setController(controller);
        // network type 3: autoplay only then
        if (NetworkUtil.getNetworkType(this) == 3) {
            if (viewDataBinding.playerContainer.isIdle()) {
                viewDataBinding.playerContainer.start();
            }
        }
        //静音
        viewDataBinding.playerContainer.setVolume(0);
        // The player starts in the small window. Scrolling then moves it in and out.
        enterTinyWindow();
    }

    final void enterTinyWindow() {
        viewDataBinding.playerContainer.enterTinyWindow();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a playing video is paused here. playerStart records that so onResume can restart
        // it.
        if (viewDataBinding.playerContainer.isPlaying()) {
            viewDataBinding.playerContainer.pause();
            playerStart = 1;
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initData(Intent intent) {

    }

}
