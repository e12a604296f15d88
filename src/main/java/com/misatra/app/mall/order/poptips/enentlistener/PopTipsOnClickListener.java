/*
 * Callback given to each pop-tip item binding, which hands back that row's MsgInfo.
 */
package com.misatra.app.mall.order.poptips.enentlistener;

import com.misatra.app.mall.order.confirmorder.bean.response.ConfirmOrderVO;

public interface PopTipsOnClickListener {

    void onClosePopTipsClicked(ConfirmOrderVO.MsgInfo msgInfo);

}
