/*
 * Wraps a list of AddressSelectRegin entries in configValue on top of BaseBean, read and written
 * through a plain getter and setter.
 */
package com.misatra.app.mall.order.address.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.List;

public class AddressSelectReginValueBase extends BaseBean {

	private List<AddressSelectRegin> configValue;

	public List<AddressSelectRegin> getConfigValue() {
		return configValue;
	}

	public void setConfigValue(List<AddressSelectRegin> configValue) {
		this.configValue = configValue;
	}
}
