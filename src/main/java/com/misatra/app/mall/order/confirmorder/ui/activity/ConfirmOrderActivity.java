/*
 * Runs the order confirmation screen. It asks ConfirmOrderViewModel for the order summary and
 * draws it through updateConfirmOrderView into several adapters, and the IConfirmOrderView
 * callbacks draw it again whenever a coupon, points, product, pay type or logistics change returns
 * a new ConfirmOrderVO. Paying goes from gotoPay to viewModel.getConfirmChart, then to
 * onGetSubmitSuccess, which keeps the static confirmResponseBean and generates the order, then to
 * onSaveConfirmInfoSuccess, which hands off to PayUtils. The payment outcome arrives through the
 * registered PayResultListener or through a VIEW intent in onResume. gotoPayResult then posts
 * NEED_JUMP to confirmHandeler only while the screen is resumed, and that opens the result page
 * and finishes this screen 500 ms later.
 */
package com.misatra.app.mall.order.confirmorder.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cn.misatra.pay.utils.PayListenerUtils;
import com.cn.misatra.pay.utils.PayResultListener;
import com.gyf.immersionbar.ImmersionBar;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEvent;
import com.misatra.app.mall.base.customview.CleanEditText;
import com.misatra.app.mall.base.customview.CustomClickableSpan;
import com.misatra.app.mall.base.customview.RecyclerItemDecoration;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ICartService;
import com.misatra.app.mall.base.services.IChannelService;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.AppResourceMgr;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.IsInstallWeChatOrAliPay;
import com.misatra.app.mall.base.utils.ListUtils;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.confirmorder.Constant;
import com.misatra.app.mall.order.confirmorder.LogisticsModeLayoutDialog;
import com.misatra.app.mall.order.confirmorder.PayUtils;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;
import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmResponseBean;
import com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderDiscountCodeOnClickListener;
import com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderOnClickListener;
import com.misatra.app.mall.order.confirmorder.eventlistener.ConfirmOrderProductOnClickListener;
import com.misatra.app.mall.order.confirmorder.model.ConfirmOrderViewModel;
import com.misatra.app.mall.order.confirmorder.model.IConfirmOrderView;
import com.misatra.app.mall.order.confirmorder.model.UserAdviserStatusBean;
import com.misatra.app.mall.order.confirmorder.product.adapter.OrderProductListAdapter;
import com.misatra.app.mall.order.databinding.OrderActivityConfirmOrderBinding;
import com.misatra.app.mall.order.discountcode.adapter.DiscountCodeAdapter;
import com.misatra.app.mall.order.logistics.adapter.LogisticsModeAdapter;
import com.misatra.app.mall.order.payment.PayType;
import com.misatra.app.mall.order.payment.adapter.PaymentMethodAdapter;
import com.misatra.app.mall.order.payment.bean.PaymentMethodVO;
import com.misatra.app.mall.order.payment.model.IPaymentView;
import com.misatra.app.mall.order.payment.model.PaymentViewModel;
import com.misatra.app.mall.order.poptips.adapter.PopTipsAdapter;
import com.misatra.app.mall.order.poptips.enentlistener.PopTipsOnClickListener;
import com.misatra.app.mall.order.respository.HoldingBuylimitBean;
import com.misatra.app.mall.order.respository.OrderRepository;
import com.misatra.app.mall.order.tips.adapter.OrderTipsAdapter;
import com.misatra.app.mall.order.tips.bean.TipsVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * ARouter registers this path, so other modules open the screen by route string rather than by
 * class.
 */
@Route(path = "/activityOrder/ConfirmOrder")
public class ConfirmOrderActivity extends MvvmBaseActivity<OrderActivityConfirmOrderBinding, ConfirmOrderViewModel> implements IConfirmOrderView, IPaymentView {

    /**
     * The discount code adapter shows the applied codes in a two-column grid, each with a delete
     * action.
     */
    private DiscountCodeAdapter discountCodeAdapter;
    /**
     * The tips adapter holds the info1 lines plus the optional clickable info2 line built in
     * updateConfirmOrderView.
     */
    private OrderTipsAdapter orderTipsAdapter;

    private LogisticsModeAdapter logisticsModeAdapter;

    private OrderProductListAdapter orderProductListAdapter;

    private ConfirmOrderVO.ShipmentsTypeBean shipmentsTypeBean;
    /**
     * Created in getViewModel with the same OrderRepository as the main view model and attached to
     * this activity as its IPaymentView.
     */
    PaymentViewModel paymentViewModel;

    private PopTipsAdapter popTipsAdapter;

    /**
     * Filled by the userAdviserStatusBean observer and sent with generateOrder once an order id
     * exists.
     */
    private String adviserCode = "";

    /**
     * This extra key is where onActivityResult looks for a serialized ConfirmOrderVO to draw
     * directly.
     */
    public static final String RESULT_OBJECT = "result";

    /**
     * Both lists are appended to in the NEED_JUMP handling and passed to the pay result page.
     */
    public ArrayList<String> couponIdList = new ArrayList<>();
    public ArrayList<String> productIdList = new ArrayList<>();

    PaymentMethodAdapter paymentMethodAdapter;
    String payType = PayType.ALIPAY_LUX.name();

    /**
     * These mirror the real-name text fields through their watchers. updateConfirmOrderView writes
     * them back into the fields, after clearing them when the server already holds a name or the
     * card id is masked.
     */
    private String realName = "";
    private String cardId = "";
    //是否是身份证号码
    private boolean isIdCardLegal = false;
    ConfirmOrderVO confirmOrderVO = new ConfirmOrderVO();
    /**
     * Static, so the last submit response outlives this instance. The pay callbacks, Channel and
     * the NEED_JUMP jump all read its order id.
     */
    private static ConfirmResponseBean confirmResponseBean;

    /**
     * Turns false once the user closes the coupon hint. After that the coupon count is no longer
     * fetched and the hint stays hidden.
     */
    private boolean isCouponHint = true;
    /**
     * 是否是保税仓发货
     */
    private boolean isBondedDelivery = false;
    /**
     * When true, any "red" message in msgInfoList disables the buy button. Full loads and product
     * deletes pass true; coupon and points updates pass false.
     */
    private boolean checkMsgInfolist = true;
    /**
     * Set in onResume and cleared in onPause, so gotoPayResult jumps to the result page only while
     * the screen is in front.
     */
    private boolean isOnResume = false;
    /**
     * Remembers that a payment outcome arrived, so onResume can retry the jump when the outcome
     * came while the screen was paused.
     */
    private boolean hasPayResult = false;
    /**
     * Limits the automatic risk dialog for supperHeavyStatus to the first render in which that
     * status is set.
     */
    private boolean hasDialogSupperHeavyStatus = true;

