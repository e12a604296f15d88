package com.misatra.app.mall.order.logistics.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The delivery and pick-up modes of the older logistics list (addr/deliveryTypeList).
 */
public class LogisticsModeBaseVO extends BaseBean {

    private List<LogisticsModeVO> data;

    /** The modes; empty when the answer has none. */
    public List<LogisticsModeVO> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }
}
