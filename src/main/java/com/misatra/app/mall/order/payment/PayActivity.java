/*
 * Shows the choice of payment methods in a window anchored to the bottom of the screen, as part of
 * the order-confirmation flow. ARouter injects a cart id, a JSON list of methods and a preselected
 * pay type. onCreate parses the list, and onDataLoadFinish at first shows only the ALIPAY_LUX
 * entries, keeping the full list for clickPay to reveal. The adapter callback, or a match with the
 * injected pay type, stores the current choice, and the title bar's confirm button sends it to
 * PaymentViewModel.checkPay. The view model's checkPay() callback then closes the page, and both
 * back routes open the confirm-order page and finish this one.
 */
package com.misatra.app.mall.order.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.net.GsonUtils;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.databinding.OrderActivityPayListBinding;
import com.misatra.app.mall.order.payment.adapter.PaymentMethodAdapter;
import com.misatra.app.mall.order.payment.bean.PaymentMethodVO;
import com.misatra.app.mall.order.payment.model.IPaymentView;
import com.misatra.app.mall.order.payment.model.PaymentViewModel;
import com.misatra.app.mall.order.respository.OrderRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 选择支付方式
 * </p>
 */
@Route(path = "/activityOrder/payList")
public class PayActivity extends MvvmBaseActivity<OrderActivityPayListBinding, PaymentViewModel> implements IPaymentView {

