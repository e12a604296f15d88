/*
 * Callbacks for product rows: three pass the clicked view plus the row's ProdListBean or its
 * discount list, and one passes only the view.
 */
package com.misatra.app.mall.order.confirmorder.eventlistener;

import android.view.View;

import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;

import java.util.List;

public interface ConfirmOrderProductOnClickListener {
//点击编辑图标
    void onUpdateProductCountClicked(View v, ConfirmOrderVO.ProdListBean data);
//点击查看该商品可用的优惠列表
    void onDiscountTipsClicked(View v, List<ConfirmOrderVO.ProdListBean.DiscountsBean> data);
//删除商品
    void onDeleteItemClicked(View v, ConfirmOrderVO.ProdListBean data);

    /**
     * Receives no product data, unlike the three callbacks above.
     */
    void onLogisticsProductCannotUseClicked(View v);

}
