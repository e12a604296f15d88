package com.misatra.app.mall.order.address.bean;

import com.misatra.app.mall.base.bean.BaseBean;

/**
 * The region configuration (customized/config "addressJson"): configValue is the JSON text of the
 * provinces, each with its cities and their districts (a list of {@link AddressSelectRegin}).
 */
public class AddressSelectReginBase extends BaseBean {

    private String configValue;

    public String getConfigValue() {
        return configValue;
    }
}
