/*
 * Callbacks a page implements to receive the loaded address list, deletions and check
 * confirmations.
 */
package com.misatra.app.mall.order.address.model;

import com.misatra.app.mall.order.address.bean.AddressVO;

import java.util.List;

public interface IAddressListView {

    void onDataLoadFinish(List<AddressVO> addressVOList, boolean isEmpty);

    void onDelAddress();

    void onCheckAddress();

}
