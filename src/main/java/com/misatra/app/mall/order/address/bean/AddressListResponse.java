package com.misatra.app.mall.order.address.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's delivery addresses (api/order/userAddress).
 */
public class AddressListResponse extends BaseBean {

    private List<AddressVO> addressList;

    /** The addresses; an empty list when the user has none. */
    public List<AddressVO> getAddressList() {
        if (addressList == null) {
            addressList = new ArrayList<>();
        }
        return addressList;
    }
}