    private List<PaymentMethodVO> payList = new ArrayList<>();


    /**
     * Public and static, and reset only in onDestroy here. onGetConfirmInfoSuccess reads it to
     * skip forcing the default pay type.
     */
    public static boolean isBackFromAddressList;

    /**
     * Strips spaces from every inserted chunk, so pasting "Li Ming" enters "LiMing". Returning
     * null keeps chunks without spaces as typed. setFilters replaces any filters already on the
     * field.
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String text = source.subSequence(start, end).toString();
                if (text.contains(" ")) {
                    return text.replace(" ", "");
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adapters must exist before initView attaches them, and views must be bound before
        // initData's first request can report back into updateConfirmOrderView.
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().init();
        initAdapter();
        initView();
        initData(this.getIntent());
    }

    private void initAdapter() {
        // The first span opens the order list. The second empties the cart with status "CLOSED"
        // for the current order and transaction, and onEmptyCart handles the answer.
        orderTipsAdapter = new OrderTipsAdapter(R.layout.order_item_tips, new CustomClickableSpan.ClickableSpanListener() {
            @Override
            public void onClick() {

                NativeRouterPage.gotoMyOrderList();
            }
        }, new CustomClickableSpan.ClickableSpanListener() {
            @Override
            public void onClick() {
                viewModel.emptyCart(Constant.CART_ID_ORDER, confirmOrderVO.getOrderId(), "CLOSED", confirmOrderVO.getTxId());
            }
        });
        orderProductListAdapter = new OrderProductListAdapter(R.layout.order_item_order_product, new ConfirmOrderProductOnClickListener() {
            @Override
            public void onDeleteItemClicked(View view, final ConfirmOrderVO.ProdListBean prodBean) {
                // The dialog reports the label of the pressed button. Only a match with the "yes"
                // string deletes the product, and onDelProductSuccess reports the result.
                DialogUtils.setDialog(ConfirmOrderActivity.this, R.string.cart_dialog_title, R.string.cart_dialog_no, R.string.cart_dialog_yes, new DialogUtils.OnDialogListener() {
                    @Override
                    public void OnDialogListener(String value) {
                        if (AppResourceMgr.getString(ConfirmOrderActivity.this, R.string.cart_dialog_yes).equals(value)) {
                            viewModel.delProductOrder(Constant.CART_ID_ORDER, prodBean.getProdId());
                            viewModel.buryingPointOnCilckDelProducu("summaryPage_Click_ConfirmDeleteGoods", prodBean);
                        }
                    }
                });
                // This tracking event fires as soon as the dialog opens, while the confirm event
                // above fires only on "yes".
                viewModel.buryingPointOnCilckDelProducu("summaryPage_Click_DeleteGoods", prodBean);
            }

            @Override
            public void onUpdateProductCountClicked(View view, ConfirmOrderVO.ProdListBean bean) {
                openUpdateProductCountPPW(bean);
            }

            @Override
            public void onLogisticsProductCannotUseClicked(View view) {
                // The tag carries the text explaining why the logistics mode can't be used. A view
                // without a tag shows no popup.
                Object tag = view.getTag();
                if (tag != null) {
                    LogisticsModeLayoutDialog.setmCustomPopWindowMiddle(view, tag.toString(), "left_middle", 10);
                }
            }

            @Override
            public void onDiscountTipsClicked(View view, List<ConfirmOrderVO.ProdListBean.DiscountsBean> list) {
                // Joins the discount display names one per line, so discounts "A" and "B" give
                // "A\nB\n" in the popup.
                StringBuilder stringBuilder = new StringBuilder();
                for (ConfirmOrderVO.ProdListBean.DiscountsBean bean : list) {
                    stringBuilder.append(bean.displayName);
                    stringBuilder.append("\n");
                }
                LogisticsModeLayoutDialog.setmCustomPopWindow(view, stringBuilder.toString(), "right", 200);
            }
        });

        discountCodeAdapter = new DiscountCodeAdapter(R.layout.order_item_discount_code, new ConfirmOrderDiscountCodeOnClickListener() {
            @Override
            public void onDeleteItemClicked(View view, final ConfirmOrderVO.CodeResponse codeResponse) {
                // This overload takes content, title, yes and no strings. Deletion runs only when
                // the pressed label equals the yes string, and onDeleteCodeSuccess then draws the
                // updated order.
                DialogUtils.setDialog(ConfirmOrderActivity.this, R.string.order_activity_choose_coupon_dialog_content, R.string.order_activity_choose_coupon_dialog_title, R.string.order_activity_choose_coupon_dialog_yes, R.string.order_activity_choose_coupon_dialog_no, new DialogUtils.OnDialogListener() {
                    @Override
                    public void OnDialogListener(String value) {
                        if (AppResourceMgr.getString(ConfirmOrderActivity.this, R.string.order_activity_choose_coupon_dialog_yes).equals(value)) {
                            viewModel.deleteDiscountsOrder(Constant.CART_ID_ORDER, codeResponse.code);
                        }
                    }
                });
                viewModel.buryingPointDeleteDiscounts(codeResponse);
            }
        });

        popTipsAdapter = new PopTipsAdapter(R.layout.order_item_pop_tips, new PopTipsOnClickListener() {
            @Override
            public void onClosePopTipsClicked(ConfirmOrderVO.MsgInfo msgInfo) {
                // Removes the message from confirmOrderVO.msgInfoList itself, so later checks and
                // renders of that object no longer see it.
                if (!ListUtils.isEmpty(confirmOrderVO.msgInfoList)) {
                    confirmOrderVO.msgInfoList.remove(msgInfo);
                    popTipsAdapter.setList(confirmOrderVO.msgInfoList);
                    popTipsAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    private void openUpdateProductCountPPW(final ConfirmOrderVO.ProdListBean prodListBean) {
        // The picker opens only with stock left. It starts at the current count and is bounded by
        // maxOrderAbleQuantity, and zero or less shows a toast instead.
        final int maxOrderAbleQuantity = prodListBean.getMaxOrderAbleQuantity();
        int count = prodListBean.getCount();
        if (maxOrderAbleQuantity > 0) {
            DialogUtils.quantitySelectionpDialog(this, count, maxOrderAbleQuantity, new DialogUtils.OnQuantityListener() {
                @Override
                public void onQuantityListener(int count) {
                    // ARouter returns the cart service bound to this path. On a successful update
                    // the order info is reloaded, and onGetConfirmInfoSuccess draws it again.
                    ICartService service = (ICartService) ARouter.getInstance()
                            .build("/servicecart/cart")
                            .navigation();
                    service.postCartupdate(ConfirmOrderActivity.this, prodListBean.getProdId(), String.valueOf(count), prodListBean.getGroupEan(), new SimpleResultCallBack() {
                        @Override
                        public void onSuccess(@Nullable Object result) {
                            viewModel.getConfirmOrderInfo();
                            ToastUtil.show(ConfirmOrderActivity.this, AppResourceMgr.getString(ConfirmOrderActivity.this, R.string.cart_updat_commodity_success));
                        }
                    });
                }
            });
        } else {
            ToastUtil.show(this, "没有库存");
        }
    }

    @Override
    protected void initView() {

        // The back button first sends tracking with the current order, then runs the base class
        // back handling.
        viewDataBinding.setTitleBarBean(new TitleBarVO(view -> {
            viewModel.clickBack(confirmOrderVO);
            onBackClick();
        }, getString(R.string.order_confirm_order_activity_title), "", 8, getResources().getColor(R.color.title_bar_background_color), view -> {
        }));

        LogisticsModeLayoutDialog.configRecyclerView(viewDataBinding.tipsRecyclerView);
        viewDataBinding.tipsRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        viewDataBinding.tipsRecyclerView.addItemDecoration(
                new RecyclerItemDecoration(0, 0, 0, DensityUtils.dip2px(getApplicationContext(), 4f),
                        getResources().getColor(R.color.col_0000), 0, 0, false));
        viewDataBinding.tipsRecyclerView.setAdapter(orderTipsAdapter);

        // The value icon and the value text both open the same adviser code dialog.
        viewDataBinding.adviserValueIv.setOnClickListener(view -> {
            adviserCode();
        });

        viewDataBinding.adviserValueTv.setOnClickListener(view -> {
            adviserCode();
        });

        viewDataBinding.adviserCopyTv.setOnClickListener(view -> {
            // Copying works only after the adviser status has loaded. Before that, the tap does
            // nothing.
            UserAdviserStatusBean bean = viewModel.userAdviserStatusBean.getValue();
            if (bean != null) {
                StringUtils.setMyCopy(ConfirmOrderActivity.this, bean.getWxAccount());
                ToastUtil.show(ConfirmOrderActivity.this, "复制成功");
            }
        });

        viewDataBinding.setListener(new ConfirmOrderOnClickListener() {
            @Override
            public void onFreightIntroductionClicked(View view) {

                // Opens the freight introduction web page under its localized title.
                NativeRouterPage.gotoWebActivity("https://www.shop.example/help/ddcshippinginfo/", ConfirmOrderActivity.this.getString(R.string.order_freight_introduction));
            }

            @Override
            public void onModifyAddressClicked(View view) {
                // Opens the address list with request code 100 and the current address id, then
                // finishes this instance. A return from there is therefore not handled by this
                // instance.
                viewModel.buryingPointIntoAddress(confirmOrderVO);
                NativeRouterPage.gotoAddressList(ConfirmOrderActivity.this, 100, Constant.ORDER_ADDRESS_ID);
                finish();
            }

            @Override
            public void onModifyPaymentClicked(View view) {

                viewModel.buryingPointOnClickPayment(confirmOrderVO);
                // The payment list comes back in onGetPayMentListSuccess, which opens the payment
                // screen with request code 102.
                viewModel.getPayList(getApplicationContext(), confirmOrderVO.getCartId());
            }

            @Override
            public void gotoPay(View view) {

                confirmOrderVO.getPayType();
                ConfirmOrderActivity.this.gotoPay();
            }

            @Override
            public void userDiscountsCode(View view) {
                overridePendingTransition(R.anim.order_slide_in_up, 0);
                // Passes the currently applied chinaCodeId so the coupon screen knows which coupon
                // is in use.
                NativeRouterPage.gotoSelectCoupon(ConfirmOrderActivity.this, Constant.CART_ID_ORDER, getCouponChinaId());
            }

            @Override
            public void onDeliveryDateTips(View view) {
                LogisticsModeLayoutDialog.setmCustomPopWindowProductHins(view, getString(R.string.order_product_list_delivery_information), "right", -20);
            }

            @Override
            public void redeemPoints(View view) {
                viewModel.redeemPoints();

            }

            @Override
            public void cancelRedeemPoints(View view) {
                viewModel.cancleRedeemPoints();
            }

            @Override
            public void showMoreproduct(View view) {
                // Replaces the two-item preview set in updateConfirmOrderView with the full
                // product list.
                viewDataBinding.showMoreProductTv.setVisibility(View.GONE);
                orderProductListAdapter.setList(confirmOrderVO.getContainProdList());
            }
        });
        viewDataBinding.realNameNameValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the name re-evaluates the buy button, because a bonded order needs
                // at least two characters here.
                realName = s.toString();
                updateBuyNowBtnClickable(isBondedDelivery, isIdCardLegal, checkMsgInfolist);
            }
        });
        viewDataBinding.realNameNameValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Losing focus sends the typed value to tracking. dispatchTouchEvent clears
                    // focus on outside taps, which triggers this too.
                    viewModel.buryingPointOnRealNameLoseFocus(viewDataBinding.realNameNameValue.getText().toString());
                }
            }
        });
        viewDataBinding.realNameCardIdValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    viewModel.buryingPointOnRealNameIdCardLoseFocus(viewDataBinding.realNameCardIdValue.getText().toString());
                }
            }
        });
        setEditTextInhibitInputSpace(viewDataBinding.realNameNameValue);
        viewDataBinding.realNameCardIdValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change re-runs the ID card check before the button state is updated,
                // because updateBuyNowBtnClickable receives the refreshed isIdCardLegal.
                cardId = s.toString();
                isIdCardLegal(s.toString());
                updateBuyNowBtnClickable(isBondedDelivery, isIdCardLegal, checkMsgInfolist);
            }
        });
        setEditTextInhibitInputSpace(viewDataBinding.realNameCardIdValue);

        LogisticsModeLayoutDialog.configRecyclerView(viewDataBinding.productRecyclerView);
        viewDataBinding.productRecyclerView.setAdapter(orderProductListAdapter);
        // On success the cart is closed for the current order, the outcome "1" is recorded, the
        // result jump is tried and channel events "7"/"9" are reported. Error and cancel record
        // "0" and try the jump.
        payResultListener = new PayResultListener() {
            @Override
            public void onPaySuccess() {
                if (confirmResponseBean != null && confirmOrderVO != null) {
                    //清空购物车
                    viewModel.closeCart(confirmResponseBean.getOrderId(), confirmOrderVO.getTxId());
                }
                payResult = "1";
                gotoPayResult();
                Channel("7", "9");
            }

            @Override
            public void onPayError() {
                payResult = "0";
                gotoPayResult();
            }

            @Override
            public void onPayCancel() {
                payResult = "0";
                gotoPayResult();
            }
        };
        // The listener is held by the PayListenerUtils singleton until onDestroy or LAST_FINISH
        // removes it.
        PayListenerUtils.getInstance(getApplicationContext()).addListener(payResultListener);

        // The shopping terms span and the return policy span open the same web page.
        viewDataBinding.setShoppingTermsListener(new CustomClickableSpan.ClickableSpanListener() {
            @Override
            public void onClick() {
                NativeRouterPage.gotoWebActivity("https://www.shop.example/agb/");
            }
        });
        viewDataBinding.setReturnPolicyListener(new CustomClickableSpan.ClickableSpanListener() {
            @Override
            public void onClick() {
                NativeRouterPage.gotoWebActivity("https://www.shop.example/agb/");
            }
        });
        viewDataBinding.setRiskDesListener(new CustomClickableSpan.ClickableSpanListener() {
            @Override
            public void onClick() {
                // Shows the risk dialog on demand. showOrderRiskDescription still requires a
                // non-empty superHeavyList.
                if (confirmOrderVO != null) {
                    showOrderRiskDescription(confirmOrderVO);
                }

            }
        });
        viewDataBinding.copouHintClosedIv.setOnClickListener(v -> {
            // Closing the hint is permanent for this activity, because isCouponHint also stops
            // later coupon count requests.
            isCouponHint = false;
            viewDataBinding.rlCopouHintsLayout.setVisibility(View.GONE);
        });

        viewDataBinding.discountCodeRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        viewDataBinding.discountCodeRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewDataBinding.discountCodeRecyclerView.addItemDecoration(
                new RecyclerItemDecoration(0, 0, 0, DensityUtils.dip2px(getApplicationContext(), 4f),
                        getResources().getColor(R.color.col_fff), 0, 0, false));
        viewDataBinding.discountCodeRecyclerView.setAdapter(discountCodeAdapter);

        LogisticsModeLayoutDialog.configRecyclerView(viewDataBinding.popTipsRecyclerView);
        viewDataBinding.popTipsRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewDataBinding.popTipsRecyclerView.setAdapter(popTipsAdapter);


        viewDataBinding.integralExchangeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String integralExchangeState;
                if (viewDataBinding.integralExchangeSwitch.isChecked()) {
                    viewModel.redeemPoints();
                    integralExchangeState = "1";
                } else {
                    viewModel.cancleRedeemPoints();
                    integralExchangeState = "0";
                }
                viewModel.buryingPointOnCilckIntegral(integralExchangeState);
            }
        });

        viewDataBinding.logisticsModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag keeps a second popup from opening while one is shown. The popup's
                // dismiss callback clears the flag again.
                if (!isShowLogistics) {
                    viewModel.buryingPointOnClickExpressType(confirmOrderVO);
                    LogisticsModeLayoutDialog.setlogisticsModeSelectorPopupOrder(v, confirmOrderVO.getShipmentsType(), () -> isShowLogistics = false, viewModel);
                    isShowLogistics = true;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 102 is the payment screen, and the order is reloaded from the server after it
        // returns.
        if (requestCode == 102) {
            isBackFromPaymentList = true;
            viewModel.getConfirmOrderInfo();
        }

        // Checked on its own, not as an else branch, so a 103 result with a serialized
        // ConfirmOrderVO is drawn right away even while the 102 reload is under way. Both branches
        // set isBackFromPaymentList so the pay type chosen there is kept.
        if (resultCode == 103) {
            isBackFromPaymentList = true;
            if (data != null) {
                Serializable serializable = data.getSerializableExtra(ConfirmOrderActivity.RESULT_OBJECT);
                if (serializable != null) {
                    if (serializable instanceof ConfirmOrderVO) {
                        this.onGetConfirmInfoSuccess((ConfirmOrderVO) serializable);
                    }
                }
            }
        }
    }

    private void gotoPay() {

        // When the pay type is OPTILE_WECHATPAY and isWeixinAvilible reports false, only a tip
        // dialog shows and nothing is submitted.
        if (confirmOrderVO != null && PayType.OPTILE_WECHATPAY.name().equals(confirmOrderVO.getPayType()) && !IsInstallWeChatOrAliPay.isWeixinAvilible(getApplicationContext())) {
            DialogUtils.setDialogTips(ConfirmOrderActivity.this, ResouceUtils.getString(R.string.order_not_install_wx_tips), "", ResouceUtils.getString(R.string.order_pay_result_tips_know), false, new DialogUtils.OnDialogTipsListener() {
                @Override
                public void onDialogTipsListener(String value) {

                }
            });
            return;
        }

        String realName = "";
        String chinaCardId = "";
        // The real-name fields are read only for bonded delivery. Other orders submit empty name
        // and card id.
        if (isBondedDelivery) {
            realName = viewDataBinding.realNameNameValue.getText().toString().trim();
            chinaCardId = viewDataBinding.realNameCardIdValue.getText().toString().trim();
            if (!TextUtils.isEmpty(realName)) {
                realName = realName.trim();
            }
            if (!TextUtils.isEmpty(chinaCardId)) {
                chinaCardId = chinaCardId.trim();
            }
        }
        // getCardId swaps a masked number for the one the server already holds. The submit result
        // arrives in onGetSubmitSuccess.
        this.viewModel.getConfirmChart(getCardId(chinaCardId), realName);

        viewModel.buryingPointOnBuy(confirmOrderVO);
    }

    /**
     * "1" means the payment succeeded and "0" means it failed or was cancelled. The value goes to
     * tracking in gotoPayResult.
     */
    private String payResult = "0";

