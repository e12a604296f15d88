package com.misatra.app.mall.order.customview.orderprogress.enentlistener;

import android.view.View;

/**
 * Receives the tapped step's index. OrderProgressView only acts on index 0.
 */
public interface OrderProgressOnClickListener {
    /**
     * @param type   0 cart    ,1  address   2  payment
     */
    void onItemClicked(View view,int type);
}
