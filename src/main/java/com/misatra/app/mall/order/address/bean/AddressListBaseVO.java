/*
 * Carries a list of AddressVO entries in data, on top of the fields BaseBean provides.
 */
package com.misatra.app.mall.order.address.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.List;

/**
 * 地址列表用
 */
public class AddressListBaseVO extends BaseBean {

	private List<AddressVO> data;

	public List<AddressVO> getData() {
		return data;
	}

	public void setData(List<AddressVO> data) {
		this.data = data;
	}
}