    private void gotoPayResult() {
        // The flag is set before the checks, so an outcome that arrives while the screen is paused
        // or before a submit response exists is retried by onResume.
        hasPayResult = true;
        if (confirmResponseBean != null && isOnResume) {
            viewModel.buryingPointAfterPaymentShowApp(confirmResponseBean.getOrderId(), payResult);
            confirmHandeler.sendEmptyMessage(NEED_JUMP);
        }
    }

    private String getCardId(String cardId) {
        // Input with six asterisks is a masked number shown by the server. For "110101******1234"
        // the stored confirmOrderVO.idCardNumber is returned instead.
        if (cardId.contains("******")) {
            return confirmOrderVO.idCardNumber;
        }
        return cardId;

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets onResume see a VIEW intent that arrives while the activity
        // already exists.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        isOnResume = true;
        Intent intent = getIntent();
        // A VIEW intent with data counts as a successful payment and takes the same steps as
        // onPaySuccess. The return skips the retry below.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            if (confirmResponseBean != null && confirmOrderVO != null) {
                //清空购物车
                viewModel.closeCart(confirmResponseBean.getOrderId(), confirmOrderVO.getTxId());
            }
            payResult = "1";
            gotoPayResult();
            Channel("7", "9");
            return;
        }
        if (hasPayResult) {
            gotoPayResult();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isOnResume = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static flag would otherwise carry over to the next instance of this screen. The pay
        // listener is removed from the singleton so it no longer refers to this instance.
        isBackFromAddressList = false;
        PayListenerUtils.getInstance(getApplicationContext()).removeListener(payResultListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger down outside the focused CleanEditText, the keyboard is hidden and focus
        // cleared, and the event is still dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
                v.clearFocus();
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断是否需要隐藏键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only CleanEditText fields qualify. The touch is compared with the view's window bounds:
        // a view at left 40 and width 200 has right 240, so x = 250 counts as outside and returns
        // true.
        if (v != null && v instanceof CleanEditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /*隐藏键盘*/
    private void hideKeyboard(IBinder token) {
        // A null token means there is no window to take the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Set when returning from the payment screen, and afterwards onGetConfirmInfoSuccess no longer
     * forces ALIPAY_LUX.
     */
    private boolean isBackFromPaymentList = false;

    @Override
    protected void initData(Intent intent) {
        BuryingPointUtils.onEvent("summaryPage_Show_ConfirmationPage_Start");
        // The first load ends in onGetConfirmInfoSuccess. The adviser observer keeps the binding
        // and adviserCode in step with each adviser update.
        viewModel.getConfirmOrderInfo();

        viewModel.userAdviserStatusBean.observe(ConfirmOrderActivity.this, (Observer<UserAdviserStatusBean>) userAdviserStatusBean -> {
            viewDataBinding.setUserAdviserStatusBean(userAdviserStatusBean);
            adviserCode = userAdviserStatusBean.getAdviserCode();
        });
        // Loads the buy-limit config that showOrderRiskDescription reads from hbLiveData.
        viewModel.holdingBuylimitModel();

    }

    @Override
    public boolean isDefualt() {
        return false;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected ConfirmOrderViewModel getViewModel() {
        // NewInstanceFactory builds plain new instances that no ViewModelStore keeps, so a new
        // activity instance gets new view models. Both view models share one OrderRepository and
        // report back to this activity.
        ViewModelProvider.NewInstanceFactory instanceFactory = new ViewModelProvider.NewInstanceFactory();
        ConfirmOrderViewModel orderViewModel = instanceFactory.create(ConfirmOrderViewModel.class);
        orderViewModel.attachUi(this);
        OrderRepository orderRepository = new OrderRepository(this);
        orderViewModel.setOrderRepository(orderRepository);
        ViewModelProvider.NewInstanceFactory instanceFactory2 = new ViewModelProvider.NewInstanceFactory();
        paymentViewModel = instanceFactory2.create(PaymentViewModel.class);
        paymentViewModel.orderRepository = orderRepository;
        paymentViewModel.attachUi(this);

        return orderViewModel;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * These what codes go to confirmHandeler: NEED_JUMP opens the pay result page, REMOVE_POP_TIPS
     * hides the pop tips and LAST_FINISH closes the screen.
     */
    private static final int NEED_JUMP = 9998;
    private static final int REMOVE_POP_TIPS = 9999;
    private static final int LAST_FINISH = 9997;

    /**
     * Built during construction on the main thread, so messages are handled on the main looper and
     * runOnUiThread runs its block at once.
     */
    private Handler confirmHandeler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case LAST_FINISH:
                    finish();
                    // Finishing happens 500 ms after the jump, and the listener is removed here as
                    // well as in onDestroy.
                    PayListenerUtils.getInstance(getApplicationContext()).removeListener(payResultListener);
                    break;
                case NEED_JUMP:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The coupon code ids and product ids of the current order go to the
                            // result page together with the payment connector, redirect URL and
                            // order id.
                            List<ConfirmOrderVO.CodeResponse> codes = confirmOrderVO.codes;
                            if (!ListUtils.isEmpty(codes)) {
                                for (ConfirmOrderVO.CodeResponse code : codes) {
                                    couponIdList.add(code.chinaCodeId);
                                }
                            }
                            List<ConfirmOrderVO.ProdListBean> prodList = confirmOrderVO.getContainProdList();
                            if (!ListUtils.isEmpty(prodList)) {
                                for (ConfirmOrderVO.ProdListBean prodListBean : prodList) {
                                    productIdList.add(prodListBean.getProdId());
                                }
                            }

                            NativeRouterPage.gotoPayResult(ConfirmOrderActivity.confirmResponseBean.getPaymentConnectorName(), ConfirmOrderActivity.confirmResponseBean.getRedirectUrl(), ConfirmOrderActivity.confirmResponseBean.getOrderId(), couponIdList, productIdList);

                            ConfirmOrderActivity.this.confirmHandeler.sendEmptyMessageDelayed(LAST_FINISH, 500);
                            viewModel.buryingPointStartPayResult(confirmResponseBean.getOrderId());
                        }
                    });
                    break;
                case REMOVE_POP_TIPS:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewDataBinding.popTipsRecyclerView.setVisibility(View.GONE);
                        }
                    });
                    break;
                default:
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_confirm_order;
    }

    /**
     * Takes the type of the last shipment that is both available and selected. The order counts as
     * bonded only for BEST_DELIVERY or DIRECT_DELIVERY_EXPRESS, and an empty or missing list gives
     * false.
     */
    private boolean isBondedDelivery() {
        List<ConfirmOrderVO.ShipmentsTypeBean> shipmentsTypeList = confirmOrderVO.getShipmentsType();

        String deliveryType = "";
        if (shipmentsTypeList != null) {
            for (ConfirmOrderVO.ShipmentsTypeBean bean : shipmentsTypeList) {
                if (bean.isAvailable() && bean.isSelected()) {
                    deliveryType = bean.getType();
                }
            }
        }

        return "BEST_DELIVERY".equals(deliveryType) || "DIRECT_DELIVERY_EXPRESS".equals(deliveryType);
    }

    private void isIdCardLegal(String cardId) {
        // A number containing seven asterisks is treated as a server-masked value and accepted
        // without checking. Anything else must pass StringUtils.isRealIDCard.
        if (!cardId.contains("*******")) {
            isIdCardLegal = StringUtils.isRealIDCard(cardId);
        } else {
            isIdCardLegal = true;
        }

    }

    boolean isShowLogistics = false;

    @Override
    public void onGetConfirmInfoSuccess(ConfirmOrderVO confirmOrderVO) {
        // Draws the order with red messages checked. Unless the user came back from the payment or
        // address screens, a server pay type other than ALIPAY_LUX is switched back through
        // changePayMent, and onChangePayMent updates the local copy.
        updateConfirmOrderView(confirmOrderVO, true);
        if (!isBackFromPaymentList && !isBackFromAddressList) {
            if (confirmOrderVO != null && !PayType.ALIPAY_LUX.name().equals(confirmOrderVO.getPayType())) {
                isBackFromPaymentList = false;
                isBackFromAddressList = false;
                PaymentMethodVO paymentMethodVO = new PaymentMethodVO();
                paymentMethodVO.paymentMethodId = PayType.ALIPAY_LUX.name();
                viewModel.changePayMent(paymentMethodVO);
            }
        }
    }

    private boolean isShowPopTips() {
        return !ListUtils.isEmpty(confirmOrderVO.msgInfoList);
    }

    /**
     * Keeps the screen from stacking a second hbLiveData observer while the buy-limit config is
     * still loading.
     */
    private boolean riskObserverPending = false;

    private void showOrderRiskDescription(ConfirmOrderVO confirmOrderVO) {
        List<String> toast = confirmOrderVO.superHeavyList;
        // Nothing shows without risk entries. If the config is already loaded, the dialog opens at
        // once with its "holding.buylimit" value.
        if (!ListUtils.isEmpty(toast)) {
            HoldingBuylimitBean bean = viewModel.hbLiveData.getValue();
            if (bean == null) {
                if (riskObserverPending) {
                    return;
                }
                riskObserverPending = true;
                ConfirmOrderActivity activity = this;
                // This one-shot observer removes itself on the first value, then opens the dialog
                // with the list captured when the request was made.
                viewModel.hbLiveData.observe(ConfirmOrderActivity.this, new Observer<HoldingBuylimitBean>() {
                    @Override
                    public void onChanged(HoldingBuylimitBean holdingBuylimitBean) {
                        viewModel.hbLiveData.removeObserver(this);
                        riskObserverPending = false;
                        String buyLimit = (String) holdingBuylimitBean.getConfigMap().get("holding.buylimit");
                        DialogUtils.showOrderRiskDescription(activity, getString(R.string.order_risk_description_chongzhi), toast, getString(R.string.order_pay_result_tips_know), buyLimit);
                    }
                });
            } else {
                String buyLimit = (String) bean.getConfigMap().get("holding.buylimit");
                DialogUtils.showOrderRiskDescription(ConfirmOrderActivity.this, getString(R.string.order_risk_description_chongzhi), toast, getString(R.string.order_pay_result_tips_know), buyLimit);
            }

        }

    }

    private void updateConfirmOrderView(ConfirmOrderVO confirmOrderVO, boolean checkMsgInfolist) {
        if (confirmOrderVO != null) {
            this.checkMsgInfolist = checkMsgInfolist;
            this.confirmOrderVO = confirmOrderVO;
            viewDataBinding.layoutContent.setVisibility(View.VISIBLE);
            viewDataBinding.setConfirmOrderVOMode(confirmOrderVO);
            // These global Constant values are read by later requests, such as delete, coupon,
            // payment and logistics, so each render must set them from the latest order.
            Constant.CART_ID_ORDER = confirmOrderVO.getCartId();
            Constant.CART_ID_ORDER_PATY_TYPE = confirmOrderVO.getPayType();
            // The risk dialog opens automatically only on the first render that reports
            // supperHeavyStatus.
            if (confirmOrderVO.supperHeavyStatus && hasDialogSupperHeavyStatus) {
                showOrderRiskDescription(confirmOrderVO);
                hasDialogSupperHeavyStatus = false;
            }
            if (!isShowPopTips()) {
                viewDataBinding.popTipsRecyclerView.setVisibility(View.GONE);
            } else {
                viewDataBinding.popTipsRecyclerView.setVisibility(View.VISIBLE);
                popTipsAdapter.setList(confirmOrderVO.msgInfoList);
                popTipsAdapter.notifyDataSetChanged();
                // Each render with messages queues another hide after 5000 ms, so the tips vanish
                // five seconds after the first such render.
                confirmHandeler.sendEmptyMessageDelayed(REMOVE_POP_TIPS, 5000);
            }

            // Each info1 line becomes a plain tip. info2, when present, adds one clickable tip
            // carrying the order list and empty cart tags used by the span listeners.
            List<TipsVO> tipsVOList = new ArrayList<>();
            List<String> info1List = confirmOrderVO.info1;
            if (info1List != null && info1List.size() != 0) {
                int size = info1List.size();
                for (int i = 0; i < size; i++) {
                    TipsVO tipsVO = new TipsVO(info1List.get(i), false);
                    tipsVOList.add(tipsVO);
                }
            }

            ConfirmOrderVO.Info2Bean info2Bean = confirmOrderVO.info2;
            if (info2Bean != null) {
                TipsVO tipsVO = new TipsVO(info2Bean.content, true);
                tipsVO.myOrderTag = info2Bean.myOrderTag;
                tipsVO.emptyCartTag = info2Bean.emptyCartTag;
                tipsVOList.add(tipsVO);
            }

            if (!ListUtils.isEmpty(tipsVOList)) {
                viewDataBinding.tipsRecyclerView.setVisibility(View.VISIBLE);
                orderTipsAdapter.setList(tipsVOList);
            } else {
                viewDataBinding.tipsRecyclerView.setVisibility(View.GONE);
            }
            if (confirmOrderVO.getAddressList() != null) {
                Constant.ORDER_ADDRESS_ID = confirmOrderVO.getAddressList().getId();
            }
            // The first selected type decides the product list's delivery display.
            // isBondedDelivery instead also requires availability and keeps the last match.
            List<ConfirmOrderVO.ShipmentsTypeBean> shipmentsTypeBeans = confirmOrderVO.getShipmentsType();
            String delertype = "";
            if (shipmentsTypeBeans != null && shipmentsTypeBeans.size() > 0) {
                int size = shipmentsTypeBeans.size();
                for (int i = 0; i < size; i++) {
                    ConfirmOrderVO.ShipmentsTypeBean shipmentsTypeBean = shipmentsTypeBeans.get(i);
                    if (shipmentsTypeBean.isSelected()) {
                        delertype = shipmentsTypeBean.getType();
                        break;
                    }
                }
            }
            orderProductListAdapter.setDelertype(delertype);

            // More than two products show only the first two plus a "show more" link. With 5
            // products, 2 are listed until showMoreproduct is tapped.
            if (confirmOrderVO.getContainProdList().size() > 2) {
                viewDataBinding.showMoreProductTv.setVisibility(View.VISIBLE);
                orderProductListAdapter.setList(confirmOrderVO.getContainProdList().subList(0, 2));
            } else {
                orderProductListAdapter.setList(confirmOrderVO.getContainProdList());
                viewDataBinding.showMoreProductTv.setVisibility(View.GONE);
            }
            isBondedDelivery = isBondedDelivery();
            if (isBondedDelivery) {
                viewDataBinding.realNameLayout.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.realNameLayout.setVisibility(View.GONE);
            }
            viewDataBinding.orderBottomLayout.setVisibility(View.VISIBLE);
            // Re-checks the card id already typed, because the bonded state or the order may have
            // changed since the last edit.
            isIdCardLegal(viewDataBinding.realNameCardIdValue.getText().toString());
            updateBuyNowBtnClickable(isBondedDelivery, isIdCardLegal, checkMsgInfolist);
            if (!ListUtils.isEmpty(confirmOrderVO.codes)) {
                viewDataBinding.discountCodeRecyclerViewLayout.setVisibility(View.VISIBLE);
                discountCodeAdapter.setList(confirmOrderVO.codes);
            } else {
                viewDataBinding.discountCodeRecyclerViewLayout.setVisibility(View.GONE);
                // Without applied codes, the coupon count is fetched only while the hint hasn't
                // been closed. The count arrives in onCouponCount.
                if (isCouponHint) {
                    viewModel.getCouponCount();
                }
            }
            // If the server already has an ID name, or the local card id is masked, the local
            // inputs are cleared. Setting the text fires the watchers, which re-run the button
            // check.
            if (!TextUtils.isEmpty(confirmOrderVO.idCardName) || cardId.contains("******")) {
                realName = "";
                cardId = "";
            }

            viewDataBinding.realNameNameValue.setText(realName);
            viewDataBinding.realNameNameValue.setSelection(realName.length());
            viewDataBinding.realNameCardIdValue.setText(cardId);
            viewDataBinding.realNameCardIdValue.setSelection(cardId.length());

        }


    }

    private void updateBuyNowBtnClickable(boolean isBondedDelivery, boolean isIdLegal,
                                          boolean checkMsgInfolist) {

        // Without an address the button is always disabled. With an address, a bonded order keeps
        // the ID result only if the name has at least two characters, and any other order is
        // enabled at this point.
        if (this.confirmOrderVO.getAddressList() == null) {
            isIdLegal = false;
        } else {
            if (isBondedDelivery) {
                String realName = viewDataBinding.realNameNameValue.getText().toString();
                if (TextUtils.isEmpty(realName) || realName.length() < 2) {
                    isIdLegal = false;
                }
            } else {
                isIdLegal = true;
            }

            // Any message of type "red" disables the button, but only when checkMsgInfolist is set
            // for this render.
            if (confirmOrderVO != null && checkMsgInfolist) {
                List<ConfirmOrderVO.MsgInfo> msgInfoList = confirmOrderVO.msgInfoList;
                if (!ListUtils.isEmpty(msgInfoList)) {
                    for (ConfirmOrderVO.MsgInfo msgInfo : msgInfoList) {
                        if ("red".equals(msgInfo.type)) {
                            isIdLegal = false;
                            break;
                        }
                    }
                }
            }

        }

        // Bonded orders are also blocked when Constant.exchage() times the order sum exceeds 5000
        // or the weight exceeds 20. With exchage() at 8, a sum of "700" gives 5600 and disables
        // the button. A non-numeric string makes parseDouble throw NumberFormatException.
        if (isBondedDelivery) {
            String estimateOrderAmount = confirmOrderVO.getOrderSumPrice();
            if (StringUtils.StringIsNotEmpty(estimateOrderAmount) && (com.misatra.app.mall.base.config.Constant.exchage() * Double.parseDouble(estimateOrderAmount)) > 5000) {
                isIdLegal = false;
            }

            String sumWeight = confirmOrderVO.getSumWeight();
            if (StringUtils.StringIsNotEmpty(sumWeight) && Double.parseDouble(sumWeight) > 20) {
                isIdLegal = false;
            }
        }

        Drawable background = isIdLegal ? ContextCompat.getDrawable(getApplicationContext(), R.drawable.order_bg_place_order_btn_normal) :
                ContextCompat.getDrawable(getApplicationContext(), R.drawable.order_bg_place_order_btn_disclickable);
        // Only clickability and background change. A disabled button still shows and keeps its
        // listener.
        viewDataBinding.btnSettleAccounts.setClickable(isIdLegal);
        viewDataBinding.btnSettleAccounts.setBackground(background);
    }

    @Override
    public void onGetSubmitSuccess(ConfirmResponseBean confirmResponseBean) {

        // Code 0 keeps the response for the pay callbacks, then saves the order model and
        // generates the order with the adviser code. Channel events "6"/"8" are reported even
        // without an order id.
        if (confirmResponseBean.code == 0) {
            ConfirmOrderActivity.confirmResponseBean = confirmResponseBean;
            if (confirmResponseBean.getOrderId() != null) {
                viewModel.saveOrderGenerateOrderModel(confirmResponseBean.getOrderId(), getCouponChinaId(), confirmResponseBean);
                viewModel.generateOrder(confirmResponseBean.getOrderId(), adviserCode);
            }
            Channel("6", "8");
        } else if (confirmResponseBean.code == 101) {
            DialogUtils.setDialogTips(ConfirmOrderActivity.this, confirmResponseBean.msg, AppResourceMgr.getString(ConfirmOrderActivity.this, R.string.order_deliy_dialog_content), AppResourceMgr.getString(ConfirmOrderActivity.this, R.string.order_deliy_dialog_btn), false, new DialogUtils.OnDialogTipsListener() {
                @Override
                public void onDialogTipsListener(String value) {

                }
            });
        }
    }

    @Override
    public void onSaveConfirmInfoSuccess(ConfirmResponseBean confirmOrderVO) {
        // Hands the connector name and redirect URL to PayUtils to start the payment. A throwaway
        // WebView supplies the default user agent, which is sent with the order id.
        PayUtils.gotoPay(this, confirmOrderVO.getPaymentConnectorName(), confirmOrderVO.getRedirectUrl());
        WebSettings ws = new WebView(this).getSettings();
        String userAgent = ws.getUserAgentString();
        if (confirmOrderVO.getOrderId() != null) {
            viewModel.introducePayDevice(confirmOrderVO.getOrderId(), userAgent);
        }
    }


    @Override
    public void onSubmitCodeSuccess(ConfirmOrderVO confirmOrderVO) {
        // Coupon results are drawn without the red-message check.
        updateConfirmOrderView(confirmOrderVO, false);
    }

    @Override
    public void onDeleteCodeSuccess(ConfirmOrderVO confirmOrderVO) {
        updateConfirmOrderView(confirmOrderVO, false);
    }

    @Override
    public void onEmptyCart(BaseBean baseBean) {

        // On success the cart event is posted so cart screens refresh, then the cart opens and
        // this screen closes. Any other code only shows a toast.
        if (baseBean.code == 0) {
            EventBus.getDefault().post(new UpdateCartEvent());
            NativeRouterPage.gotoShoppingCart();
            finish();
        } else {
            ToastUtil.show(getApplicationContext(), "清空购物车失败");
        }
    }

    @Override
    public void updateTypeLogistics(ConfirmOrderVO confirmOrderVO) {
        // A logistics change takes the same path as a full load, pay type check included.
        onGetConfirmInfoSuccess(confirmOrderVO);
    }

    @Override
    public void onDelProductSuccess(ConfirmOrderVO confirmOrderVO) {
        if (confirmOrderVO != null) {
            // If the last product was deleted, the screen leaves for home, because there is
            // nothing left to confirm.
            if (!ListUtils.isEmpty(confirmOrderVO.getContainProdList())) {
                this.confirmOrderVO = confirmOrderVO;
                ToastUtil.show(this, AppResourceMgr.getString(this, R.string.cart_del_commodity_success));
                updateConfirmOrderView(confirmOrderVO, true);
            } else {
                NativeRouterPage.gotoHome();
                finish();

            }
        }
    }


    @Override
    public void onRedeemPoints(ConfirmOrderVO vo) {
        // On failure the switch goes back to unchecked, because the user's tap had already checked
        // it.
        if (vo != null && vo.code == 0) {
            updateConfirmOrderView(vo, false);
        } else {
            viewDataBinding.integralExchangeSwitch.setChecked(false);
        }
    }

    @Override
    public void onCancleRedeemPoints(ConfirmOrderVO vo) {
        if (vo != null && vo.code == 0) {
            updateConfirmOrderView(vo, false);
        } else {
            // On failure the switch goes back to checked, because the user's tap had already
            // cleared it.
            viewDataBinding.integralExchangeSwitch.setChecked(true);
        }
    }

    @Override
    public void onChangePayMent() {
        // Mirrors the server-side change into the local order, the shared Constant and the binding
        // without reloading.
        confirmOrderVO.setPayType(PayType.ALIPAY_LUX.name());
        Constant.CART_ID_ORDER_PATY_TYPE = PayType.ALIPAY_LUX.name();
        viewDataBinding.setConfirmOrderVOMode(confirmOrderVO);
    }

    @Override
    public void onGetPayMentListSuccess(ArrayList<PaymentMethodVO> payMentList) {
        // The list travels as JSON with the cart id and the current pay type. Request code 102
        // brings the user back into onActivityResult.
        NativeRouterPage.gotoPayment(ConfirmOrderActivity.this, Constant.CART_ID_ORDER, Constant.CART_ID_ORDER_PATY_TYPE, GsonUtils.toJson(payMentList), 102);
    }

    @Override
    public void onDataLoadFinish(List<PaymentMethodVO> paymentList) {

        payType = PayType.ALIPAY_LUX.name();

    }

    @Override
    public void checkPay() {
        gotoPay();
    }

    @Override
    public void checkPay(String type) {
        // The logistics update and the reload go out back to back, and which answer comes first
        // depends on the view model.
        viewModel.updateTypeLogistics(Constant.CART_ID_ORDER, type);
        viewModel.getConfirmOrderInfo();
    }

    private String getCouponChinaId() {
        // Returns the last non-empty chinaCodeId. For codes with "", "x1" and "x2" it returns
        // "x2", and with no codes it returns "".
        String chinaCodeId = "";
        if (confirmOrderVO != null && confirmOrderVO.codes != null) {
            List<ConfirmOrderVO.CodeResponse> codes = confirmOrderVO.codes;
            int size = codes.size();
            for (int i = 0; i < size; i++) {
                ConfirmOrderVO.CodeResponse codeResponse = codes.get(i);
                if (StringUtils.StringIsNotEmpty(codeResponse.chinaCodeId)) {
                    chinaCodeId = codeResponse.chinaCodeId;
                }
            }
        }
        return chinaCodeId;
    }

    private PayResultListener payResultListener;

    private void Channel(String sendID, String httpType) {
        // Nothing is reported until a submit response exists. The two ids pass through unchanged,
        // and the callback ignores the result.
        if (confirmResponseBean != null) {
            IChannelService channelService = (IChannelService) ARouter.getInstance().build("/servicechannel/channel").navigation();
            channelService.postPush("", confirmResponseBean.getOrderId(), sendID, httpType, new SimpleResultCallBack() {

                @Override
                public void onSuccess(@org.jetbrains.annotations.Nullable Object result) {

                }
            });
        }
    }

    @Override
    public void onCouponCount(String count) {
        // The count is placed into the localized template. The hint shows only if the user hasn't
        // closed it.
        viewDataBinding.coupouNumTv.setText(String.format(ResouceUtils.getString(R.string.order_activity_coupon_num), count));
        if (isCouponHint) {
            viewDataBinding.rlCopouHintsLayout.setVisibility(View.VISIBLE);
        }
    }

    private void adviserCode() {
        UserAdviserStatusBean bean = viewModel.userAdviserStatusBean.getValue();
        if (bean != null) {
            // The dialog opens only once adviser status has loaded and getCompileStatus is true.
            // It is prefilled with the current adviser code.
            if (bean.getCompileStatus()) {
                ConfirmOrderActivity activity = this;
                DialogUtils.setAdviserDialog(this, ResouceUtils.getString(R.string.order_adviser_dialog_title),
                        ResouceUtils.getString(R.string.order_adviser_dialog_cancel), ResouceUtils.getString(R.string.order_adviser_dialog_confirm), (view, value) -> {
                            if (view.getId() == R.id.tv_confirm) {
                                // The input is trimmed first, so a value of only spaces is
                                // rejected as empty.
                                value = value.trim();
                                if (StringUtils.isEmpty(value)) {
                                    ToastUtil.show(activity, "顾问码不能为空");
                                    return;
                                }
                                String finalValue1 = value;
                                // This Handler is made on the main thread when the dialog is
                                // clicked, so the dismiss runs there whatever thread the callback
                                // uses.
                                Handler handler = new Handler();
                                viewModel.distributionAdviserMessageByCode(value, new SimpleResultCallBack<UserAdviserStatusBean>() {
                                    @Override
                                    public void onSuccess(@org.jetbrains.annotations.Nullable UserAdviserStatusBean result) {
                                        // On success the result is marked as compiled with binding
                                        // status 1 and pushed to LiveData, and the observer from
                                        // initData updates adviserCode and the binding. The code
                                        // is then sent again through the other overload.
                                        if (result.code == 0) {
                                            result.setCompileStatus(true);
                                            result.setBindingAdviserStatus(1);
                                            viewModel.userAdviserStatusBean.setValue(result);
                                            viewModel.distributionAdviserMessageByCode(finalValue1);
                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    DialogUtils.alertDialog.dismiss();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        }, bean.getAdviserCode());
            }
        }
    }
}
