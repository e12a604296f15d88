/*
 * Shows a full-screen, dialog-style page that lists the coupons of a XinGiftBean taken from the
 * launching intent, over a background image. onCreate sets up the window and list in initView,
 * then initData reads the bean, fills the adapter and loads the image with Glide. When the image
 * is ready, a posted task measures the coupon frame and moves loginTypeLayout down to 41% of its
 * height. The view model gets this activity as its ICouponView and a CouponRepositroy, and its
 * receiveCoupon reply is shown as a toast.
 */
package com.misatra.app.mall.commodity.details;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.bean.CouponList;
import com.misatra.app.mall.base.bean.XinGiftBean;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.commodity.details.adapter.CouponListDialogAdapter;
import com.misatra.app.mall.commodity.details.bean.CommodityCouponListBean;
import com.misatra.app.mall.commodity.details.databinding.CommodityCouponDialogBinding;
import com.misatra.app.mall.commodity.details.model.CouponViewModel;
import com.misatra.app.mall.commodity.details.model.ICouponView;
import com.misatra.app.mall.commodity.details.repository.CouponRepositroy;

import java.util.ArrayList;

@Route(path = "/activityCommodity/CouponDialog")
public class CouponDialogActivity extends MvvmBaseActivity<CommodityCouponDialogBinding, CouponViewModel> implements ICouponView {
    public ArrayList<CouponList> couponBeanList = new ArrayList<>();
    private CouponListDialogAdapter couponListDialogAdapter;
    private XinGiftBean xinGiftBean;

    private CouponList data;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initData uses couponListDialogAdapter, which initView
        // creates.
        initView();
        initData(getIntent());
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected CouponViewModel getViewModel() {
        // Calling create on NewInstanceFactory directly gives a new instance each time, outside
        // any ViewModelStore, so it is not kept across recreation.
        CouponViewModel couponViewModel = new ViewModelProvider.NewInstanceFactory().create(CouponViewModel.class);
        couponViewModel.attachUi(this);
        couponViewModel.setCouponRepositroy(new CouponRepositroy(this));
        return couponViewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.commodity_coupon_dialog;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setLayout runs after setAttributes, so the window ends up matching the parent in both
        // width and height, overriding the WRAP_CONTENT height set above.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ViewGroup mViewGroup = (ViewGroup) getWindow().findViewById(android.R.id.content);
        // Immersive mode with a hidden navigation bar is applied to the first child of the content
        // frame.
        mViewGroup.getChildAt(0).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);


        viewDataBinding.recyclerViewCoupon.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        couponListDialogAdapter = new CouponListDialogAdapter(R.layout.commodity_list_dialog_item_coupon);
        viewDataBinding.recyclerViewCoupon.setAdapter(couponListDialogAdapter);

        viewDataBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must be called around finish so the page slides out downward; 0 means the page
                // underneath gets no enter animation.
                overridePendingTransition(0, R.anim.order_slide_out_down);
                finish();
            }
        });
    }

    @Override
    protected void initData(Intent data) {
        // With a null intent nothing is loaded and the list stays empty; with no "xinGiftBean"
        // extra the page closes at once, before touching the adapter.
        if (data != null) {
            xinGiftBean = (XinGiftBean) data.getParcelableExtra("xinGiftBean");
            if (xinGiftBean == null) {
                finish();
                return;
            }
            couponListDialogAdapter.setList(xinGiftBean.getCouponList());
            int[] pix = DensityUtils.getPhoneSize(this);
            // Example: if the first value from getPhoneSize is 1080, bgUrl becomes the package
            // image URL followed by "?x-oss-process=image/resize,w_1080".
            String widthUrl = "?x-oss-process=image/resize,w_" + pix[0];
            String bgUrl = xinGiftBean.getPackageImageUrl() + widthUrl;

            Glide.with(this).load(bgUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide carry on with its normal failure handling.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Posted so the measure runs in a later message on the UI thread, after this
                    // callback returns and imageBg has its drawable.
                    viewDataBinding.flCoupon.post(new Runnable() {
                        @Override
                        public void run() {
                            // A zero UNSPECIFIED spec lets flCoupon take its natural size; for
                            // example, a measured height of 1000 px gives a top margin of
                            // (int)(1000 × 0.41) = 410 px.
                            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            viewDataBinding.flCoupon.measure(w, h);
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewDataBinding.loginTypeLayout.getLayoutParams();
                            layoutParams.topMargin = (int) (viewDataBinding.flCoupon.getMeasuredHeight() * 0.41);
                            viewDataBinding.loginTypeLayout.setLayoutParams(layoutParams);
                        }
                    });
                    // Returning false lets Glide set the drawable into imageBg itself.
                    return false;
                }
            }).into(viewDataBinding.imageBg);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void receiveCoupon(BaseBean receiveBean) {
        int status = receiveBean.code;
        // The server message is shown whatever the status code is.
        ToastUtil.show(this, receiveBean.msg);
    }

    @Override
    public void prodEnshrine(CommodityCouponListBean listBean) {

    }

    private void result() {
        overridePendingTransition(0, R.anim.order_slide_out_down);
        finish();
    }
}
