/*
 * Single-method callback that receives the View tapped to empty the cart.
 */
package com.misatra.app.mall.order.tips.enentlistener;

import android.view.View;

public interface EmptyCartOnClickListener {

    void onEmptyCartClicked(View view);

}
