/*
 * Declares one click callback that receives the clicked View.
 */
package com.misatra.app.mall.order.logistics.eventlistenenr;

import android.view.View;

public interface LogisticsOnClickListener {

    /**
     * 绑定View方式
     * @param view
     */
    void logisticsCannotUseTips(View view);
}
