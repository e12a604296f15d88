/*
 * Shows the payment result screen reached through the route path. On create, ARouter fills the
 * annotated fields from intent extras before initView uses them. initView sets the title bar and
 * the button handlers, registers a payment-result listener that onDestroy removes, logs an
 * analytics event with the order id, and asks the view model to claim coupons for the order. The
 * view model answers through onCheckoutSuccess, which opens a coupon dialog only for a code-0
 * response with a non-empty coupon list. Back presses do nothing, so this screen is left only
 * through its buttons.
 */
package com.misatra.app.mall.order.confirmorder.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cn.misatra.pay.utils.PayListenerUtils;
import com.cn.misatra.pay.utils.PayResultListener;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.bean.enentbus.UpdateCartEvent;
import com.misatra.app.mall.base.config.Constant;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.confirmorder.CheckoutSuccessBean;
import com.misatra.app.mall.order.confirmorder.PayUtils;
import com.misatra.app.mall.order.confirmorder.eventlistener.PayResultOnClicklistener;
import com.misatra.app.mall.order.confirmorder.model.CheckoutSuccessViewModel;
import com.misatra.app.mall.order.confirmorder.model.ICheckoutSuccessView;
import com.misatra.app.mall.order.confirmorder.repository.CheckoutSuccessRepository;
import com.misatra.app.mall.order.databinding.OrderActivityPayResultBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activityOrder/PayResult")
public class PayResultActivity extends MvvmBaseActivity<OrderActivityPayResultBinding, CheckoutSuccessViewModel>
        implements ICheckoutSuccessView {
    private static final String TAG = "PayResultActivity";
    private PayResultListener payResultListener;
    @Autowired
    String redirectUrl;
    /**
     * Callers must put the connector name under exactly this key, "ordpaymentConnectorNameerId";
     * otherwise the field stays null.
     */
    @Autowired(name = "ordpaymentConnectorNameerId")
    String paymentConnectorName;
    @Autowired
    String orderId;
    @Autowired(name = "couponIdList")
    public ArrayList<String> couponIdList;
    @Autowired(name = "productIdList")
    public ArrayList<String> productIdList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, which reads orderId, the id lists, the connector
        // name and redirectUrl; in the reverse order they would all still be null.
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_pay_result;
    }

    @Override
    protected void initView() {
        viewDataBinding.setTitleBarBean(new TitleBarVO(
                View.GONE,
                null,
                getString(R.string.order_pay_result_title),
                "",
                View.GONE,
                getResources().getColor(R.color.title_bar_background_color),
                null,
                0));
        viewDataBinding.setListener(new PayResultOnClicklistener() {
            @Override
            public void onTryAgainClicked() {
                // Retry reuses the injected connector name and redirect URL unchanged.
                PayUtils.gotoPay(PayResultActivity.this, paymentConnectorName, redirectUrl);
            }

            @Override
            public void onGotoCartClicked() {
                NativeRouterPage.gotoShoppingCart();
                // Writes "Summary" to a shared static field after the cart navigation call.
                Constant.show_cart_start_sourcepage = "Summary";
                // Posts a cart update event for any subscribers, then closes this screen.
                EventBus.getDefault().post(new UpdateCartEvent());
                finish();
            }

            @Override
            public void onGotoOrderListClicked() {
                // Opening the order list at index 0 and finishing wait until the tip dialog's
                // callback runs.
                DialogUtils.setDialogTips(PayResultActivity.this,getString(R.string.order_pay_result_tips), "",
                        getString(R.string.order_pay_result_tips_know), false, new DialogUtils.OnDialogTipsListener() {
                            @Override
                            public void onDialogTipsListener(String dialogTips) {
                                NativeRouterPage.gotoMyOrder(0);
                                finish();
                            }
                        });
            }
        });
        payResultListener = new PayResultListener() {
            @Override
            public void onPaySuccess() {
                ToastUtil.show(getApplicationContext(), "支付成功");
            }

            @Override
            public void onPayError() {
                ToastUtil.show(getApplicationContext(), "支付失败");
            }

            @Override
            public void onPayCancel() {
                ToastUtil.show(getApplicationContext(), "支付取消");
            }
        };
        // The listener is held by a singleton built on the application context; onDestroy removes
        // this same instance, so the singleton does not keep the activity after it is gone.
        PayListenerUtils.getInstance(getApplicationContext()).addListener(payResultListener);
        Map<String, String> map = new HashMap<>();
        // orderId is put in as injected, so it is null when the extra was absent.
        map.put("_orderID", orderId);
        BuryingPointUtils.onEvent("show_PaymentPage_Start", map);
        // Both id lists and the order id are passed as injected and may be null.
        viewModel.receiveCouponAfterPaySuccess(couponIdList,productIdList,orderId);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PayListenerUtils.getInstance(getApplicationContext()).removeListener(payResultListener);
    }

    @Override
    protected void initData(Intent intent) {

    }

    @Override
    protected CheckoutSuccessViewModel getViewModel() {
        // NewInstanceFactory builds a new instance on each call, not one held in a ViewModelStore.
        // The UI and repository are attached before it is returned, because initView calls the
        // view model right away.
        CheckoutSuccessViewModel mCheckoutSuccessViewModel = new ViewModelProvider.NewInstanceFactory()
                .create(CheckoutSuccessViewModel.class);
        mCheckoutSuccessViewModel.attachUi(this);
        mCheckoutSuccessViewModel.setCheckoutSuccessRepository(new CheckoutSuccessRepository(this));
        return mCheckoutSuccessViewModel;
    }

    @Override
    public void onCheckoutSuccess(CheckoutSuccessBean checkoutSuccessBean) {
        // A coupon dialog opens only when code is 0 and the coupon package, its list and at least
        // one coupon are present; every other response is ignored.
        if(checkoutSuccessBean.code==0){
            if(checkoutSuccessBean.getCouponPackageInfo()!=null&&checkoutSuccessBean.getCouponPackageInfo().getCouponList()!=null&&checkoutSuccessBean.getCouponPackageInfo().getCouponList().size()>0){
                NativeRouterPage.gotoCouponDialog(checkoutSuccessBean.getCouponPackageInfo());
            }
        }
    }

    /**
     * Leaving super uncalled swallows the back press.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

}
