/*
 * Shows a four-step order progress header as a one-row grid with every step up to a given index
 * marked handled. The constructors lead to init, which reads the order_speed attribute, inflates
 * the header into this view, sets up the grid, fills progressVOList and hands it to a new adapter.
 * setSpeed later refills the same list and passes it back. Only a click on the first step acts,
 * opening the shopping cart.
 */
package com.misatra.app.mall.order.customview.orderprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misatra.app.mall.base.customview.RecyclerItemDecoration;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.order.R;
import com.misatra.app.mall.order.customview.orderprogress.adapter.OrderProgressAdapter;
import com.misatra.app.mall.order.customview.orderprogress.bean.OrderProgressVO;
import com.misatra.app.mall.order.databinding.OrderConfirmHeadBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderProgressView extends LinearLayout {
    private Context mContext;
    private OrderProgressAdapter orderProgressAdapter;
    /**
     * The same list instance is reused: updateDate clears and refills it in place, so the adapter
     * always receives this one object.
     */
    private List<OrderProgressVO> progressVOList = new ArrayList<>();
    /**
     * Labels for the four steps in display order; the array index also becomes each
     * OrderProgressVO's position.
     */
    private String[] progressNames = {getResources().getString(R.string.order_progress_cart)
            , getResources().getString(R.string.order_progress_address)
            , getResources().getString(R.string.order_progress_pay_type)
            , getResources().getString(R.string.order_progress_confirm)};

    public OrderProgressView(Context context) {
        this(context, null);
    }

    public OrderProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.order_progrsee);
        // Defaults to 0 when the attribute is absent, so only the first step starts handled.
        int speed = typedArray.getInt(R.styleable.order_progrsee_order_speed, 0);
        typedArray.recycle();
        // Passing true attaches the inflated header directly inside this LinearLayout.
        OrderConfirmHeadBinding orderConfirmHeadBinding = DataBindingUtil.inflate(inflater, R.layout.order_confirm_head, this, true);
        configRecyclerViewHorizontal(context, orderConfirmHeadBinding.orderHandleProgressRecyclerView);
        // Must run before the adapter is built so the first setList already holds all four items.
        updateDate(speed);
        orderProgressAdapter = new OrderProgressAdapter(R.layout.order_item_order_progress, (view, position) -> {
            switch (position) {
                case 0://点击购物车
                    NativeRouterPage.gotoShoppingCart();
                    break;
            }
        });
        orderProgressAdapter.setList(progressVOList);
        orderConfirmHeadBinding.orderHandleProgressRecyclerView.setAdapter(orderProgressAdapter);
    }

    private void updateDate(int speed) {
        progressVOList.clear();
        for (int i = 0; i < 4; i++) {
            // A step is handled when its index is at or below speed: speed 1 gives true, true,
            // false, false; a negative speed marks none and 3 or more marks all.
            progressVOList.add(new OrderProgressVO(progressNames[i], i <= speed, i));
        }
    }

    /**
     * Needs the adapter that init creates, which every constructor path guarantees.
     */
    public void setSpeed(int speed) {
        updateDate(speed);
        orderProgressAdapter.setList(progressVOList);
        invalidate();
    }

    /**
     * 配置横向列表
     */
    private void configRecyclerViewHorizontal(Context context, RecyclerView recyclerView) {
        // A span count of 4 matches the four steps, so they fill a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.addItemDecoration(new RecyclerItemDecoration(0, 0, DensityUtils.dip2px(context, 10), 0, getResources().getColor(R.color.col_fff), 0, 0));//设置 item 间隔
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);//去除渐变阴影
    }
}
