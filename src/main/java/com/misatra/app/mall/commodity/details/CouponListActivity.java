/*
 * Shows a bottom-anchored page listing one product's coupons. ARouter injects productId in
 * onCreate, and initView sets up the window and list. Each onResume asks the view model for the
 * product's coupons; prodEnshrine stores the reply and hands it to the adapter. Tapping a coupon's
 * receive button sends a logged-out user to login, or asks the view model to claim an unclaimed
 * coupon, and receiveCoupon marks it claimed on success. Closing through the icon or the back key
 * returns the list with result code 103.
 */
package com.misatra.app.mall.commodity.details;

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
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.ILoginService;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.commodity.details.adapter.CouponListAdapter;
import com.misatra.app.mall.commodity.details.bean.CommodityCouponListBean;
import com.misatra.app.mall.commodity.details.bean.CouponBean;
import com.misatra.app.mall.commodity.details.databinding.CommodityCouponListBinding;
import com.misatra.app.mall.commodity.details.model.CouponViewModel;
import com.misatra.app.mall.commodity.details.model.ICouponView;
import com.misatra.app.mall.commodity.details.repository.CouponRepositroy;

import java.util.ArrayList;

@Route(path = "/activityCommodity/CouponList")
public class CouponListActivity extends MvvmBaseActivity<CommodityCouponListBinding, CouponViewModel> implements ICouponView {

    @Autowired(name = "productIdCoupon")
    public String productId;

    public ArrayList<CouponBean> couponBeanList;
    private CouponListAdapter couponListAdapter;
    private CouponBean data;
    private int pos;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // productId must be filled before onResume passes it to the view model.
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected CouponViewModel getViewModel() {
        CouponViewModel couponViewModel = new ViewModelProvider.NewInstanceFactory().create(CouponViewModel.class);
        couponViewModel.attachUi(this);
        couponViewModel.setCouponRepositroy(new CouponRepositroy(this));
        return couponViewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.commodity_coupon_list;
    }

    @Override
    public void onBackPressed() {
        // result() sets the result before finishing, so the caller receives the list when back is
        // pressed.
        result();
        super.onBackPressed();
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width with wrapped height, pinned to the bottom of the screen.
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        viewDataBinding.recyclerViewCoupon.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        couponListAdapter = new CouponListAdapter(R.layout.commodity_list_item_coupon);
        viewDataBinding.recyclerViewCoupon.setAdapter(couponListAdapter);

        viewDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                result();
            }
        });

        couponListAdapter.addOnItemChildViewClickListener(R.id.receive, new CouponListAdapter.OnItemChildViewClickListener() {
            @Override
            public void onItemViewClick(int position, Object bean) {
                // data and pos remember the tapped coupon because receiveCoupon gets only the
                // server reply; a second tap before the reply arrives replaces them.
                data = (CouponBean) bean;
                pos = position;
                if (!((ILoginService) ARouter.getInstance().build("/service/login").navigation()).isLogin()) {
                    // The login page is opened with the argument 4, and no claim request is sent.
                    NativeRouterPage.gotoLogin(4);
                    return;
                }
                // Only coupons with receiveStatus 0 send a request; taps on any other status are
                // ignored.
                if (data.receiveStatus == 0) {
                    viewModel.receiveCoupon(data.id);
                }
            }
        });
    }

    @Override
    protected void initData(Intent data) {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void receiveCoupon(BaseBean receiveBean) {
        int status = receiveBean.code;
        // On code 0 the remembered coupon is set to status 1 in the stored list, so later taps on
        // it send nothing; the message is shown either way.
        if (status == 0) {
            data.setReceiveStatus(1);
            couponBeanList.set(pos, data);
            couponListAdapter.notifyDataSetChanged();
        }
        ToastUtil.show(this, receiveBean.msg);
    }

    private void result() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("couponList", couponBeanList);
        // The current list, including any statuses changed here, goes back under "couponList" with
        // result code 103.
        setResult(103, data);
        finish();
    }

    @Override
    public void prodEnshrine(CommodityCouponListBean listBean) {
        // Only a reply with code 0 replaces the stored list and the adapter contents; otherwise
        // the previous list stays.
        if (listBean.code == 0) {
            couponBeanList = (ArrayList<CouponBean>) listBean.getData();
            couponListAdapter.setList(listBean.getData());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is fetched again, for example after returning from the
        // login page.
        viewModel.couponList(productId);
    }
}