    /**
     * Created in onCreate before any data is loaded into it.
     */
    PaymentMethodAdapter paymentMethodAdapter;
    /**
     * Full parsed list, shown by clickPay; it starts empty so clickPay does nothing before data
     * arrives.
     */
    private List<PaymentMethodVO> payList = new ArrayList<>();
    //选择的付款方式
    private PaymentMethodVO paymentMethodVOs;
    /**
     * These three fields are filled from the route extras by ARouter.inject in onCreate.
     */
    @Autowired
    String cartId;
    /**
     * JSON array of PaymentMethodVO, parsed in onCreate.
     */
    @Autowired
    String paymentList;
    /**
     * paymentMethodId to preselect; when it is empty, nothing is preselected.
     */
    @Autowired
    String payType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the parse below, which reads paymentList.
        ARouter.getInstance().inject(this);
        initView();
        // The adapter must exist before onDataLoadFinish fills it; its callback only records the
        // tapped method, and submission happens from the title bar.
        paymentMethodAdapter = new PaymentMethodAdapter(new PaymentMethodAdapter.SelectPayListener() {
            @Override
            public void onSelectPay(PaymentMethodVO vo) {
                paymentMethodVOs = vo;
            }
        });
        viewDataBinding.payListView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        viewDataBinding.payListView.setNestedScrollingEnabled(false);
        viewDataBinding.payListView.setHasFixedSize(true);
        viewDataBinding.payListView.setFocusable(false);
        viewDataBinding.payListView.setAdapter(paymentMethodAdapter);
        List<PaymentMethodVO> list = GsonUtils.INSTANCE.parserJsonToArrayBeans(paymentList, PaymentMethodVO.class);
        onDataLoadFinish(list);
    }

    @Override
    public void onBackPressed() {
        goBackConfirmOrder();
    }

    @Override
    protected void onBackClick() {
        goBackConfirmOrder();
    }

    /**
     * Shared by the system back key and the title-bar cancel, so either route returns to order
     * confirmation.
     */
    private void goBackConfirmOrder() {
        NativeRouterPage.gotoConfirmOrder();
        finish();
    }

    /**
     * Sends the method to the view model directly, without changing paymentMethodVOs.
     */
    protected void onPaymentSelect(PaymentMethodVO v) {
        viewModel.checkPay(v);
    }

    @Override
    protected int getBindingVariable() {
        // Sets the title bar as a side effect and returns 0 as the binding variable id. The left
        // action logs a cancel event and goes back; the right action logs the chosen method name
        // and calls checkPay.
        viewDataBinding.setTitleBarBean(new TitleBarVO(View.GONE, view -> {
            BuryingPointUtils.onEvent("summaryPage_Click_PayMethodCancel");
            onBackClick();
        }, getString(R.string.order_pay_cancel), View.VISIBLE, getString(R.string.order_pay_list_title), getString(R.string.order_real_name_ok), view -> {
            // With no selection, the event records "ALIPAY_LUX" and no checkPay is sent.
            String payName = PayType.ALIPAY_LUX.name();
            if (paymentMethodVOs != null) {
                payName = paymentMethodVOs.getName();
                viewModel.checkPay(paymentMethodVOs);
            }
            Map<String, String> pointProperty = new HashMap<>();
            pointProperty.put("_paymentMethod", payName);
            BuryingPointUtils.onEvent("summaryPage_Click_PayMethodSubmit", pointProperty);
        }, View.VISIBLE, getResources().getColor(R.color.title_bar_background_color), view -> {
        }, View.GONE, ResouceUtils.getColor(R.color.col_main)));
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_pay_list;
    }

    @Override
    protected void initView() {
        // Makes the window full width with content height, anchored at the bottom with a
        // transparent background, so the page appears as a bottom panel.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.FILL_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    @Override
    protected PaymentViewModel getViewModel() {
        // NewInstanceFactory builds a fresh PaymentViewModel that is not kept in the activity's
        // ViewModelStore; the repository is set before attachUi so the model has it once this view
        // is attached.
        OrderRepository orderRepository = new OrderRepository(this);

        PaymentViewModel model = new ViewModelProvider.NewInstanceFactory().create(PaymentViewModel.class);
        model.orderRepository = orderRepository;
        model.attachUi(this);
        return model;
    }

    @Override
    public void onDataLoadFinish(List<PaymentMethodVO> list) {

        // Collects the ALIPAY_LUX items and stops at the first item whose id equals payType,
        // marking that item selected. Because of the break, items after the match are neither
        // checked nor collected. Example: with [ALIPAY_LUX, ALIPAY, OPTILE_WECHATPAY] and payType
        // "ALIPAY", payLists becomes [ALIPAY_LUX] and ALIPAY is selected but is not among the rows
        // shown.
        int size = list.size();
        List<PaymentMethodVO> payLists = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            PaymentMethodVO paymentMethodVO = list.get(i);
            if (PayType.ALIPAY_LUX.name().equals(paymentMethodVO.paymentMethodId)) {
                payLists.add(paymentMethodVO);
            }

            if (StringUtils.StringIsNotEmpty(payType) && payType.equals(paymentMethodVO.paymentMethodId)) {
                paymentMethodVO.setSelect(true);
                paymentMethodVOs = paymentMethodVO;
                break;
            }
        }
        // When an ALIPAY_LUX entry exists, only those entries are shown at first and the more row
        // stays visible; otherwise the more row is hidden and the whole list is shown. Either way
        // payList keeps the full list for clickPay.
        if (payLists.size() > 0) {
            //如果只有一个支付方式的话整个布局不可点击
            if (size == 1) {
                viewDataBinding.layoutPayMore.setVisibility(View.GONE);
            }
            payList = list;

            paymentMethodAdapter.setList(payLists);
        } else {
            viewDataBinding.layoutPayMore.setVisibility(View.GONE);
            payList = list;

            paymentMethodAdapter.setList(payList);
        }
    }

    @Override
    public void checkPay(String url) {
    }

    /**
     * IPaymentView callback that closes this page.
     */
    @Override
    public void checkPay() {
        finish();
    }

    public void clickPay(View view) {
        // Swaps the adapter to the full list and hides the more row; the event is logged only when
        // there is a list to show.
        if (payList != null && payList.size() > 0) {
            paymentMethodAdapter.setList(payList);
            viewDataBinding.layoutPayMore.setVisibility(View.GONE);
            BuryingPointUtils.onEvent("summaryPage_Click_PaymentMethod_MoreBtn");
        }
    }

    @Override
    protected void initData(Intent intent) {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
