/*
 * View contract that the delivery-mode ViewModel calls with the loaded modes and a checkbox flag,
 * on top of the base view callbacks it also uses for empty and failure states.
 */
package com.misatra.app.mall.order.logistics.model;

import com.misatra.app.mall.base.ui.IBaseView;
import com.misatra.app.mall.order.logistics.bean.LogisticsModeVO;

import java.util.ArrayList;

/**
 * @Description: 配送方式
 */
public interface ILogisticsListView extends IBaseView {

    void onDataLoadFinish(ArrayList<LogisticsModeVO> logisticsModes, boolean isShowCheckbox);
}
