/*
 * Callback for the address-editing screen, which receives an AddressVO through onSave.
 */
package com.misatra.app.mall.order.address.edit;

import com.misatra.app.mall.base.ui.IBaseView;
import com.misatra.app.mall.order.address.bean.AddressVO;

public interface IModifyAddressView extends IBaseView {

    void onSave( AddressVO addressVO);

}
